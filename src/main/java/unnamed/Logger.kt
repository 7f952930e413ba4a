/*
 * Debug logs depend on DebugConfig's switch; info logs are always written under the tag Logger.
 */
package unnamed

import android.util.Log

/**
 * 日志，调试日志只在 DebugConfig 开启时输出
 */
object Logger {
    private const val TAG = "Logger"

    fun log(msg: String, tag: String = TAG) {
        if (DebugConfig.isDebugLogEnabled()) Log.d(tag, msg)
    }

    fun info(msg: String) {
        Log.i(TAG, msg)
    }
}
