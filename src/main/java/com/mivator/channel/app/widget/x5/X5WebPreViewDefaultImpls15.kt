package com.mivator.channel.app.widget.x5

import unnamed.JsCallback

internal object X5WebPreViewDefaultImpls15 : Function2<String?, JsCallback?, Unit> {
    override fun invoke(p1: String?, p2: JsCallback?) {

    }
}
