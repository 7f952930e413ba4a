/*
 * Checks logout started from the page. The test logs in through BridgePage and opens the courier
 * home in X5WebActivity, and the page's updateUserType call binds push on BackendServer. The
 * page's login.logout call with tokenExpire false must then unbind it, empty both the in-memory
 * and the stored token, drop the cached user info and start LoginActivity.
 */
package com.mivator.channel.app

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.ui.activity.login.LoginActivity
import com.mivator.channel.app.ui.activity.x5.X5WebActivity
import com.mivator.channel.app.utils.UserHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LogoutJobTest {

    @Test
    fun pageLogoutUnbindsPushClearsUserAndEndsOnLogin() {
        val phone = "13800000005"
        BridgePage.logIn(phone)
        val url = ConfigCacheUtil.getEnv().getWebBaseUrl() + "/#/courier/home"
        val activity = Robolectric.buildActivity(X5WebActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), X5WebActivity::class.java).putExtra("url", url)).setup().get()
        val page = activity.webView()
        BridgePage.call(page, "updateUserType", "1")
        // Waits for the bind that follows updateUserType, so logout has a binding to remove.
        BridgePage.waitFor { BackendServer.boundRegistrationId(phone) != null }
        assertNotNull(BackendServer.boundRegistrationId(phone))

        BridgePage.call(page, "login.logout", """{"tokenExpire":false}""")
        BridgePage.waitFor { BackendServer.boundRegistrationId(phone) == null }
        // Idles a further 600 ms of main-looper time so any delayed logout steps have run before
        // the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertNull(BackendServer.boundRegistrationId(phone))
        assertEquals("", UserHelper.userToken)
        assertEquals("", ConfigCacheUtil.spUtil.getString("userToken"))
        assertNull(ConfigCacheUtil.getUserInfo())
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
