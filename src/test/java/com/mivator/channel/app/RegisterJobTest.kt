/*
 * Checks the register path for a phone the backend does not know, then shows that a wrong code on
 * a later attempt wipes the saved register info. registerInfo reads the JSON stored under
 * registerInfo in the config preferences. It is read fresh on every call, so it can be polled for
 * both the save and the clear. The AppSteps helpers drive the login screen.
 */
package com.mivator.channel.app

import com.mivator.channel.app.AppSteps.click
import com.mivator.channel.app.AppSteps.idle
import com.mivator.channel.app.AppSteps.openLogin
import com.mivator.channel.app.AppSteps.requestCode
import com.mivator.channel.app.AppSteps.submit
import com.mivator.channel.app.AppSteps.toastText
import com.mivator.channel.app.AppSteps.type
import com.mivator.channel.app.AppSteps.waitUntil
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.data.emums.SmsCodeEnum
import com.mivator.channel.app.data.model.RegisterInfo
import com.mivator.channel.jlibrary.utils.data.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 5: an unknown phone registers: the code is checked, the register info saved and the register page opened. */
@RunWith(RobolectricTestRunner::class)
class RegisterJobTest {

    /**
     * Returns null when the stored string is empty; otherwise it parses the string with the app's
     * shared Gson.
     */
    private fun registerInfo(): RegisterInfo? = SpUtil(SpUtil.SpFileNameEnum.SP_FILE_NAME_CONFIG).getString("registerInfo")
        .takeIf { it.isNotEmpty() }?.let { ConfigCacheUtil.getGson().fromJson(it, RegisterInfo::class.java) }

    @Test
    fun registerPathAndFailedCheckClearsInfo() {
        TestBackend.start()
        val phone = "13900000001"
        var login = openLogin()
        val code = login.requestCode(phone)
        // The REGISTER response code, set as soon as the code is requested, is what marks the
        // phone as unknown.
        assertEquals(SmsCodeEnum.REGISTER.code, login.mViewModel.smsResponseCode.get())
        val page = login.submit(code)
        assertEquals("http://localhost:8089/test/web/#/register", page.getStringExtra("url"))
        assertTrue(login.isFinishing)
        val info = registerInfo()!!
        assertEquals(phone, info.mobile)
        assertEquals(code, info.code)
        assertTrue(info.tempToken.isNotEmpty())

        // 验证码错误：清除注册信息，停留在登录页
        login = openLogin()
        val next = login.requestCode(phone)
        // Picks whichever of two fixed codes differs from the one issued, so the submitted code is
        // always wrong; an issued 123456 gives 654321.
        login.type(R.id.et_login_code, if (next == "123456") "654321" else "123456")
        // This round clicks the button directly instead of using submit, so the policy box is
        // ticked by hand.
        login.click(R.id.cb_user_policy)
        login.click(R.id.btn_login)
        // idle runs the click's posted work first; waitUntil then polls until the answer has
        // cleared the info.
        idle(300)
        waitUntil("register info cleared") { registerInfo() == null }
        assertEquals("验证码错误", toastText())
        // peek leaves the queue untouched; null means no page was opened.
        assertNull(shadowOf(login).peekNextStartedActivity())
    }
}
