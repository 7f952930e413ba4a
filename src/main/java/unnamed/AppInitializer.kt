/*
 * Sets up the location, X5 and push SDKs in two steps from a lazy singleton. initialize records
 * privacy consent for the location SDK, and start brings up the X5 core and push.
 */
package unnamed

import cn.jpush.android.api.JPushInterface
import com.amap.api.location.AMapLocationClient
import com.mivator.channel.jlibrary.base.appContext
import com.tencent.smtt.sdk.QbSdk

/**
 * 用户同意隐私协议后再初始化的三方 SDK
 */
class AppInitializer private constructor() {

    //隐私合规：告知 SDK 已展示并同意隐私政策
    fun initialize() {
        AMapLocationClient.updatePrivacyShow(appContext, true, true)
        AMapLocationClient.updatePrivacyAgree(appContext, true)
    }

    //启动 X5 内核和极光推送
    fun start() {
        QbSdk.initX5Environment(appContext, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {}

            // isX5 tells whether the X5 core is in use, and it is only logged.
            override fun onViewInitFinished(isX5: Boolean) {
                Logger.log("X5 init finished, isX5 $isX5")
            }
        })
        JPushInterface.init(appContext)
    }

    companion object {
        val instance: AppInitializer by lazy { AppInitializer() }
    }
}
