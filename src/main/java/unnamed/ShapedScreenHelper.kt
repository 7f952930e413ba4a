/*
 * Lets a window draw into the display cutout on short edges; it does nothing below Android P.
 */
package unnamed

import android.app.Activity
import android.os.Build
import android.view.WindowManager

/**
 * 异形屏（刘海屏）适配：内容可延伸到刘海区域
 */
class ShapedScreenHelper private constructor() {

    fun adapt(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attributes = activity.window.attributes
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            // The attributes are assigned back so that the window applies the changed mode.
            activity.window.attributes = attributes
        }
    }

    companion object {
        private val instance = ShapedScreenHelper()

        fun getInstance() = instance
    }
}
