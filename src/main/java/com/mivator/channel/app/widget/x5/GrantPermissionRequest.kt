/*
 * Grants a web page permission request every resource it asked for; a null request is skipped.
 */
package com.mivator.channel.app.widget.x5

import com.tencent.smtt.export.external.interfaces.PermissionRequest

internal class GrantPermissionRequest(
    private val request: PermissionRequest?
) : Function0<Unit> {
    override fun invoke() {
        request?.grant(request.resources)
    }
}
