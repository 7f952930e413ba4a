/*
 * Ignores its argument and returns JSON holding only UserHelper's current token, built from a bare
 * JsonParams rather than createSuccessParams.
 */
package com.mivator.channel.app.widget.x5

import com.mivator.channel.app.app.network.JsonParams
import com.mivator.channel.app.utils.UserHelper

/**
 * @Description : 获取token
 */
internal object LoginTokenJsHandler : Function1<String?, String?> {
    override fun invoke(json: String?): String? {
        val params = JsonParams().apply {
            put("token", UserHelper.userToken)
        }
        return params.toJsonString()
    }
}
