/*
 * Simulates an uncaught exception in an open activity and follows the crash library's path. The
 * handler must start the error screen and finish the crashed activity. The error screen's restart
 * button must then start the launcher and finish itself. A security manager turns the process exit
 * into an exception, runCatching swallows it, and the manager is removed in finally.
 */
package com.mivator.channel.app

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.mivator.channel.app.ui.activity.basic.ErrorActivity
import com.mivator.channel.app.ui.activity.basic.LauncherActivity
import com.mivator.channel.app.ui.activity.x5.X5WebDemoSetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class CrashScreenJobTest {

    // 崩溃处理最后会 System.exit：测试里把退出变成异常
    private class NoExit : SecurityManager() {
        /**
         * Every other permission is allowed, so only exiting is blocked.
         */
        override fun checkPermission(perm: Permission) {}
        override fun checkExit(status: Int) = throw SecurityException("exit $status")
    }

    @Test
    fun crashInActivityShowsErrorScreenWhoseRestartBringsLauncher() {
        val app: Application = ApplicationProvider.getApplicationContext()
        // 处理器是整个 JVM 的：同一进程里先跑的测试已装过（记着当时的 Application），按本次的 App 重装
        if (Thread.getDefaultUncaughtExceptionHandler()?.javaClass?.name?.startsWith("cat.ereza") == true) {
            Thread.setDefaultUncaughtExceptionHandler(null)
            CustomActivityOnCrash.install(app)
        }
        // The activity is built before the manager is installed, so its setup runs normally.
        val crashed = Robolectric.buildActivity(X5WebDemoSetActivity::class.java).setup().get()
        System.setSecurityManager(NoExit())
        try {
            // The handler is called directly on the test thread; runCatching absorbs the
            // SecurityException thrown when the handler tries to exit.
            runCatching { Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom")) }
            val errorIntent = shadowOf(app).nextStartedActivity
            assertEquals(ErrorActivity::class.java.name, errorIntent.component!!.className)
            assertTrue(crashed.isFinishing)
            val error = Robolectric.buildActivity(ErrorActivity::class.java, errorIntent).setup().get()
            // Wrapped like the crash call, so an exit during restart does not end the test.
            runCatching { error.findViewById<android.view.View>(R.id.errorRestart).performClick() }
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(LauncherActivity::class.java.name, shadowOf(error).nextStartedActivity.component!!.className)
            assertTrue(error.isFinishing)
        } finally {
            // Removed in all cases; otherwise every later exit check in this JVM would throw.
            System.setSecurityManager(null)
        }
    }
}
