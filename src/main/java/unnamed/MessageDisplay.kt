package unnamed

import android.util.Log
import android.view.Gravity
import android.widget.Toast

/**
 * 日志与提示，默认实现可直接使用
 */
interface MessageDisplay {

    fun showLog(msg: String) {
        Logger.log(msg)
    }

    //只打日志，实现类不做额外处理
    fun showLogOnly(msg: String) {
        Logger.log(msg)
    }

    fun showErrLog(msg: String) {
        Log.e("MessageDisplay", msg)
    }

    fun showToast(msg: String, duration: Long = 2000) {
        ToastManager.show(msg, duration)
    }

    fun showCenterToast(msg: String, duration: Long = 2000) {
        Toast.makeText(AppContextHolder.getContext(), msg, if (duration > 2000) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).apply {
            setGravity(Gravity.CENTER, 0, 0)
        }.show()
    }
}
