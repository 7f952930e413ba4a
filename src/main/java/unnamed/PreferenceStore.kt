/*
 * Reads and writes longs in a private preferences file named libpermission. A null context reads
 * the default and writes nothing.
 */
package unnamed

import android.content.Context

/**
 * 权限模块的本地存储
 */
object PreferenceStore {
    private const val FILE_NAME = "libpermission"

    fun getLong(context: Context?, key: String?, defValue: Long): Long =
        context?.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)?.getLong(key, defValue) ?: defValue

    fun putLong(context: Context?, key: String?, value: Long) {
        // apply saves asynchronously.
        context?.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)?.edit()?.putLong(key, value)?.apply()
    }
}
