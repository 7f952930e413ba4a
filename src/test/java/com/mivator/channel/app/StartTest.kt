/*
 * Walks through the consent dialog on first start. Its two policy links open the privacy and
 * service pages, and the dialog comes back when the launcher returns to the front. Refusing kills
 * the process without saving consent. On a fresh launcher, agreeing saves consent, starts the SDKs
 * and opens login about four seconds later. Each dialog is fetched with
 * ShadowDialog.getLatestDialog, and the second launcher runs in the same JVM, so the consent flag
 * left by the refusal must still be false when it starts.
 */
package com.mivator.channel.app

import android.os.Process
import android.text.Spanned
import android.widget.TextView
import cn.jpush.android.api.JPushInterface
import com.mivator.channel.app.AppSteps.idle
import com.mivator.channel.app.AppSteps.waitUntil
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.ui.activity.basic.LauncherActivity
import com.mivator.channel.app.ui.activity.login.LoginActivity
import com.mivator.channel.app.ui.activity.x5.X5WebActivity
import com.mivator.channel.jlibrary.base.appContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowProcess

/** Job 1: start and consent. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun consentDialogLinksRefuseAndAgree() {
        TestBackend.start()
        val controller = Robolectric.buildActivity(LauncherActivity::class.java).setup()
        val launcher = controller.get()
        var dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // 隐私政策 / 服务协议：第一个《》与最后一个《》
        val content = dialog.findViewById<TextView>(R.id.id_protocol_content)
        // Sorting by span start makes first and last the earliest and latest links in the text,
        // whatever order getSpans returns them in.
        val links = (content.text as Spanned).let { text ->
            text.getSpans(0, text.length, LauncherActivity.PolicyLinkSpan::class.java).sortedBy { text.getSpanStart(it) }
        }
        links.first().onClick(content)
        var page = shadowOf(launcher).nextStartedActivity
        assertEquals(X5WebActivity::class.java.name, page.component!!.className)
        assertEquals("http://localhost:8089/test/web/#/agreement/privacy", page.getStringExtra("url"))
        links.last().onClick(content)
        assertEquals("http://localhost:8089/test/web/#/agreement/service", shadowOf(launcher).nextStartedActivity.getStringExtra("url"))
        // back from the page: the dialog is there again until agreed
        controller.pause()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Stop, restart, start and resume replay coming back from the policy page, and the dialog
        // must show again.
        controller.stop().restart().start().resume()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // refuse: the app exits, nothing saved
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_protocol_refused).performClick()
        // ShadowProcess only records the kill instead of ending the JVM, so the test can go on.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        assertTrue(launcher.isFinishing)
        assertFalse(ConfigCacheUtil.isAgreeProtocol())

        // next start: agree -> saved, SDKs started, login 4 s later
        val again = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<TextView>(R.id.btn_protocol_agree).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(ConfigCacheUtil.isAgreeProtocol())
        // A non-empty registration id is taken as the sign that SDK setup has run.
        waitUntil("AppInitializer") { JPushInterface.getRegistrationID(appContext).isNotEmpty() }
        idle(3900)
        assertNull(shadowOf(again).peekNextStartedActivity())
        // Nothing started after 3.9 s and login started after 200 ms more, which pins the delay to
        // a window around 4 s.
        idle(200)
        assertEquals(LoginActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }
}
