/*
 * Exercises the debug settings screen and the tab URL screen. The environment test opens a web
 * page and the settings screen and follows both entry buttons. It then switches to the dev
 * environment and back, checking the stored environment, the label and that every open activity
 * finishes. Through requestPath it also checks that the next API call uses the environment's path
 * prefix. The tab test fills all eleven fields, saves and reopens the screen. Buttons are found by
 * their text anywhere in the view tree.
 */
package com.mivator.channel.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.env.Env
import com.mivator.channel.app.ui.activity.login.model.RequestLoginViewModel
import com.mivator.channel.app.ui.activity.x5.X5DemoTabUrlsSetActivity
import com.mivator.channel.app.ui.activity.x5.X5WebActivity
import com.mivator.channel.app.ui.activity.x5.X5WebDemoActivity
import com.mivator.channel.app.ui.activity.x5.X5WebDemoSetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.PrintStream

@RunWith(RobolectricTestRunner::class)
class DebugSettingsJobTest {
    /**
     * A getter, so each use reads the application of the running test.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Test
    fun envSwitchStoresRelabelsClosesAllAndMovesApiBase() {
        TestBackend.start()
        // A second open page, used to show that the switch finishes every activity and not only
        // the settings screen.
        val other = Robolectric.buildActivity(X5WebActivity::class.java,
            Intent(app, X5WebActivity::class.java).putExtra("url", "about:blank")).setup().get()
        val set = Robolectric.buildActivity(X5WebDemoSetActivity::class.java).setup().get()
        assertEquals("测试环境", set.findViewById<TextView>(R.id.tv_env_name).text.toString())
        // 两个入口
        click(set, "JS 示例页")
        assertEquals(X5WebDemoActivity::class.java.name, shadowOf(set).nextStartedActivity.component!!.className)
        click(set, "Tab 地址配置")
        assertEquals(X5DemoTabUrlsSetActivity::class.java.name, shadowOf(set).nextStartedActivity.component!!.className)
        // 切到开发环境：存储、标签、关闭所有页面、下一次请求走开发环境地址
        click(set, "开发环境")
        // The new environment is stored as soon as the button is clicked.
        assertEquals(Env.DEV, ConfigCacheUtil.getEnv())
        assertEquals("开发环境", set.findViewById<TextView>(R.id.tv_env_name).text.toString())
        assertTrue(set.isFinishing && other.isFinishing)
        assertTrue(requestPath().startsWith("/dev/api/"))
        // 切回测试环境
        val again = Robolectric.buildActivity(X5WebDemoSetActivity::class.java).setup().get()
        assertEquals("开发环境", again.findViewById<TextView>(R.id.tv_env_name).text.toString())
        click(again, "测试环境")
        assertEquals("测试环境", again.findViewById<TextView>(R.id.tv_env_name).text.toString())
        assertTrue(requestPath().startsWith("/test/api/"))
    }

    @Test
    fun tabUrlsAreSavedAndComeBack() {
        val first = Robolectric.buildActivity(X5DemoTabUrlsSetActivity::class.java).setup().get()
        val fields = views<EditText>(first.window.decorView)
        // Fields are numbered 0 to 10; the value of field 10 is what comes back as customUrl.
        assertEquals(11, fields.size)
        assertTrue(fields.all { it.text.isEmpty() })
        // 字段可滚动，保存按钮在默认屏幕上仍有高度
        assertTrue((fields + views<Button>(first.window.decorView)).all { it.height > 0 })
        fields.forEachIndexed { i, field -> field.setText("http://localhost/tab$i") }
        click(first, "保存")
        // The toast uses a custom view, and its only TextView holds the message.
        assertEquals("保存成功！", views<TextView>(ShadowToast.getLatestToast().view!!).single().text.toString())
        assertTrue(first.isFinishing)
        assertEquals("http://localhost/tab10", ConfigCacheUtil.getX5DemoUrl()!!.customUrl)
        val reopened = Robolectric.buildActivity(X5DemoTabUrlsSetActivity::class.java).setup().get()
        assertEquals((0..10).map { "http://localhost/tab$it" },
            views<EditText>(reopened.window.decorView).map { it.text.toString() })
    }

    // 发一次验证码请求，返回后端替身记下的请求路径
    private fun requestPath(): String {
        val out = System.out
        val seen = ByteArrayOutputStream()
        // Output is captured through an autoflush stream, and the old stream is restored in
        // finally, even if the assertion fails.
        System.setOut(PrintStream(seen, true))
        try {
            var done = false
            RequestLoginViewModel().sendCode("13800000004") { done = true }
            // return@repeat only skips the rest of one pass, so once done is set the remaining
            // passes run without sleeping.
            repeat(100) { if (done) return@repeat; Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
            assertTrue(BackendServer.lastCode("13800000004") != null)
        } finally {
            System.setOut(out)
        }
        // The first "POST " match wins; for example "POST /dev/api/user/sendCode" gives
        // "/dev/api/user/sendCode". The !! fails if nothing was printed.
        return Regex("POST (\\S+)").find(seen.toString())!!.groupValues[1]
    }

    private fun click(activity: Activity, text: String) {
        // single fails when no button, or more than one, has this text.
        views<Button>(activity.window.decorView).single { it.text.toString() == text }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private inline fun <reified T : View> views(view: View): List<T> = all(view).filterIsInstance<T>()

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
