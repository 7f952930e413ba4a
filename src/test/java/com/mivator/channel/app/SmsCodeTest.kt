/*
 * Checks the get-code button on the login screen. An empty or malformed phone only shows a toast
 * and sends nothing. A valid phone gets a LOGIN response and starts a countdown that shows the
 * seconds left and ends with the retry text.
 */
package com.mivator.channel.app

import android.widget.TextView
import backend.BackendServer
import com.mivator.channel.app.AppSteps.click
import com.mivator.channel.app.AppSteps.idle
import com.mivator.channel.app.AppSteps.openLogin
import com.mivator.channel.app.AppSteps.requestCode
import com.mivator.channel.app.AppSteps.toastText
import com.mivator.channel.app.AppSteps.type
import com.mivator.channel.app.data.emums.SmsCodeEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 3: SMS code request on the login screen. */
@RunWith(RobolectricTestRunner::class)
class SmsCodeTest {

    @Test
    fun phoneChecksThenCodeAndCountdown() {
        TestBackend.start()
        val login = openLogin()
        login.click(R.id.tv_get_code)
        assertEquals("请输入手机号", toastText())
        // 不足 11 位，以及 11 位但不是手机号：不发请求
        for (phone in listOf("1380000000", "12345678901")) {
            login.type(R.id.et_login_account, phone)
            login.click(R.id.tv_get_code)
            assertEquals("请输入正确的手机号", toastText())
            // lastCode stays null for each of these phones, which shows the rejection happened
            // before any request.
            assertNull(BackendServer.lastCode(phone))
        }
        assertFalse(login.mViewModel.countDownRun.get())

        login.requestCode("13800000001")
        assertEquals(SmsCodeEnum.LOGIN.code, login.mViewModel.smsResponseCode.get())
        // The seconds label is found as the second child of the button's parent, so a change to
        // that layout breaks this lookup.
        val seconds = login.findViewById<TextView>(R.id.tv_get_code).let { (it.parent as android.view.ViewGroup).getChildAt(1) }
        idle(1000)
        // One second in, the label reads 59, or 58 if the tick lands late; the label's texts serve
        // as the failure message.
        assertTrue(AppSteps.texts(seconds).toString(), AppSteps.texts(seconds).first().toInt() in 58..59)
        // Sixty more seconds is past the countdown's end, so the run flag turns off and the button
        // text resets.
        idle(60_000)
        assertFalse(login.mViewModel.countDownRun.get())
        assertEquals("重新获取验证码", login.findViewById<TextView>(R.id.tv_get_code).text.toString())
    }
}
