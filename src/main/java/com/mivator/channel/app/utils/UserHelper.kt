/*
 * Keeps the signed-in user's session in the ConfigCacheUtil preference store and tears it down on
 * logout. userToken and userType are cached in memory: they load from the store on first read
 * while empty, and every set writes through. logout unbinds push when a token exists, stops
 * location updates and cancels notifications. Then, 500 ms later on the UI thread, it clears the
 * stored user data and sends the user to login if the current screen is the launcher or a web
 * page.
 */
package com.mivator.channel.app.utils

import androidx.core.app.NotificationManagerCompat
import cn.jpush.android.ups.JPushUPSManager
import com.blankj.utilcode.util.ThreadUtils
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.data.model.request.RequestPushViewModel
import com.mivator.channel.app.ui.activity.basic.LauncherActivity
import com.mivator.channel.app.ui.activity.login.model.RequestLoginViewModel
import com.mivator.channel.app.ui.activity.x5.X5WebActivity
import com.mivator.channel.app.ui.activity.x5.X5WebDemoActivity
import com.mivator.channel.app.utils.common.AMapLocationHelper
import com.mivator.channel.jlibrary.base.appContext
import com.mivator.channel.jlibrary.utils.data.SpUtil
import unnamed.ActivityStack
import unnamed.DebugConfig
import unnamed.MessageDisplay

object UserHelper : MessageDisplay {

    private val requestViewModel = RequestLoginViewModel()

    /**
     * An empty value is never treated as cached, so while the token is empty each read goes back
     * to the store.
     */
    var userToken: String = ""
        get() {
            if (field.isNotEmpty()) {
                return field
            } else {
                field = ConfigCacheUtil.spUtil.getString("userToken")
                return field
            }
        }
        set(value) {
            field = value
            ConfigCacheUtil.spUtil.put("userToken", value)
        }

    var userType: String = ""
        get() {
            if (field.isNotEmpty()) {
                return field
            } else {
                field = ConfigCacheUtil.spUtil.getString("userType")
                return field
            }
        }
        set(value) {
            field = value
            ConfigCacheUtil.spUtil.put("userType", value)
        }

    fun setUserAccount(userAccount: String) {
        ConfigCacheUtil.spUtil.put("userAccount", userAccount)
    }

    fun getCurrentAccount(): String? = ConfigCacheUtil.spUtil.getString("userAccount")

    fun setUserPhone(userPhone: String) {
        ConfigCacheUtil.spUtil.put("userPhone", userPhone)
    }

    fun logout() {
        val pushViewModel = RequestPushViewModel()
        // Unbinding is only attempted while a token exists, because without one there is no
        // session to unbind.
        if (userToken.isNotEmpty()) {
            pushViewModel.pushUnBind {

            }
        }
        // 停止定位服务
        AMapLocationHelper.stop()
        NotificationManagerCompat.from(appContext)
            .cancelAll()
        // The wipe and redirect wait 500 ms, so the unbind request above is started while the
        // token is still stored.
        ThreadUtils.runOnUiThreadDelayed({
            // 延迟清空用户信息并返回到登录页
            logoutAndRedirect()
        }, 500)
    }

    fun clearUserInfo() {
        // The setter also writes the empty token to the store, so later reads stay empty.
        userToken = ""
        setUserAccount("")
        setUserPhone("")
        // 清空用户存储文件
        ConfigCacheUtil.spUtil.clear(SpUtil.SpFileNameEnum.SP_FILE_NAME_USER)
        // Turning push off runs asynchronously, and its result is only logged.
        JPushUPSManager.turnOffPush(appContext) {
            showLog("JPush turnOffPush result = $it")
        }
    }

    fun logoutAndRedirect() {
        // 清空用户信息
        clearUserInfo()

        // 当前页面为启动页或网页时跳转登录页
        if (ActivityStack.instance.currentActivity() != null &&
            (ActivityStack.instance.currentActivity() is LauncherActivity ||
                    ActivityStack.instance.currentActivity() is X5WebActivity ||
                    ActivityStack.instance.currentActivity() is X5WebDemoActivity)
        ) {
            // Only the launcher and the two web activities trigger a redirect. Any other current
            // screen stays open with the user data already cleared.
            NavigationUtil.redirectToLogin(ActivityStack.instance.currentActivity()!!)
        }
    }
}
