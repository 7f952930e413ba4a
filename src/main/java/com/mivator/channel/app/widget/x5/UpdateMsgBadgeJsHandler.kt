/*
 * Posts a HomeMsgReloadEventModel on EVENT_HOME_MSG_RELOAD and returns success JSON; the tab value
 * sent depends only on whether the argument has a non-negative tabCount.
 */
package com.mivator.channel.app.widget.x5

import com.mivator.channel.app.app.network.JsonParams
import com.mivator.channel.app.data.model.HomeMsgReloadEventModel
import com.jeremyliao.liveeventbus.LiveEventBus
import org.json.JSONObject

internal object UpdateMsgBadgeJsHandler : Function1<String?, String?> {
    override fun invoke(json: String?): String? {
        var tab = 3
        try {
            val jsonObj = JSONObject(json.orEmpty())
            val tabCount = jsonObj.optInt("tabCount", -1)
            // Example: {"tabCount":0} sends 400, while a missing or negative tabCount, or
            // unparsable input, keeps 3.
            if (tabCount >= 0) {
                tab = 400
            }
        }catch (e:Exception){}
        LiveEventBus.get<HomeMsgReloadEventModel>("EVENT_HOME_MSG_RELOAD").post(HomeMsgReloadEventModel(tab))
        return JsonParams.createSuccessParams().toJsonString()
    }
}
