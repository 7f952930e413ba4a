/*
 * Default logging and toast methods for implementers to inherit; only error logs bypass the debug
 * switch.
 */
package unnamed

import android.util.Log

/**
 * 日志与提示，默认实现可直接使用
 */
interface MessageDisplay {

    fun showLog(msg: String) {
        Logger.log(msg)
    }

    fun showErrLog(msg: String) {
        Log.e("MessageDisplay", msg)
    }

    fun showToast(msg: String, duration: Long = 2000) {
        ToastManager.show(msg, duration)
    }
}
