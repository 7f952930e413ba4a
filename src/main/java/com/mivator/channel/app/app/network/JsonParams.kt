/*
 * A string-keyed map that the companion helpers fill, then encode to JSON with ConfigCacheUtil's
 * shared Gson; toRequestBody wraps that text as a UTF-8 application/json body for ApiService
 * calls.
 */
package com.mivator.channel.app.app.network

import android.os.Build
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.DebugConfig

/**
 * JSON 参数：既可作请求体，也可转成字符串回给 H5
 */
class JsonParams : HashMap<String, Any?>() {

    companion object {
        fun createEmptyParams() = JsonParams()

        fun createSuccessParams() = JsonParams().apply { put("result", "success") }

        // 设备信息与极光 registrationId
        fun createDeviceParams() = JsonParams().apply {
            put("deviceType", "android")
            put("deviceModel", Build.MODEL)
            put("registrationId", DebugConfig.Routes.getRegistrationId())
        }

        // 系统信息，版本号由调用方补充
        fun createAppParams() = JsonParams().apply {
            put("platform", "android")
            put("osVersion", Build.VERSION.RELEASE)
        }
    }

    /**
     * Gson writes the map as a JSON object, e.g. createSuccessParams gives {"result":"success"};
     * entries whose value is null are dropped because the shared Gson is built without
     * serializeNulls.
     */
    fun toJsonString(): String = ConfigCacheUtil.getGson().toJson(this)

    fun toRequestBody(): RequestBody = toJsonString().toRequestBody("application/json; charset=utf-8".toMediaType())
}
