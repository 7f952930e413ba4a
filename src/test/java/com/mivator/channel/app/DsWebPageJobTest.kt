/*
 * Opens the DSBridge page activity and plays the page's part. Calls go in through callFromPage,
 * and answers are read from the last evaluated script. The test covers local.nativeEvent with a
 * known and an unknown method, and two calls queued from a background thread. It also covers
 * util.scan, whose scanner result is routed back to the callback that asked. A stray activity
 * result with nothing waiting is delivered first, to show it is dropped.
 */
package com.mivator.channel.app

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.webkit.WebSettings
import androidx.test.core.app.ApplicationProvider
import com.coolcollege.aar.module.APIModule
import com.mivator.channel.app.ui.activity.x5.DSWebActivity
import org.json.JSONObject
import org.json.JSONTokener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wendu.dsbridge.DWebView

@RunWith(RobolectricTestRunner::class)
class DsWebPageJobTest {

    /** The data the page's callback got: window.cb&&window.cb(<data>,true) */
    private fun answer(ds: DWebView, callback: String): JSONObject {
        // Idling first lets answers posted to the main thread be evaluated.
        shadowOf(Looper.getMainLooper()).idle()
        val script = shadowOf(ds).lastEvaluatedJavascript
        assertTrue(script, script.startsWith("window.$callback&&window.$callback("))
        // The argument is a JSON string literal; JSONTokener reads just that value and stops
        // before ",true)". For example, window.cb1&&window.cb1("{\"result\":{...}}",true) yields
        // {"result":{...}}.
        return JSONObject(JSONTokener(script.substringAfter("window.$callback(")).nextValue() as String)
    }

    @Test
    fun nativeEventAnswersWithSdkResultOrErrorAndScanResultReachesPage() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), DSWebActivity::class.java)
            .putExtra("url", "https://learn.example/course").putExtra("title", "学习")
        val activity = Robolectric.buildActivity(DSWebActivity::class.java, intent).setup().get()
        val ds = activity.findViewById<DWebView>(R.id.wb_ds)
        assertEquals("https://learn.example/course", shadowOf(ds).lastLoadedUrl)
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, ds.settings.mixedContentMode)
        // a result with no bridge call waiting is dropped
        shadowOf(activity).callOnActivityResult(123, Activity.RESULT_OK, Intent().putExtra("result_data", "QR-0"))

        // methodData is itself a JSON string nested inside the call's JSON.
        ds.callFromPage("local.nativeEvent", """{"methodName":"setStorage","methodData":"{\"key\":\"course\",\"value\":\"42\"}"}""", "cb1")
        assertEquals("42", answer(ds, "cb1").getJSONObject("result").getString("value"))
        ds.callFromPage("local.nativeEvent", """{"methodName":"openMoon","methodData":"{}"}""", "cb2")
        val error = answer(ds, "cb2")
        assertTrue(error.getBoolean("isError"))
        assertEquals("unknown event: openMoon", error.getString("error"))
        // two calls from the page's thread before the answers arrive: each answer goes to its own caller
        Thread {
            // Both calls are queued from another thread and joined before the main looper runs.
            ds.callFromPage("local.nativeEvent", """{"methodName":"getStorage","methodData":"{\"key\":\"course\"}"}""", "cb4")
            ds.callFromPage("local.nativeEvent", """{"methodName":"openMoon","methodData":"{}"}""", "cb5")
        }.apply { start(); join() }
        // runOneTask runs only the first queued answer, which must belong to cb4; answer then
        // idles the rest and finds cb5's own error.
        shadowOf(Looper.getMainLooper()).runOneTask()
        assertTrue(shadowOf(ds).lastEvaluatedJavascript.startsWith("window.cb4&&"))
        assertTrue(answer(ds, "cb5").getBoolean("isError"))

        // scan opens the SDK's scanner; its result comes back to the page that asked
        val scanner = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = activity.packageName; name = "Scanner" } }
        // Registering a resolver for the scan action in this package lets the start resolve under
        // Robolectric.
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(APIModule.ACTION_SCAN).setPackage(activity.packageName), scanner)
        ds.callFromPage("util.scan", "{}", "cb3")
        val scan = shadowOf(activity).nextStartedActivityForResult
        assertEquals(APIModule.ACTION_SCAN, scan.intent.action)
        // receiveResult delivers the result against the request that started this intent.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("result_data", "QR-7"))
        assertEquals("QR-7", answer(ds, "cb3").getString("result"))
    }
}
