package com.mivator.channel.app.widget.x5

/**
 * Invoking it has no effect, so this callback is ignored.
 */
internal object PushBindCallback : Function0<Unit> {
    override fun invoke() {

    }
}
