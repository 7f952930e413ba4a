// Stand-in for AndroidAutoSize (me.jessyan.autosize), not served by the registries here: scales
// density so that the screen is as wide, in dp, as the design. The design width comes from the
// manifest's <meta-data android:name="design_width_in_dp" android:value="..."/> (360 when absent).
package me.jessyan.autosize

import android.app.Activity
import android.content.pm.PackageManager
import android.content.res.Resources
import android.util.DisplayMetrics

object AutoSize {
    private const val DEFAULT_DESIGN_WIDTH_DP = 360

    /** 按设计图宽度换算 density，作用于 activity 与 application 的 DisplayMetrics */
    @JvmStatic
    fun autoConvertDensityOfGlobal(activity: Activity) {
        val app = activity.application
        val designWidth = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            .metaData?.getInt("design_width_in_dp", DEFAULT_DESIGN_WIDTH_DP) ?: DEFAULT_DESIGN_WIDTH_DP
        val system = Resources.getSystem().displayMetrics
        val density = system.widthPixels.toFloat() / designWidth
        val scaledDensity = density * (system.scaledDensity / system.density)
        for (metrics in listOf(activity.resources.displayMetrics, app.resources.displayMetrics)) {
            metrics.density = density
            metrics.scaledDensity = scaledDensity
            metrics.densityDpi = (density * DisplayMetrics.DENSITY_DEFAULT).toInt()
        }
    }
}
