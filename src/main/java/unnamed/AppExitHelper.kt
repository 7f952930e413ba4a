/*
 * Asks every recorded activity to finish, then kills this process immediately.
 */
package unnamed

import android.os.Process

/**
 * 退出应用：结束所有页面并结束进程
 */
object AppExitHelper {
    fun exit() {
        ActivityStack.instance.finishAll()
        Process.killProcess(Process.myPid())
    }
}
