/*
 * Invoking it has no effect, so this outcome is simply ignored.
 */
package com.mivator.channel.app.widget.x5

internal object DownloadPermissionDenied : Function0<Unit> {
    override fun invoke() {

    }
}
