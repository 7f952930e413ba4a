/*
 * Exposes the current app's package id and version by wrapping appContext; every instance read
 * builds a new wrapper, and each getter queries PackageManager again.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.core.content.pm.PackageInfoCompat
import com.mivator.channel.jlibrary.base.appContext

/**
 * 应用 Context 及包名、版本信息
 */
class AppProvider private constructor(base: Context) : ContextWrapper(base) {

    val applicationId: String get() = packageName

    val versionName: String get() = packageManager.getPackageInfo(packageName, 0).versionName ?: ""

    val versionCode: Int
        get() = PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0)).toInt()

    companion object {
        val instance: AppProvider get() = AppProvider(appContext)
    }
}
