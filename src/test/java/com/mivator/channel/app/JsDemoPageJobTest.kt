/*
 * Drives X5WebDemoActivity through its buttons and checks each effect on the page. BridgePage's
 * shadow helpers read the page's last loaded URL, its history and its last outgoing bridge
 * message, so every assertion follows its click directly. The page first loads the bundled
 * demo.html, and the panel button toggles the test panel and restores it. The URL field's text is
 * trimmed before loading, the H5 call button sends a msgAllRead message whose reply gets logged,
 * and the back button walks the page's history. The static X5WebPreView.lastBackTime is reset
 * first so back-time state left in the process does not affect the back step.
 */
package com.mivator.channel.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.mivator.channel.app.ui.activity.x5.X5WebDemoActivity
import com.mivator.channel.app.widget.x5.X5WebPreView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class JsDemoPageJobTest {

    /**
     * Depth-first search of the view tree for the first Button whose text equals text exactly; it
     * returns null when none matches, so the callers' !! fails the test if a label changes.
     */
    private fun button(view: View, text: String): Button? = when (view) {
        is Button -> view.takeIf { it.text == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { button(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun demoPageLoadsAssetTogglesPanelLoadsTypedUrlCallsH5AndGoesBack() {
        X5WebPreView.lastBackTime = 0
        val activity = Robolectric.buildActivity(X5WebDemoActivity::class.java).setup().get()
        val root = activity.window.decorView
        val page = activity.webView()
        assertEquals("file:///android_asset/demo.html", BridgePage.shadow(page).lastLoadedUrl)
        assertTrue(activity.assets.open("demo.html").use { it.available() > 0 })

        val panel = activity.findViewById<View>(R.id.include_wb_test)
        // Records the panel's starting visibility instead of assuming one, so the test only
        // requires that one click changes it and a second click restores it.
        val shown = panel.visibility
        button(root, "测试面板")!!.performClick()
        assertTrue(panel.visibility != shown)
        button(root, "测试面板")!!.performClick()
        assertEquals(shown, panel.visibility)

        activity.findViewById<EditText>(R.id.urlEdit).setText("  http://localhost:8089/test/web/#/demo  ")
        button(root, "加载")!!.performClick()
        assertEquals("http://localhost:8089/test/web/#/demo", BridgePage.shadow(page).lastLoadedUrl)

        // "call H5" asks the page's msgAllRead handler; the page's reply is logged
        button(root, "调用H5")!!.performClick()
        val call = BridgePage.lastMessage(page)!!
        assertEquals("msgAllRead", call.getString("handlerName"))
        // Answers the call as the page would: a message whose responseId is the call's callbackId
        // routes the reply to the native callback that logs it.
        page.handleMessage(JSONObject().put("responseId", call.getString("callbackId")).put("responseData", "ok").toString())
        assertTrue(ShadowLog.getLogs().any { it.msg.contains("数据发送回执：ok") })

        // back goes through the back-key rule: the page's history first
        BridgePage.shadow(page).pushEntryToHistory("file:///android_asset/demo.html")
        BridgePage.shadow(page).pushEntryToHistory("http://localhost:8089/test/web/#/demo")
        button(root, "返回")!!.performClick()
        // Runs pending main-looper tasks so the back handling posted by the click has finished
        // before the history is checked.
        shadowOf(Looper.getMainLooper()).idle()
        // With two entries pushed, a single goBack lands on demo.html, the earlier entry.
        assertEquals(1, BridgePage.shadow(page).goBackInvocations)
        assertEquals("file:///android_asset/demo.html", page.url)
    }
}
