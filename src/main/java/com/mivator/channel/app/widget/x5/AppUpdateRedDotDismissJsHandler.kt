/*
 * Ignores its argument, posts true on the EVENT_MINE_RED_DOT_DISMISS event channel for any
 * observer, and returns the success JSON string.
 */
package com.mivator.channel.app.widget.x5

import com.mivator.channel.app.app.network.JsonParams
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * @Description : 关闭消息未读小红点
 */
internal object AppUpdateRedDotDismissJsHandler : Function1<String?, String?> {
    override fun invoke(json: String?): String? {
        LiveEventBus.get<Boolean>("EVENT_MINE_RED_DOT_DISMISS").post(true)
        return JsonParams.createSuccessParams().toJsonString()
    }
}
