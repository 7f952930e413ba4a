// Stand-in for the JPush client (cn.jpush), which no registry here serves. It keeps the push state
// of this device in SharedPreferences (file "jpush_stand_in"): the registration id (made on the
// first init), whether push is stopped, and the badge number. init hands the registration id to the
// app's receiver with a "register" broadcast (format: see JPushMessageReceiver).
package cn.jpush.android.api

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import cn.jpush.android.service.JPushMessageReceiver
import java.util.UUID

object JPushInterface {
    private const val SP_NAME = "jpush_stand_in"
    private const val KEY_REGISTRATION_ID = "registration_id"
    private const val KEY_STOPPED = "push_stopped"
    private const val KEY_BADGE = "badge"

    private fun sp(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    /** 注册本机：首次生成 registration id，然后通过广播交给接收器的 onRegister */
    @JvmStatic
    fun init(context: Context) {
        var id = getRegistrationID(context)
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString().replace("-", "")
            sp(context).edit().putString(KEY_REGISTRATION_ID, id).apply()
        }
        context.sendBroadcast(
            Intent(JPushMessageReceiver.ACTION).setPackage(context.packageName)
                .putExtra(JPushMessageReceiver.EXTRA_EVENT, JPushMessageReceiver.EVENT_REGISTER)
                .putExtra(JPushMessageReceiver.EXTRA_REGISTRATION_ID, id)
        )
    }

    /** "" until init has registered the device */
    @JvmStatic
    fun getRegistrationID(context: Context): String = sp(context).getString(KEY_REGISTRATION_ID, "") ?: ""

    @JvmStatic
    fun stopPush(context: Context) = sp(context).edit().putBoolean(KEY_STOPPED, true).apply()

    @JvmStatic
    fun resumePush(context: Context) = sp(context).edit().putBoolean(KEY_STOPPED, false).apply()

    @JvmStatic
    fun isPushStopped(context: Context): Boolean = sp(context).getBoolean(KEY_STOPPED, false)

    /**
     * This stub only stores the number, while JPush's setBadgeNumber also sets the launcher badge
     * of the app on the devices it supports.
     */
    @JvmStatic
    fun setBadgeNumber(context: Context, num: Int) = sp(context).edit().putInt(KEY_BADGE, num).apply()
}
