/*
 * Stops location updates through AMapLocationHelper; both data and callback are ignored, so
 * nothing is reported back.
 */
package com.mivator.channel.app.widget.x5

import com.mivator.channel.app.utils.common.AMapLocationHelper
import unnamed.JsCallback

/**
 * @Description : 停止获取定位
 */
internal object StopLocationJsHandler: Function2<String?, JsCallback?, Unit> {
    override fun invoke(data: String?, callback: JsCallback?) {
        AMapLocationHelper.stop()
    }
}
