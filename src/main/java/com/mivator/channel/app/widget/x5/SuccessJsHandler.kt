/*
 * Ignores its argument and always returns the standard success JSON string.
 */
package com.mivator.channel.app.widget.x5

import com.mivator.channel.app.app.network.JsonParams

internal object SuccessJsHandler : Function1<String?, String?> {
    override fun invoke(json: String?): String? {
        return JsonParams.createSuccessParams().toJsonString()
    }
}
