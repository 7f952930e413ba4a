/*
 * Carries a failure's user-facing message, numeric code, log text and cause, built either from a
 * server reply or from an Error kind.
 */
package com.mivator.channel.jlibrary.network

/**
 * 请求失败：服务端的错误信息，或由 Error 映射的本地异常
 */
class AppException : Exception {

    var errorMsg: String
    var errCode: Int
    var errorLog: String?
    var throwable: Throwable? = null

    constructor(errCode: Int, error: String?, errorLog: String? = "", throwable: Throwable? = null) : super(error) {
        this.errorMsg = error ?: "请求失败，请稍后再试"
        this.errCode = errCode
        // Example: AppException(500, null, null) sets both errorMsg and errorLog to the default
        // text.
        this.errorLog = errorLog ?: this.errorMsg
        this.throwable = throwable
    }

    constructor(error: Error, e: Throwable?) : super(error.message, e) {
        errCode = error.code
        errorMsg = error.message
        errorLog = e?.message
        throwable = e
    }

    override fun toString(): String = "AppException(errCode=$errCode, errorMsg=$errorMsg, errorLog=$errorLog)"
}
