/*
 * Installs a click listener that runs action only when at least interval milliseconds have passed
 * since the last accepted click.
 */
package unnamed

import android.view.View

/**
 * 防重复点击：interval 毫秒内只响应一次
 */
fun View.clickNoRepeat(interval: Long = 500, action: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= interval) {
            lastClickTime = now
            action(it)
        }
    }
}
