package com.mivator.channel.app.widget.x5

/**
 * Invoking it has no effect, and the boolean it gets is ignored.
 */
internal object RiderPositionCallback : Function1<Boolean, Unit> {
    override fun invoke(b: Boolean) {

    }
}
