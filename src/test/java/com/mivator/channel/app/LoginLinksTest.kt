/*
 * Walks the login screen's secondary controls. The clear icon empties both the field and the view
 * model's phone state, and the two policy labels open agreement pages in X5WebActivity. A long
 * press on the login button opens X5WebDemoSetActivity only in the starting test environment and
 * in DEV. The environment set with ConfigCacheUtil.setEnv takes effect on the same open screen, so
 * each click reflects the environment set just before it. In DEV the policy pages move to
 * X5WebDemoActivity on the dev web base.
 */
package com.mivator.channel.app

import android.widget.EditText
import com.mivator.channel.app.AppSteps.click
import com.mivator.channel.app.AppSteps.openLogin
import com.mivator.channel.app.AppSteps.type
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.env.Env
import com.mivator.channel.app.ui.activity.x5.X5WebActivity
import com.mivator.channel.app.ui.activity.x5.X5WebDemoActivity
import com.mivator.channel.app.ui.activity.x5.X5WebDemoSetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 6: login screen links: clear phone, agreements, debug settings by long press (DEV/TEST only). */
@RunWith(RobolectricTestRunner::class)
class LoginLinksTest {

    @Test
    fun clearAgreementsAndDebugSettings() {
        val login = openLogin()
        val started = shadowOf(login)
        login.type(R.id.et_login_account, "13800000001")
        login.click(R.id.et_clear)
        assertEquals("", login.findViewById<EditText>(R.id.et_login_account).text.toString())
        // Clearing must also reset the bound view model, not only the EditText, and mark the phone
        // as not fully entered.
        assertEquals("", login.mViewModel.userPhone.get())
        assertFalse(login.mViewModel.phoneInputFinished.get())

        login.click(R.id.label_user_policy)
        var page = started.nextStartedActivity
        assertEquals(X5WebActivity::class.java.name, page.component!!.className)
        assertEquals("http://localhost:8089/test/web/#/agreement/service", page.getStringExtra("url"))
        login.click(R.id.label_privacy_policy)
        assertEquals("http://localhost:8089/test/web/#/agreement/privacy", started.nextStartedActivity.getStringExtra("url"))

        val button = login.findViewById<android.view.View>(R.id.btn_login)
        // performLongClick returns whether the long press was consumed; true here means the debug
        // screen is reachable in the starting test environment.
        assertTrue(button.performLongClick())
        assertEquals(X5WebDemoSetActivity::class.java.name, started.nextStartedActivity.component!!.className)
        for (env in listOf(Env.PRE, Env.RELEASE)) {
            ConfigCacheUtil.setEnv(env)
            // In PRE and RELEASE the long press is not consumed and nothing is started.
            assertFalse(button.performLongClick())
            assertNull(started.nextStartedActivity)
        }
        // DEV：长按可用，网页走演示容器
        ConfigCacheUtil.setEnv(Env.DEV)
        assertTrue(button.performLongClick())
        assertEquals(X5WebDemoSetActivity::class.java.name, started.nextStartedActivity.component!!.className)
        // After the switch to DEV, the same label opens the demo container instead of
        // X5WebActivity.
        login.click(R.id.label_privacy_policy)
        page = started.nextStartedActivity
        assertEquals(X5WebDemoActivity::class.java.name, page.component!!.className)
        assertEquals("http://localhost:8089/dev/web/#/agreement/privacy", page.getStringExtra("url"))
    }
}
