package com.mivator.channel.app.widget.x5

import unnamed.JsCallback

internal class X5WebPreViewDefaultImpls14_1(
    private val `$view`: X5WebPreView,
    private val `$data`: String,
    private val `$callback`: JsCallback
) : Function0<Unit> {
    override fun invoke() {
        `$view`.downloadResult(`$data`, `$callback`)
    }
}
