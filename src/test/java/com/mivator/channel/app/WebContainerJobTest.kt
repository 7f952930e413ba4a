/*
 * Tests X5WebActivity as a web page container. It covers toolbar and loading from intent extras,
 * the error page and its retry, the user agent after recreation, the back key with history and a
 * double press to exit, resizing for the soft keyboard, and the document file chooser. open builds
 * a resumed activity from string extras, and texts flattens the text out of a toast's view.
 * loadError passes a main-frame error directly to the web view's client. Robolectric's web view
 * shadow plays the engine: the test drives its history and load callbacks and reads the script it
 * evaluated.
 */
package com.mivator.channel.app

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.ui.activity.x5.X5WebActivity
import com.mivator.channel.app.widget.x5.X5WebPreView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplay
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WebContainerJobTest {

    /**
     * Read on every use from the app's configured env, so all test URLs follow whatever base that
     * env gives.
     */
    private val web get() = ConfigCacheUtil.getEnv().getWebBaseUrl()

    /**
     * Takes string pairs such as url and title; setup runs the activity through to resumed.
     */
    private fun open(vararg extras: Pair<String, String>): X5WebActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), X5WebActivity::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(X5WebActivity::class.java, intent).setup().get()
    }

    /**
     * Unlike StartApp's helper, this keeps invisible views and blank texts.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The request is a main-frame GET that is not a redirect, and the error carries code -2 with a
     * name-not-resolved description; both go straight to the client's onReceivedError.
     */
    private fun loadError(activity: X5WebActivity, url: String) {
        val view = activity.webView().view as android.webkit.WebView
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val error = object : WebResourceError() {
            override fun getErrorCode() = -2
            override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
        }
        shadowOf(view).webViewClient.onReceivedError(view, request, error)
    }

    @Test
    fun loadsUrlUnderTitleBarAndErrorPageRetryReloads() {
        val url = "$web/orders"
        val activity = open("url" to url, "title" to "订单")
        val page = BridgePage.shadow(activity.webView())
        assertEquals(url, page.lastLoadedUrl)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layout_toolbar).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.iv_toolbar_back).visibility)
        assertEquals("订单", activity.findViewById<TextView>(R.id.tv_toolbar_title).text.toString())

        // another site's error leaves the page; an error on the app's own host shows the error page
        loadError(activity, "http://elsewhere.example/a.js")
        // A main-frame error from another host must not add the error view; null means error_text
        // was never added.
        assertNull(activity.findViewById<View>(R.id.error_text))
        loadError(activity, url)
        val retry = activity.findViewById<View>(R.id.error_text)
        assertTrue(retry.isShown)
        assertFalse(activity.webView().isShown)
        page.performSuccessfulPageLoadClientCallbacks()
        retry.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // reloaded: the page finished again and got the bridge script
        assertEquals(url, page.lastLoadedUrl)
        assertTrue(page.lastEvaluatedJavascript.contains("window.WebViewJavascriptBridge = {"))
        assertTrue(activity.webView().isShown)
        assertFalse(retry.isShown)

        // restored (rotation): the new web view is set up again, its user agent names the app
        val restored = Robolectric.buildActivity(X5WebActivity::class.java, activity.intent).setup().recreate().get()
        assertTrue(restored.webView().settings.userAgentString.endsWith("-normal"))

        // without a title the bar is hidden
        assertEquals(View.GONE, open("url" to url).findViewById<View>(R.id.layout_toolbar).visibility)
    }

    @Test
    fun backKeyWalksHistoryExceptOnHomeThenAsksTwiceBeforeExit() {
        BridgePage.clearActivityStack()
        // The activity stack and the static last-back time can carry state from earlier tests; 0
        // makes the first press below count as a first press.
        X5WebPreView.lastBackTime = 0
        val activity = open("url" to "$web/orders")
        val page = BridgePage.shadow(activity.webView())
        // the engine's history as the user follows links
        fun follow(url: String) = activity.webView().loadUrl(url).also { page.pushEntryToHistory(url) }
        page.pushEntryToHistory("$web/orders")
        follow("$web/orders/1")
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        // With two history entries, back is consumed and calls goBack once, which lands on the
        // orders page.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back))
        assertEquals(1, page.goBackInvocations)
        assertEquals("$web/orders", activity.webView().url)

        // the home page keeps its history out of reach: back asks once, then leaves the app
        follow("$web/courier/home")
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back))
        // Still 1: on the home page, back does not go back in history.
        assertEquals(1, page.goBackInvocations)
        assertTrue(texts(ShadowToast.getLatestToast().view!!).contains("再按一次返回键退出"))
        assertFalse(activity.isFinishing)
        // The second press within the window kills the process and finishes the activity.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back))
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun keyboardShrinksPageAndFileChosenReachesPageOnce() {
        val activity = open("url" to "$web/upload")
        // keyboard: the window's visible frame loses the lower half, then gets it back
        val home = activity.findViewById<View>(R.id.home_layout)
        val full = home.measuredHeight
        val display = shadowOf(ShadowDisplay.getDefaultDisplay())
        val screen = ShadowDisplay.getDefaultDisplay().height
        display.setHeight(screen / 2)
        // Global layout is dispatched by hand so the keyboard listener runs right away.
        activity.window.decorView.viewTreeObserver.dispatchOnGlobalLayout()
        // The expected height is the full height minus the hidden part; for example full 1800,
        // root 1920 and screen 1920 give 1800 - (1920 - 960) = 840.
        assertEquals(full - (activity.window.decorView.rootView.height - screen / 2), home.layoutParams.height)
        display.setHeight(screen)
        activity.window.decorView.viewTreeObserver.dispatchOnGlobalLayout()
        assertEquals(full, home.layoutParams.height)

        // file chooser for a document: the picked file goes to the page's callback, once
        val picker = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "documents"; name = "Picker" } }
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            type = "*/*"; addCategory(Intent.CATEGORY_OPENABLE)
        }, picker)
        val view = activity.webView().view as android.webkit.WebView
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("application/pdf")
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
        }
        val answers = mutableListOf<List<Uri>?>()
        // true means the client kept the callback and will answer it later.
        assertTrue(shadowOf(view).webChromeClient.onShowFileChooser(view, { answers.add(it?.toList()) }, params))
        val chooser = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, chooser.intent.action)
        val file = Uri.parse("content://documents/invoice.pdf")
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(file))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(listOf(file)), answers)

        // a picker that answers OK with no intent: the page is told "nothing" and can ask again
        shadowOf(view).webChromeClient.onShowFileChooser(view, { answers.add(it?.toList()) }, params)
        // A second request made after the first answer: OK with a null Intent must answer null,
        // added as the second entry.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        assertEquals(listOf(listOf(file), null), answers)
    }
}
