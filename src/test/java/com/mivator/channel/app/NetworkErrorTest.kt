/*
 * Checks how request turns failures into AppException, with failure running one call on a
 * MainViewModel and returning what reaches the error callback. A server error keeps its code and
 * message. An AppException thrown by the block comes back unchanged. Each other thrown exception
 * maps to the code and message of an Error entry. With TestBackend stopped, asking for a code on
 * the login screen must toast the network error message.
 */
package com.mivator.channel.app

import com.google.gson.JsonSyntaxException
import com.mivator.channel.app.AppSteps.click
import com.mivator.channel.app.AppSteps.openLogin
import com.mivator.channel.app.AppSteps.toastText
import com.mivator.channel.app.AppSteps.type
import com.mivator.channel.app.AppSteps.waitUntil
import com.mivator.channel.app.app.network.JsonParams
import com.mivator.channel.app.app.network.apiService
import com.mivator.channel.app.ui.activity.MainViewModel
import com.mivator.channel.jlibrary.ext.request
import com.mivator.channel.jlibrary.network.AppException
import com.mivator.channel.jlibrary.network.Error
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BaseResponse
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException

/** How a failed call becomes the error a screen shows (request -> NetworkExceptionMapper -> AppException). */
@RunWith(RobolectricTestRunner::class)
class NetworkErrorTest {

    private val viewModel = MainViewModel()

    /**
     * Passes block to request with an empty success handler and polls until the error handler has
     * stored the AppException; a call that succeeds never sets error, so the wait ends only when
     * the call fails.
     */
    private fun <T> failure(block: suspend () -> BaseResponse<T>): AppException {
        var error: AppException? = null
        viewModel.request(block, { }, { error = it })
        waitUntil("error") { error != null }
        return error!!
    }

    @Test
    fun failedCallsBecomeTheErrorShown() {
        TestBackend.start()
        // 服务端的错误：code 与 busMessage 原样带出
        failure { apiService.userInfo(JsonParams.createEmptyParams()) }.let {
            assertEquals(401, it.errCode)
            assertEquals("登录已失效，请重新登录", it.errorMsg)
        }
        val thrown = AppException(9, "已是 AppException")
        // The AppException must come back as it was thrown, not wrapped in another one.
        assertEquals(thrown, failure<Any> { throw thrown })
        // Both a timeout and an unknown host are expected as TIMEOUT_ERROR; the exception's
        // toString labels a failing case in the assertion message.
        for ((e, kind) in listOf(
            SocketTimeoutException() to Error.TIMEOUT_ERROR, UnknownHostException() to Error.TIMEOUT_ERROR,
            JsonSyntaxException("bad json") to Error.PARSE_ERROR, SSLHandshakeException("cert") to Error.SSL_ERROR,
            IllegalStateException() to Error.UNKNOWN
        )) {
            val error = failure<Any> { throw e }
            assertEquals(e.toString(), kind.code, error.errCode)
            assertEquals(kind.message, error.errorMsg)
        }

        // 没有连接：登录页提示网络错误
        TestBackend.stop()
        try {
            val login = openLogin()
            login.type(R.id.et_login_account, "13800000001")
            login.click(R.id.tv_get_code)
            // With no connection the mapped error is NETWORK_ERROR, and its message is what the
            // toast shows.
            waitUntil("network error toast") { toastText() == Error.NETWORK_ERROR.message }
        } finally {
            TestBackend.start()
        }
    }
}
