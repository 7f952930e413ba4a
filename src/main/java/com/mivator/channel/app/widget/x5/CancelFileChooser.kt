/*
 * Reports a cancelled file pick by passing null to the file chooser callback, when there is one.
 */
package com.mivator.channel.app.widget.x5

import android.net.Uri
import com.tencent.smtt.sdk.ValueCallback

internal class CancelFileChooser(
    private val callback: ValueCallback<Array<Uri?>?>?
) : Function0<Unit> {
    override fun invoke() {
        callback?.onReceiveValue(null)
    }
}
