/*
 * Drives the app under Robolectric the way a user would: typing into views, clicking them, then
 * running the paused main looper so posted work executes. waitUntil covers OkHttp callbacks by
 * sleeping and idling in turns. Text helpers read what toasts and windows show. login chains
 * openLogin, requestCode and submit, taking the code from BackendServer.
 */
package com.mivator.channel.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import com.mivator.channel.app.ui.activity.login.LoginActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Steps a user takes in the app (typing, tapping, waiting for the backend stand-in), shared by the job tests.
 */
object AppSteps {

    /**
     * Runs main-looper tasks due within ms of looper time; 0 runs only those already due.
     */
    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    // 网络回调在 OkHttp 线程返回后经主线程投递：边等边跑主线程
    fun waitUntil(what: String, cond: () -> Boolean) {
        // Up to 300 polls 50 ms apart, about 15 seconds, before the final assertion.
        repeat(300) {
            if (cond()) return
            Thread.sleep(50)
            idle()
        }
        // Checks once more, so a condition met on the last idle still passes.
        assertTrue("timed out waiting for $what", cond())
    }

    /** Texts of the toast shown last (ToastManager puts its own view into the toast). */
    fun toastText(): String = ShadowToast.getLatestToast()?.view?.let { texts(it) }?.joinToString(" ") ?: ""

    /** Texts of every window on screen (activities, dialogs, popups). */
    fun screenTexts(): List<String> = WindowManagerGlobal.getInstance().windowViews.flatMap { texts(it) }

    /**
     * Only visible views count, so a hidden parent hides its whole subtree; blank texts are
     * dropped.
     */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun Activity.type(id: Int, text: String) {
        // setText fires any TextWatchers, such as binding's afterTextChanged, before the looper
        // idles.
        findViewById<EditText>(id).setText(text)
        idle()
    }

    fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    fun openLogin(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get().also { idle() }

    /** Types the phone and taps "获取验证码"; returns the code the backend sent (as the SMS would). */
    fun LoginActivity.requestCode(phone: String): String {
        type(R.id.et_login_account, phone)
        click(R.id.tv_get_code)
        waitUntil("code answer for $phone") { mViewModel.countDownRun.get() }
        // The !! fails the test if the backend recorded no code for this phone.
        return BackendServer.lastCode(phone)!!
    }

    /** Enters the code, ticks the policy when asked and taps login; waits for the next page. */
    fun LoginActivity.submit(code: String, tick: Boolean = true): Intent {
        type(R.id.et_login_code, code)
        if (tick) click(R.id.cb_user_policy)
        click(R.id.btn_login)
        // Gives delayed main-thread work 300 ms of looper time before polling begins.
        idle(300)
        val shadow = shadowOf(this)
        waitUntil("page after login") { shadow.peekNextStartedActivity() != null }
        // nextStartedActivity consumes the intent, unlike the peek used while waiting.
        return shadow.nextStartedActivity
    }

    /** Logs the user in from a fresh login screen; returns the page opened. */
    fun login(phone: String): Intent = openLogin().run { submit(requestCode(phone)) }
}
