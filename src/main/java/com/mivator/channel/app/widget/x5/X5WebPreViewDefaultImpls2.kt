package com.mivator.channel.app.widget.x5

internal object X5WebPreViewDefaultImpls2 : Function0<Unit> {
    override fun invoke() {

    }
}
