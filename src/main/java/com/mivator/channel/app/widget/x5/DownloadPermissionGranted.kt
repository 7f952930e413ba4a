/*
 * When invoked, hands the stored download data and JS callback to the view's downloadResult.
 */
package com.mivator.channel.app.widget.x5

import unnamed.JsCallback

internal class DownloadPermissionGranted(
    private val view: X5WebPreView,
    private val data: String,
    private val callback: JsCallback
) : Function0<Unit> {
    override fun invoke() {
        view.downloadResult(data, callback)
    }
}
