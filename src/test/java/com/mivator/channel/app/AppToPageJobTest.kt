/*
 * Checks that two app-wide bus events reach an open web page as bridge messages. A push-routing
 * event must arrive as a jpushMsg message that carries the push model's fields, and a
 * pending-refresh event must arrive as a pendingRefresh message. The main looper is idled after
 * each post because the bus delivers on the main thread. Each message is then read back from the
 * shadow web view's last evaluated script.
 */
package com.mivator.channel.app

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.data.model.JPushModel
import com.mivator.channel.app.data.model.PendingRefreshEventModel
import com.mivator.channel.app.data.model.SwitchRouterEventModel
import com.mivator.channel.app.ui.activity.x5.X5WebActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppToPageJobTest {

    @Test
    fun pushRouteAndPendingRefreshReachTheOpenPage() {
        val url = ConfigCacheUtil.getEnv().getWebBaseUrl() + "/#/courier/home"
        // The page is opened on a route under the stored environment's web base, so it loads like
        // any page in the app.
        val page = Robolectric.buildActivity(X5WebActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), X5WebActivity::class.java).putExtra("url", url)).setup().get().webView()

        LiveEventBus.get<SwitchRouterEventModel>("EVENT_SWITCH_ROUTER")
            .post(SwitchRouterEventModel(JPushModel(36, "D1001", "201", "/courier/order/D1001")))
        shadowOf(Looper.getMainLooper()).idle()
        // lastMessage sees only the latest script the app evaluated, so the push check has to
        // finish before the refresh event is posted.
        val push = BridgePage.lastMessage(page)!!
        assertEquals("jpushMsg", push.getString("handlerName"))
        // The message's data is itself a JSON string, so it is parsed a second time; the push
        // model sits under "jpush", and the constructor's 36 comes back as its int "type".
        val model = JSONObject(push.getString("data")).getJSONObject("jpush")
        assertEquals("D1001", model.getString("dispatchOrderId"))
        assertEquals("/courier/order/D1001", model.getString("routerUrl"))
        assertEquals(36, model.getInt("type"))

        LiveEventBus.get<PendingRefreshEventModel>("EVENT_PENDING_REFRESH").post(PendingRefreshEventModel())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("pendingRefresh", BridgePage.lastMessage(page)!!.getString("handlerName"))
    }
}
