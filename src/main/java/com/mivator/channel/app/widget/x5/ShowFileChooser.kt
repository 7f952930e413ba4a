/*
 * When invoked, hands the chooser callback and its parameters to the view's startShoot, which
 * decides how the URIs are delivered.
 */
package com.mivator.channel.app.widget.x5

import android.net.Uri
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient

internal class ShowFileChooser(
    private val view: X5WebPreView,
    private val callback: ValueCallback<Array<Uri>>?,
    private val params: WebChromeClient.FileChooserParams
) : Function0<Unit> {
    override fun invoke() {
        view.startShoot(callback, params)
    }
}
