/*
 * Logs the user out through UserHelper whatever the argument holds and returns the success JSON
 * string.
 */
package com.mivator.channel.app.widget.x5

import com.mivator.channel.app.app.network.JsonParams
import com.mivator.channel.app.utils.UserHelper
import org.json.JSONObject

/**
 * @Description : 账号登出
 */
internal object LogoutJsHandler : Function1<String?, String?> {
    override fun invoke(json: String?): String? {
        try {
            val jsonObj = JSONObject(json.orEmpty())
            val autoRelogin = jsonObj.optBoolean("tokenExpire", false)
        }catch (e:Exception){}
        UserHelper.logout()
        return JsonParams.createSuccessParams().toJsonString()
    }
}
