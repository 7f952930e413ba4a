/*
 * Converts dp to pixels with the system density, rounding to nearest: 10dp at density 2.75 gives
 * 28.
 */
package unnamed

import android.content.res.Resources

/**
 * 尺寸换算
 */
object DensityUtil {
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
