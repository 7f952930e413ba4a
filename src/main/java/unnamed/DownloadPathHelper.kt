/*
 * Builds file paths for downloads. Private ones go in the app's external Downloads directory, or
 * in a download folder under internal files when that is unavailable. Public ones go in the shared
 * Downloads directory.
 */
package unnamed

import android.os.Environment
import com.mivator.channel.jlibrary.base.appContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 下载路径：安装包放应用私有下载目录，H5 下载的文件放公共下载目录
 */
object DownloadPathHelper {

    //今天的日期，如 2024-06-01
    fun getNowDate(): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

    fun getDownloadDir(): String =
        (appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(appContext.filesDir, "download")).path

    //安装包文件名
    fun getFileName(): String = "${appContext.packageName}.apk"

    /**
     * The package name plus .apk, placed inside getDownloadDir().
     */
    fun getApkPath(): String = getDownloadPath(getFileName())

    fun getDownloadPath(fileName: String): String = File(getDownloadDir(), fileName).path

    fun getPublicDownloadPath(fileName: String): String =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName).path
}
