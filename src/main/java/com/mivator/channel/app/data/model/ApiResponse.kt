/*
 * Wraps a response envelope of status code, message, business code and message, and an optional
 * payload, exposing each through BaseResponse overrides.
 */
package com.mivator.channel.app.data.model

import unnamed.BaseResponse

data class ApiResponse<T>(
    val code: Int,
    val message: String,
    val busCode: String,
    val busMessage: String,
    val data: T?
) : BaseResponse<T>() {

    override fun getResponseData(): T? = data

    override fun isSucces(): Boolean {
        // Both checks must pass: code 200 with busCode "0" is not a success, even when data is
        // present.
        return code == 200 && busCode == "1"
    }

    override fun getResponseCode(): Int = code

    override fun getResponseMsg(): String = message

    override fun getResponseBusCode(): String = busCode

    override fun getResponseBusMsg(): String = busMessage
}
