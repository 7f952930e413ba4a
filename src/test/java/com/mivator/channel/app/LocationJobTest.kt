/*
 * Exercises the page's location handlers with the real AMap client, all keyed to one phone. Before
 * startLocation, courierLocation answers an empty string. After it, the helper's client must carry
 * the saved 30 s upload frequency as its interval. A GPS fix must reach BackendServer for that
 * phone and come back through a second courierLocation. When AMap does not deliver the simulated
 * fix itself, the test hands it to the listener the helper registered, found by reflection with
 * find. The test ends by calling AMapLocationHelper.destroy().
 */
package com.mivator.channel.app

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import backend.BackendServer
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.mivator.channel.app.PageSteps.answer
import com.mivator.channel.app.PageSteps.waitFor
import com.mivator.channel.app.PageSteps.webActivity
import com.mivator.channel.app.utils.common.AMapLocationHelper
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DebugConfig
import java.time.Duration

/** Jobs 2 and 9: the page's START_LOCATION / COURIER_LOCATION / STOP_LOCATION with the real AMap client. */
@RunWith(RobolectricTestRunner::class)
class LocationJobTest {

    /**
     * Phone number that the login, the server-side position lookup and the uploads all key on.
     */
    private val phone = "13800000004"

    @Test
    fun deliveredLocationIsCachedUploadedAndAnswered() {
        BridgePage.logIn(phone)
        DebugConfig.Routes.setLocationUploadFrequency(30)
        val app = RuntimeEnvironment.getApplication()
        // Granted before startLocation is sent, so the client starts with location permissions
        // already granted.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val web = webActivity().webView()
        web.handleMessage("""{"handlerName":"courierLocation","data":null,"callbackId":"cb1"}""")
        // No fix has been delivered yet, so the page is answered with an empty string.
        assertEquals("", answer(web, "cb1"))

        web.handleMessage("""{"handlerName":"startLocation","data":null,"callbackId":"cb2"}""")
        // The helper keeps its client in a static field named locationClient, hence get(null).
        val client = AMapLocationHelper::class.java.getDeclaredField("locationClient").apply { isAccessible = true }.get(null) as AMapLocationClient
        // 定位间隔取保存的上报频率（AMap 6.5.1 把选项放在 client.b.b，由它自己的线程设置）
        val manager0 = AMapLocationClient::class.java.getDeclaredField("b").apply { isAccessible = true }.get(client)
        val option = manager0.javaClass.getDeclaredField("b").apply { isAccessible = true }
        // Polls because the option is set from the client's own thread: a frequency of 30 becomes
        // a 30,000 ms interval, and waitFor throws AssertionError if that value never appears.
        assertEquals(30_000L, waitFor { (option.get(manager0) as AMapLocationClientOption).interval.takeIf { it == 30_000L } })

        // 系统给出一个 GPS 位置，看 AMap 自己能否送到
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 31.2304; longitude = 121.4737; accuracy = 8f; time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(fix)
        // Advances the main looper by 3 s so the simulated fix can be dispatched to registered
        // listeners.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // A non-null DebugConfig.getLocation() shows the fix reached the helper through AMap
        // itself.
        val amapDelivered = DebugConfig.getLocation() != null
        println("AMap delivered a location under Robolectric: $amapDelivered")
        // The fallback searches at most 4 levels deep from the client, and the !! fails the test
        // if no AMapLocationListener is found within them.
        if (!amapDelivered) {
            // AMap 在 Robolectric 下送不出位置：把系统位置交给助手注册在客户端上的监听
            find(client, AMapLocationListener::class.java, 4)!!.onLocationChanged(AMapLocation(fix))
        }
        // Polls until the server holds a position for the phone; index 0 is latitude and index 1
        // longitude, each checked within 1e-6.
        waitFor { BackendServer.position(phone) }.let {
            assertEquals(31.2304, it[0], 1e-6)
            assertEquals(121.4737, it[1], 1e-6)
        }
        web.handleMessage("""{"handlerName":"courierLocation","data":null,"callbackId":"cb3"}""")
        val json = JSONObject(answer(web, "cb3")!!)
        assertEquals(31.2304, json.getDouble("latitude"), 1e-6)
        assertEquals(121.4737, json.getDouble("longitude"), 1e-6)

        AMapLocationHelper.destroy()
    }

    // AMap 混淆了内部字段：按类型在对象图里找（集合里的也算）
    private fun <T> find(root: Any, type: Class<T>, depth: Int, seen: MutableSet<Any> = HashSet()): T? {
        if (type.isInstance(root)) return type.cast(root)
        // A matching instance was already returned above, so these stops apply only to
        // non-matches: depth used up, an object already visited (which also breaks reference
        // cycles), java.lang values such as strings and boxed numbers, and any Context.
        if (depth == 0 || !seen.add(root) || root.javaClass.name.startsWith("java.lang") || root is android.content.Context) return null
        // Iterables are searched element by element at one less depth, skipping null elements.
        if (root is Iterable<*>) return root.filterNotNull().firstNotNullOfOrNull { find(it, type, depth - 1, seen) }
        var c: Class<*>? = root.javaClass
        // Walks the class and every superclass, because declaredFields omits inherited fields.
        while (c != null && c != Any::class.java) {
            for (f in c.declaredFields) {
                if (java.lang.reflect.Modifier.isStatic(f.modifiers) || f.type.isPrimitive) continue
                // A field that cannot be read is treated as null and skipped rather than failing
                // the search.
                val value = try { f.isAccessible = true; f.get(root) } catch (e: Exception) { null } ?: continue
                find(value, type, depth - 1, seen)?.let { return it }
            }
            c = c.superclass
        }
        return null
    }
}
