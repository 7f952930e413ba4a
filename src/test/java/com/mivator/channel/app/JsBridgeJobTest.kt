/*
 * Checks the page's JS bridge handlers on the web activity: token, user info, user type, version
 * info, navigation and closing. It also checks the push-origin lookup after the launcher's
 * start-up work. Last, it covers the bridge's handling of an unknown handler, malformed JSON and a
 * call made from another thread. Pages are opened at routes under the current environment's web
 * base. Handlers are called through BridgePage.call, which returns only immediate answers.
 */
package com.mivator.channel.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.ui.activity.basic.LauncherActivity
import com.mivator.channel.app.ui.activity.x5.DSWebActivity
import com.mivator.channel.app.ui.activity.x5.X5WebActivity
import com.mivator.channel.app.utils.UserHelper
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class JsBridgeJobTest {

    /**
     * A getter, so the base is read from the environment stored at each use.
     */
    private val web get() = ConfigCacheUtil.getEnv().getWebBaseUrl()

    private fun open(url: String): X5WebActivity = Robolectric.buildActivity(X5WebActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), X5WebActivity::class.java).putExtra("url", url)).setup().get()

    @Test
    fun loggedInPageReadsTokenUserAndVersionAndNavigates() {
        BridgePage.logIn("13800000004")
        val activity = open("$web/#/courier/orders")
        val page = activity.webView()

        // the token the page gets is the one the server issued for this user
        val token = JSONObject(BridgePage.call(page, "login.getToken")!!).getString("token")
        val server = URL(ConfigCacheUtil.getEnv().apiBaseUrl + "user/userInfo").openConnection() as HttpURLConnection
        server.requestMethod = "POST"
        server.setRequestProperty("token", token)
        assertTrue(server.inputStream.bufferedReader().readText().contains("13800000004"))
        assertEquals("张三", JSONObject(BridgePage.call(page, "userInfo")!!).getJSONObject("courierUserInfoVO").getString("name"))
        // userType answers a plain string, not JSON.
        assertEquals("1", BridgePage.call(page, "userType"))
        val version = activity.packageManager.getPackageInfo(activity.packageName, 0)
        val info = JSONObject(BridgePage.call(page, "appVersionInfo")!!)
        // A null versionName must come back as an empty string.
        assertEquals(version.versionName ?: "", info.getString("versionName"))
        assertEquals(version.longVersionCode, info.getLong("versionCode"))
        assertEquals(activity.packageName, info.getString("applicationId"))

        // navigateTo opens the named page with its title, a DSBridge page when it says isDSWeb
        BridgePage.call(page, "navigateTo", """{"ta":"/order/7","p":{"t":"订单详情"}}""")
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(X5WebActivity::class.java.name, next.component!!.className)
        assertEquals("$web/#/order/7", next.getStringExtra("url"))
        assertEquals("订单详情", next.getStringExtra("title"))
        // With isDSWeb, a full URL opens the DSBridge activity instead.
        BridgePage.call(page, "navigateTo", """{"ta":"https://learn.example/course","p":{"t":"学习","isDSWeb":true}}""")
        assertEquals(DSWebActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // navigateBack without history finishes with the page's result; closePage finishes
        assertFalse(activity.isFinishing)
        // With no history to go back to, navigateBack finishes with RESULT_OK, and "p.t" is placed
        // in the "result" extra.
        BridgePage.call(page, "navigateBack", """{"p":{"t":"refresh"}}""")
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("refresh", shadowOf(activity).resultIntent.getStringExtra("result"))
        val other = open("$web/#/help")
        // closePage answers immediately with a non-empty object before the page finishes.
        assertTrue(JSONObject(BridgePage.call(other.webView(), "closePage")!!).length() > 0)
        assertTrue(other.isFinishing)
    }

    @Test
    fun pushTargetOriginsComeFromTheFetchAtStart() {
        TestBackend.start()
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        // The launcher's protocol dialog is agreed to first. Time is then advanced and the test
        // waits until the message-type origin map is filled.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_protocol_agree).performClick()
        AppSteps.idle(2500)
        AppSteps.waitUntil("push targets") { ConfigCacheUtil.getMsgTypeOriginMap().isNotEmpty() }
        AppSteps.login("13800000004")
        val page = open("$web/#/courier/home").webView()
        // Expected, for example: msgType 1 maps to the web base, 15 to "$web/distributor", and 2
        // to an empty string.
        fun origin(msgType: String) = JSONObject(BridgePage.call(page, "fetchOrigin", """{"msgType":"$msgType"}""")!!).getString("origin")
        assertEquals(web, origin("1"))
        assertEquals("$web/distributor", origin("15"))
        assertEquals("", origin("2"))
    }

    @Test
    fun bridgeAnswersUnknownHandlerIgnoresBadJsonAndRepliesToPageThreadOnMain() {
        val page = open("$web/#/help").webView()
        // An unknown handler gets an immediate answer whose err names the handler.
        assertEquals("no handler: noSuch", JSONObject(BridgePage.call(page, "noSuch", "{}")!!).getString("err"))

        val before = BridgePage.shadow(page).lastEvaluatedJavascript
        // For malformed JSON, no script is evaluated, which shows as an unchanged last script.
        page.handleMessage("{handlerName: userType, callbackId")
        assertEquals(before, BridgePage.shadow(page).lastEvaluatedJavascript)

        // the page's script sends on the JavaBridge thread; the async answer reaches it on the main thread
        val messenger = BridgePage.shadow(page).getJavascriptInterface("AndroidBridge")
        val send = messenger.javaClass.getMethod("send", String::class.java)
        val message = JSONObject().put("handlerName", "fetchOrigin").put("data", """{"msgType":"x"}""").put("callbackId", "cb_9")
        Thread { send.invoke(messenger, message.toString()) }.apply { start(); join() }
        // The answer is posted to the main thread, and msgType "x" has no origin, so the delivered
        // reply carries err.
        shadowOf(Looper.getMainLooper()).idle()
        val reply = BridgePage.lastMessage(page)!!
        assertEquals("cb_9", reply.getString("responseId"))
        assertTrue(JSONObject(reply.getString("responseData")).has("err"))
    }
}
