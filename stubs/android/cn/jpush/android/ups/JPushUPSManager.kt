// Stand-in for the JPush client (cn.jpush), which no registry here serves: turns push on or off in
// the stand-in's JPushInterface state and answers the callback on the main thread with a
// TokenResult. Turning on registers the device first when it has no registration id yet.
package cn.jpush.android.ups

import android.content.Context
import android.os.Handler
import android.os.Looper
import cn.jpush.android.api.JPushInterface

object JPushUPSManager {
    @JvmStatic
    fun turnOnPush(context: Context, callback: UPSTurnCallBack) {
        JPushInterface.resumePush(context)
        if (JPushInterface.getRegistrationID(context).isEmpty()) JPushInterface.init(context)
        answer(context, callback)
    }

    @JvmStatic
    fun turnOffPush(context: Context, callback: UPSTurnCallBack) {
        JPushInterface.stopPush(context)
        answer(context, callback)
    }

    private fun answer(context: Context, callback: UPSTurnCallBack) {
        val result = TokenResult(JPushInterface.getRegistrationID(context), 0)
        Handler(Looper.getMainLooper()).post { callback.onResult(result) }
    }
}
