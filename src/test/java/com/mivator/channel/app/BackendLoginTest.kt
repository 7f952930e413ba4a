/*
 * Logs in through the app's login view model against the test backend. It sends an SMS code and
 * reads back the code the backend recorded. It then tries a code that is sure to be wrong and
 * after that the right one. The wrong try must report false, show the server's message as a toast
 * and leave the stored token alone. The right try must store a new, non-empty token and the
 * distributor user info from the server.
 */
package com.mivator.channel.app

import backend.BackendServer
import com.mivator.channel.app.AppSteps.toastText
import com.mivator.channel.app.AppSteps.waitUntil
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.ui.activity.login.model.RequestLoginViewModel
import com.mivator.channel.app.utils.UserHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server's login rules as the app's network layer meets them (RequestLoginViewModel over ApiService). */
@RunWith(RobolectricTestRunner::class)
class BackendLoginTest {

    @Test
    fun wrongCodeGivesServerMessagePrintedCodeGivesTokenAndUser() {
        TestBackend.start()
        val phone = "13800000002"
        val viewModel = RequestLoginViewModel()
        var answer: Int? = null
        viewModel.sendCode(phone) { answer = it }
        waitUntil("code sent") { answer != null }
        val code = BackendServer.lastCode(phone)!!
        val before = UserHelper.userToken

        var ok: Boolean? = null
        // If the real code is 123456, the attempt uses 654321 instead, so this attempt is always
        // wrong.
        viewModel.loginBySms(phone, if (code == "123456") "654321" else "123456") { ok = it }
        waitUntil("login refused") { ok != null }
        assertFalse(ok!!)
        assertEquals("验证码错误", toastText())
        // A token may already be stored, so it is compared with its value from before the attempt
        // instead of with empty.
        assertEquals(before, UserHelper.userToken)

        ok = null
        viewModel.loginBySms(phone, code) { ok = it }
        waitUntil("login") { ok != null }
        assertTrue(ok!!)
        // Both checks are needed: the token must be set, and it must differ from any token left by
        // an earlier login.
        assertTrue(UserHelper.userToken.isNotEmpty())
        assertNotEquals(before, UserHelper.userToken)
        assertEquals("城南配送商", ConfigCacheUtil.getUserInfo()!!.distributorUserInfoVO.name)
    }
}
