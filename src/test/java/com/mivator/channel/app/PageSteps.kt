/*
 * Provides helpers shared by the page tests: opening X5WebActivity on the test H5 page, polling a
 * value while the main looper runs, reading the page's reply to one bridge callback, and reading
 * the latest toast's text. answer relies on BridgePage.lastMessage, so it sees only the most
 * recent message and returns null once a later message has replaced the reply.
 */
package com.mivator.channel.app

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.mivator.channel.app.ui.activity.x5.X5WebActivity
import com.mivator.channel.app.widget.jsBridge.BridgeWebView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Shared steps of the update, download, location, permission, map and pay tests. */
object PageSteps {

    /** Opens the web container as the app does, with a page of the stand-in. */
    fun webActivity(): X5WebActivity = Robolectric.buildActivity(
        X5WebActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), X5WebActivity::class.java).putExtra("url", "http://localhost:8089/test/h5/index.html")
    ).setup().get()

    /** Waits (running the main looper) until [value] gives non-null. */
    fun <T> waitFor(value: () -> T?): T {
        // Up to 200 tries 50 ms apart, idling the main looper after each sleep, about 10 s in all;
        // a value that turns non-null at 120 ms is found on the fourth try, at about 150 ms. One
        // last try after the loop throws AssertionError if the value is still null.
        repeat(200) {
            value()?.let { return it }
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return value() ?: throw AssertionError("timed out")
    }

    /** The page's answer to the bridge message with this callbackId, once it arrived. */
    fun answer(web: BridgeWebView, callbackId: String): String? {
        val json = BridgePage.lastMessage(web) ?: return null
        // An answer to another callbackId, or a last message that is not an answer, both give
        // null.
        return if (json.optString("responseId") == callbackId) json.optString("responseData") else null
    }

    /** Text of the latest toast, custom view or not. */
    fun toastText(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        // A plain toast's text is used directly; missing or empty text falls through to the
        // toast's custom view.
        ShadowToast.getTextOfLatestToast()?.let { if (it.isNotEmpty()) return it }
        fun texts(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        // Joins the text of every TextView in the toast's view in tree order; null when the toast
        // has no view.
        return toast.view?.let { texts(it).joinToString("") }
    }
}
