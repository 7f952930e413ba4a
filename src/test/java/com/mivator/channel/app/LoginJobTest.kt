/*
 * Covers SMS-code login through AppSteps against TestBackend. A courier's login stores the token,
 * account, user type and user info, opens the courier home in X5WebActivity and binds the JPush
 * registration ID on the server. A distributor-courier gets no binding. Input mistakes stop at a
 * toast or a policy prompt without using the code or starting a screen. A table of phones fixes
 * the landing page for each user type and audit state, both right after login and on a later
 * LauncherActivity start with the saved token.
 */
package com.mivator.channel.app

import backend.BackendServer
import cn.jpush.android.api.JPushInterface
import com.mivator.channel.app.AppSteps.click
import com.mivator.channel.app.AppSteps.idle
import com.mivator.channel.app.AppSteps.login
import com.mivator.channel.app.AppSteps.openLogin
import com.mivator.channel.app.AppSteps.requestCode
import com.mivator.channel.app.AppSteps.screenTexts
import com.mivator.channel.app.AppSteps.toastText
import com.mivator.channel.app.AppSteps.type
import com.mivator.channel.app.AppSteps.waitUntil
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.ui.activity.basic.LauncherActivity
import com.mivator.channel.app.ui.activity.x5.X5WebActivity
import com.mivator.channel.app.utils.UserHelper
import com.mivator.channel.jlibrary.base.appContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 4: login by SMS code, and where each user lands. */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {

    /**
     * Web base that every expected landing URL is built on; each path is appended after the '#'.
     */
    private val web = "http://localhost:8089/test/web/#"

    @Test
    fun loginStoresUserBindsPushAndOpensHome() {
        TestBackend.start()
        val phone = "13800000004"
        val page = login(phone)
        assertEquals(X5WebActivity::class.java.name, page.component!!.className)
        assertEquals("$web/courier/home", page.getStringExtra("url"))
        assertTrue(UserHelper.userToken.isNotEmpty())
        assertEquals(phone, UserHelper.getCurrentAccount())
        assertEquals("1", ConfigCacheUtil.spUtil.getString("userType"))
        assertEquals("张三", ConfigCacheUtil.getUserInfo()!!.courierUserInfoVO.name)
        // Binding happens asynchronously after login, so it is polled for before being compared
        // with the registration ID the device reports.
        waitUntil("push bound") { BackendServer.boundRegistrationId(phone) != null }
        assertEquals(JPushInterface.getRegistrationID(appContext), BackendServer.boundRegistrationId(phone))

        // 配送商兼配送员：不开推送
        assertEquals("$web/distributorCourier/home", login("13800000006").getStringExtra("url"))
        // Waits 500 ms so that a binding, if one were sent, would have reached the server before
        // the null check.
        idle(500)
        assertNull(BackendServer.boundRegistrationId("13800000006"))
    }

    @Test
    fun inputMistakesShowMessageAndSendNothing() {
        TestBackend.start()
        val login = openLogin()
        // requestCode returns the code the server issued; the test then submits it missing, cut to
        // three characters, and whole with the policy box unticked.
        val code = login.requestCode("13800000005")
        login.click(R.id.btn_login)
        assertEquals("请输入验证码", toastText())
        login.type(R.id.et_login_code, code.take(3))
        login.click(R.id.btn_login)
        assertEquals("请输入正确的验证码", toastText())
        login.type(R.id.et_login_code, code)
        login.click(R.id.btn_login)
        idle(300)
        assertTrue(screenTexts().contains("请勾选用户策略和隐私策略"))
        // 验证码未被使用，也没有跳转
        assertEquals(code, BackendServer.lastCode("13800000005"))
        assertNull(shadowOf(login).peekNextStartedActivity())
    }

    /** Routing rule, user type x audit state: the login screen and a later start (saved token) land on the same page. */
    @Test
    fun eachUserTypeAndAuditStateHasItsPage() {
        TestBackend.start()
        // Consent is recorded up front, as a returning user would have it, before any launcher
        // start in the loop.
        ConfigCacheUtil.setAgreeProtocol(true)
        // The phone decides user type and audit state on the server; 002 and 005 both land on
        // pending and 003 and 007 on fail, so the page follows the state, not the particular
        // phone.
        val expected = mapOf(
            "13800000001" to "/distributor/index", "13800000002" to "/audit/pending", "13800000003" to "/audit/fail",
            "13800000004" to "/courier/home", "13800000005" to "/audit/pending", "13800000007" to "/audit/fail",
            "13800000006" to "/distributorCourier/home"
        )
        for ((phone, path) in expected) {
            assertEquals(phone, "$web$path", login(phone).getStringExtra("url"))
            val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
            // Idles 4 s of main-looper time, then waitUntil polls until the launcher has started
            // its next activity.
            idle(4000)
            waitUntil("home page of $phone") { shadowOf(launcher).peekNextStartedActivity() != null }
            assertEquals(phone, "$web$path", shadowOf(launcher).nextStartedActivity.getStringExtra("url"))
        }
    }
}
