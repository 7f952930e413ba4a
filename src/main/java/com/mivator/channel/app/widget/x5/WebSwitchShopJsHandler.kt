/*
 * Invoking it has no effect, and both data and callback are ignored.
 */
package com.mivator.channel.app.widget.x5

import unnamed.JsCallback

internal object WebSwitchShopJsHandler : Function2<String?, JsCallback?, Unit> {
    override fun invoke(data: String?, callback: JsCallback?) {

    }
}
