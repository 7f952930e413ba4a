/*
 * Checks the page's openAmapApp handler in two package-manager states. With activity checking on
 * and no map app registered, it shows the not-installed toast and starts nothing. Once an activity
 * of com.autonavi.minimap that handles VIEW intents for amapuri URIs is registered, the same
 * message starts an intent aimed at that package. That intent's route URI carries the
 * destination's coordinates and name.
 */
package com.mivator.channel.app

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import com.mivator.channel.app.PageSteps.webActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 9: OPEN_AMAP_APP opens AMap's route, or says it is not installed. */
@RunWith(RobolectricTestRunner::class)
class MapJobTest {

    private val route = """{"handlerName":"openAmapApp","data":{"latitude":"31.2304","longitude":"121.4737","name":"华东仓"},"callbackId":"cb1"}"""

    @Test
    fun routeOpensInMapAppOrToastsWithoutIt() {
        val app = RuntimeEnvironment.getApplication()
        // Makes Robolectric resolve started intents against registered activities, so with no map
        // app there is nothing to start.
        shadowOf(app).checkActivities(true)
        val activity = webActivity()
        activity.webView().handleMessage(route)
        assertEquals("高德地图未安装", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        val amap = ComponentName("com.autonavi.minimap", "com.autonavi.map.activity.NewMapActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(amap)
        // The filter matches the amapuri scheme with the default category, which an implicit VIEW
        // intent needs in order to resolve.
        shadowOf(app.packageManager).addIntentFilterForActivity(amap, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("amapuri")
        })
        activity.webView().handleMessage(route)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("com.autonavi.minimap", intent.`package`)
        // dlat, dlon and dname come from the message's latitude, longitude and name; the other
        // parameters are fixed.
        assertEquals("amapuri://route/plan/?sourceApplication=渠道通&sname=我的位置&dlat=31.2304&dlon=121.4737&dname=华东仓&dev=0&t=3", intent.dataString)
    }
}
