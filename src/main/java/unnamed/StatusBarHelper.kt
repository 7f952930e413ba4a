/*
 * Makes the status bar transparent with the layout drawn under it, and can switch to dark status
 * icons.
 */
package unnamed

import android.app.Activity
import android.graphics.Color
import android.view.View

/**
 * 沉浸式状态栏
 */
object StatusBarHelper {

    //透明状态栏，内容延伸到状态栏下
    fun init(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        // Assignment replaces all visibility flags, so call init before applyDarkMode, which ORs
        // its flag in.
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    //状态栏深色文字图标
    fun applyDarkMode(activity: Activity) {
        val decorView = activity.window.decorView
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
