package com.mivator.channel.app.widget.x5

import com.mivator.channel.app.app.network.JsonParams
import unnamed.AppProvider
import unnamed.put

/**
 * @Description : 获取APP版本信息
 */
internal object X5WebPreViewDefaultImpls9 : Function1<String?, String?> {
    override fun invoke(json: String?): String? {
        val params = JsonParams.createAppParams().apply {
            AppProvider.let {
                put("versionName", it.getAppInfo().versionName)
                put("versionCode", it.getAppInfo().versionCode)
                put("applicationId", it.getAppInfo().applicationId)
            }
        }
        return params.toJsonString()
    }
}
