/*
 * Returns app-level JSON holding versionName, versionCode and applicationId, read from the package
 * manager on each call; the argument is ignored.
 */
package com.mivator.channel.app.widget.x5

import com.mivator.channel.app.app.network.JsonParams
import unnamed.AppProvider

/**
 * @Description : 获取APP版本信息
 */
internal object AppVersionInfoJsHandler : Function1<String?, String?> {
    override fun invoke(json: String?): String? {
        val params = JsonParams.createAppParams().apply {
            // Each AppProvider.instance read builds a new wrapper, so one is taken and reused for
            // all three fields.
            AppProvider.instance.let {
                put("versionName", it.versionName)
                put("versionCode", it.versionCode)
                put("applicationId", it.applicationId)
            }
        }
        return params.toJsonString()
    }
}
