/*
 * Registers and removes this device with the server for push delivery, using the request helper
 * inherited through the update view model and logging each outcome. Both requests run without a
 * loading indicator.
 */
package com.mivator.channel.app.data.model.request

import android.text.TextUtils
import com.mivator.channel.app.app.network.JsonParams
import com.mivator.channel.app.app.network.apiService
import com.mivator.channel.jlibrary.ext.request
import unnamed.DebugConfig
import unnamed.Logger

open class RequestPushViewModel : RequestAppUpdateViewModel() {
    //极光绑定
    fun pushBind(callback:()->Unit) {
        val deviceId = DebugConfig.Routes.getRegistrationId()
        // Without a stored registration id no request is sent and the callback is not called.
        if(TextUtils.isEmpty(deviceId)) return
        request({
            apiService.bindPush(JsonParams.createDeviceParams().toRequestBody())
        },{
            Logger.log("pushBind success $it")
            callback()
        },{
            Logger.log("pushBind fail $it")
        }, false)
    }

    //极光解绑
    fun pushUnBind(callback:(result: Boolean)->Unit) {
        request({
            apiService.unbindPush(JsonParams.createDeviceParams().toRequestBody())
        },{
            Logger.log("pushUnBind success $it")
            callback(true)
        },{
            Logger.log("pushUnBind fail $it")
            // A failed unbind is reported to the caller as false, whereas a failed bind is only
            // logged.
            callback(false)
        }, false)
    }
}
