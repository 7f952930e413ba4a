/*
 * Grants geolocation to the stored origin: true allows access, and false means the choice is not
 * retained.
 */
package com.mivator.channel.app.widget.x5

import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback

internal class GrantGeolocationPrompt(
    private val callback: GeolocationPermissionsCallback,
    private val origin: String
) : Function0<Unit> {
    override fun invoke() {
        callback.invoke(origin, true, false)
    }
}
