/*
 * Listens to global layouts of the decor view and compares the visible frame with the root height
 * to infer the keyboard height.
 */
package unnamed

import android.app.Activity
import android.graphics.Rect

/**
 * 软键盘弹出/收起监听，回调键盘高度（收起为 0）
 */
object SoftInputHelper {
    fun setOnSoftInputChangedListener(activity: Activity, listener: (height: Int) -> Unit) {
        val decorView = activity.window.decorView
        var lastHeight = 0
        decorView.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            decorView.getWindowVisibleDisplayFrame(rect)
            // 可见区域底部以下超过屏幕 1/5 视为键盘
            val height = (decorView.rootView.height - rect.bottom).let { if (it > decorView.rootView.height / 5) it else 0 }
            // Only changes are reported, and the listener is never removed.
            if (height != lastHeight) {
                lastHeight = height
                listener(height)
            }
        }
    }
}
