/*
 * Test helpers reach the app's JS bridge through the Robolectric shadow of the platform WebView
 * behind the engine's view. Messages to the page are taken from the last evaluated script, and
 * calls from the page go in through handleMessage. Slow work on other threads is awaited by
 * polling between main-looper idles.
 */
package com.mivator.channel.app

import android.os.Looper
import backend.BackendServer
import com.mivator.channel.app.ui.activity.login.model.RequestLoginViewModel
import com.mivator.channel.app.widget.jsBridge.BridgeWebView
import com.tencent.smtt.sdk.WebView
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import unnamed.ActivityStack

/**
 * Plays the page's part of the JS bridge in tests (the web engine runs no script under Robolectric),
 * logs in against the backend stand-in, and waits for work on OkHttp threads.
 */
object BridgePage {

    fun waitFor(done: () -> Boolean) {
        // Makes up to 100 tries 50 ms apart, about 5 s in all. It returns quietly if the condition
        // never holds, so the caller's next step is what fails.
        repeat(100) { if (done()) return; Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
    }

    /** Logs in through the app's own view model with the code the stand-in server sent. */
    fun logIn(phone: String) {
        TestBackend.start()
        val model = RequestLoginViewModel()
        var sent = false
        model.sendCode(phone) { sent = true }
        waitFor { sent }
        var loggedIn = false
        // The backend has recorded the code by now, because sendCode's callback has already run.
        model.loginBySms(phone, BackendServer.lastCode(phone)!!) { loggedIn = it }
        waitFor { loggedIn }
    }

    /**
     * The cast only works when the engine's view is a platform WebView.
     */
    fun shadow(webView: WebView): ShadowWebView = shadowOf(webView.view as android.webkit.WebView)

    /** The last message the app sent to the page's bridge script, or null. */
    fun lastMessage(webView: WebView): JSONObject? = shadow(webView).lastEvaluatedJavascript
        ?.substringAfter("WebViewJavascriptBridge._handleMessageFromNative(", "")
        ?.removeSuffix(");")?.takeIf { it.isNotEmpty() }?.let { JSONObject(it) }

    /** The page calls an app handler, as its callHandler would; returns the app's answer to that call. */
    fun call(webView: BridgeWebView, handler: String, data: String? = null, callbackId: String = "cb_page"): String? {
        webView.handleMessage(JSONObject().put("handlerName", handler).put("data", data).put("callbackId", callbackId).toString())
        shadowOf(Looper.getMainLooper()).idle()
        // An answer counts only if its responseId equals this call's callbackId. An async reply,
        // or any other message, gives null.
        return lastMessage(webView)?.takeIf { it.optString("responseId") == callbackId }?.optString("responseData")
    }

    /** Activities left over from earlier tests in this JVM would change the back-key rule. */
    fun clearActivityStack() {
        // Reflection empties the private list directly; the activities in it are not finished.
        val field = ActivityStack::class.java.getDeclaredField("activities").apply { isAccessible = true }
        (field.get(ActivityStack.instance) as MutableList<*>).clear()
    }
}
