/*
 * Exercises push handling end to end. It broadcasts JPushMessageReceiver.ACTION intents that carry
 * an event name and JSON extras, then checks the effects: the registration id bound to the
 * logged-in phone, the notification sound, the JavaScript sent to the open X5WebActivity, activity
 * starts and posted route events. setUp starts the backend once per JVM and hooks
 * ShadowMediaPlayer so that every player created is added to sounds; tearDown removes that hook.
 * Helpers log in over SMS, send one broadcast and then drain the main looper, and parse the last
 * bridge message the page evaluated.
 */
package com.mivator.channel.app

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.Observer
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.service.JPushMessageReceiver
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivator.channel.app.data.model.JPushModel
import com.mivator.channel.app.data.model.SwitchRouterEventModel
import com.mivator.channel.app.ui.activity.basic.LauncherActivity
import com.mivator.channel.app.ui.activity.login.LoginActivity
import com.mivator.channel.app.ui.activity.login.model.RequestLoginViewModel
import com.mivator.channel.app.ui.activity.x5.X5WebActivity
import com.mivator.channel.app.utils.UserHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import unnamed.ActivityStack
import unnamed.DebugConfig.Routes
import unnamed.PushMessageBuilder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PushJobTest {
    /**
     * A getter, so the application context is fetched again on every use.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * JUnit builds a new instance for each test, so this list starts empty and its size counts the
     * players created in the current test only.
     */
    private val sounds = ArrayList<ShadowMediaPlayer>()

    @Before
    fun setUp() {
        TestBackend.start()
        // Gives every data source default media info, which ShadowMediaPlayer needs before a
        // player can be prepared and started.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        ShadowMediaPlayer.setCreateListener { _, shadow -> sounds.add(shadow) }
    }

    @After
    fun tearDown() = ShadowMediaPlayer.setCreateListener(null)

    @Test
    fun pushReachesTheLoggedInUsersOpenWebPage() {
        val phone = "13800000004"
        login(phone)
        // 系统按清单创建 startup provider（Robolectric 不创建）：应用前后台状态由此开始记录
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        // Built through setup, so the page is resumed before any push arrives.
        val page = Robolectric.buildActivity(X5WebActivity::class.java,
            Intent(app, X5WebActivity::class.java).putExtra("url", Routes.courierHomeUrl())).setup()
        // 注册：存下 id 并绑定到当前用户
        push("register", id = "reg-e2")
        // Polled because the binding reaches the backend asynchronously; the two asserts after it
        // fail with clear values if the wait runs out.
        waitFor { BackendServer.boundRegistrationId(phone) == "reg-e2" }
        assertEquals("reg-e2", Routes.getRegistrationId())
        assertEquals("reg-e2", BackendServer.boundRegistrationId(phone))
        // 36：提示音 + 页面 pendingRefresh
        push("arrived", """{"type":36}""")
        // A single player: type 36 plays push_001 and starts it, and the page gets a
        // pendingRefresh bridge message.
        assertEquals(1, sounds.size)
        assertEquals(R.raw.push_001, sounds[0].sourceResId)
        assertEquals(ShadowMediaPlayer.State.STARTED, sounds[0].state)
        assertEquals("pendingRefresh", message(page.get()).getString("handlerName"))
        // 其他类型无声音、页面不变；格式错误只记日志
        val before = js(page.get())
        push("arrived", """{"type":3}""")
        push("arrived", "not json")
        assertEquals(1, sounds.size)
        assertEquals(before, js(page.get()))
        assertTrue(ShadowLog.getLogs().any { it.msg == "消息格式异常" })
        // 前台时点开通知：不拉起启动页，路由交给页面的 jpushMsg
        push("opened", """{"type":16,"dispatchOrderId":"D8"}""")
        assertEquals(null, shadowOf(app).nextStartedActivity)
        // Type 16 with dispatchOrderId D8 becomes /distributor/order-detail?id=D8, the same
        // mapping that pushMessageBuilderPaths checks directly.
        assertEquals("/distributor/order-detail?id=D8", route(page.get()))
        // 后台时点开通知：拉起启动页
        page.pause().stop()
        // After stopping the page, the main looper is advanced by a second so that posted
        // lifecycle work has run before the next opened push.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        push("opened", """{"type":16,"dispatchOrderId":"D9"}""")
        assertEquals(LauncherActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The page still receives the route even though the launcher is started.
        assertEquals("/distributor/order-detail?id=D9", route(page.get()))
        // Destroyed so this page does not stay in the activity stack for later tests in the same
        // JVM.
        page.destroy()
    }

    @Test
    fun openedWithoutWebPageStartsLauncherAndPostsRoute() {
        // 静态页面栈里可能还有同一 JVM 中先前测试留下的页面：按新进程清空
        while (ActivityStack.instance.currentActivity() != null)
            // Each pass hands the current activity to onActivityDestroyed; the loop only ends once
            // that leaves currentActivity returning null.
            ActivityStack.instance.onActivityDestroyed(ActivityStack.instance.currentActivity()!!)
        val routes = ArrayList<JPushModel>()
        val observer = Observer<SwitchRouterEventModel> { routes.add(it.model) }
        // observeForever needs no lifecycle owner, so the finally block must remove the observer
        // or it would keep collecting routes in later tests.
        LiveEventBus.get<SwitchRouterEventModel>("EVENT_SWITCH_ROUTER").observeForever(observer)
        try {
            push("opened", "not json")
            assertTrue(routes.isEmpty())
            assertTrue(ShadowLog.getLogs().any { it.msg == "消息格式异常" })
            push("opened", """{"type":19,"courierId":"C7"}""")
            assertEquals(LauncherActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
            // Type 19 with courierId C7 becomes certificateVerify?id=C7; single() also fails if
            // the earlier malformed push posted a route.
            assertEquals("/courierManager/certificateVerify?id=C7", routes.single().routerUrl)
        } finally {
            LiveEventBus.get<SwitchRouterEventModel>("EVENT_SWITCH_ROUTER").removeObserver(observer)
        }
    }

    @Test
    fun loginScreenResetsBadgeAndLogoutTurnsPushOff() {
        JPushInterface.setBadgeNumber(app, 5)
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        // The badge was set to 5 first, so reading 0 proves the login screen reset it; -1 as the
        // default would show that nothing was written.
        assertEquals(0, app.getSharedPreferences("jpush_stand_in", 0).getInt("badge", -1))
        UserHelper.clearUserInfo()
        // Clearing the user info acts as logout; idling lets its follow-up work run before the
        // push-stopped check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(JPushInterface.isPushStopped(app))
        push("arrived", """{"type":36}""")
        // With push stopped, a type 36 message creates no player.
        assertTrue(sounds.isEmpty())
    }

    @Test
    fun pushMessageBuilderPaths() {
        assertEquals("/courier/home?active=1", PushMessageBuilder.buildPushText(JPushModel(type = 1)))
        assertEquals("/distributor/order-detail?id=D1", PushMessageBuilder.buildPushText(JPushModel(type = 16, dispatchOrderId = "D1")))
        assertEquals("/courierManager/certificateVerify?id=C1", PushMessageBuilder.buildPushText(JPushModel(type = 19, courierId = "C1")))
        // Types without a route, and a default model, give an empty string rather than null.
        assertEquals("", PushMessageBuilder.buildPushText(JPushModel(type = 2)))
        assertEquals("", PushMessageBuilder.buildPushText(JPushModel()))
    }

    private fun login(phone: String) {
        // Logs in through the view model without opening the screen: sendCode's callback sets
        // count, and loginBySms is given the code the backend last issued for this phone.
        val vm = RequestLoginViewModel()
        // -1 means no answer yet; any callback value of 0 or more ends the wait.
        var count = -1
        vm.sendCode(phone) { count = it }
        waitFor { count >= 0 }
        var done: Boolean? = null
        vm.loginBySms(phone, BackendServer.lastCode(phone)!!) { done = it }
        waitFor { done != null }
        assertEquals(true, done)
    }

    private fun push(event: String, extras: String? = null, id: String? = null) {
        // The broadcast is limited to the app's package; absent extras or id are put as null
        // strings.
        app.sendBroadcast(Intent(JPushMessageReceiver.ACTION).setPackage(app.packageName)
            .putExtra("event", event).putExtra("notificationExtras", extras).putExtra("registrationId", id))
        // Idling delivers the broadcast and runs what the receiver posts, so the assertions right
        // after a push see its effects.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun js(page: X5WebActivity) =
        shadowOf(page.webView().view as android.webkit.WebView).lastEvaluatedJavascript ?: ""

    // 最近一条发给页面的消息 WebViewJavascriptBridge._handleMessageFromNative({...})
    private fun message(page: X5WebActivity) = JSONObject(js(page).substringAfter("(").substringBeforeLast(")"))

    /**
     * Fails unless the last message is a jpushMsg; its data field is itself a JSON string that
     * holds jpush.routerUrl.
     */
    private fun route(page: X5WebActivity): String {
        val message = message(page)
        assertEquals("jpushMsg", message.getString("handlerName"))
        return JSONObject(message.getString("data")).getJSONObject("jpush").getString("routerUrl")
    }

    /**
     * Checks up to 100 times, 50 ms apart (about 5 s), idling the main looper between checks; it
     * returns quietly on timeout, so the assertion that follows reports the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(100) { if (done()) return; Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
    }
}
