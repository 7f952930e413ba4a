package com.mivator.channel.app.widget.x5

internal object X5WebPreViewDefaultImpls28LocationSuccess : Function1<Boolean, Unit> {
    override fun invoke(b: Boolean) {

    }
}
