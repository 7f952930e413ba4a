/*
 * Checks the location interval that DebugConfig reports across two LauncherActivity starts. On the
 * first start the consent dialog is agreed and the value stays 15 until the fetch runs, then
 * becomes the server's 30. The second start, with consent already saved and TestBackend stopped,
 * must end at 15.
 */
package com.mivator.channel.app

import android.widget.TextView
import com.mivator.channel.app.AppSteps.idle
import com.mivator.channel.app.AppSteps.waitUntil
import com.mivator.channel.app.ui.activity.basic.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import unnamed.DebugConfig

/** Job 2: the location upload frequency, fetched 2.5 s after consent, is the interval AMapLocationHelper uses. */
@RunWith(RobolectricTestRunner::class)
class LocationFrequencyTest {

    @Test
    fun frequencyFromServerAndFifteenWhenItFails() {
        TestBackend.start()
        Robolectric.buildActivity(LauncherActivity::class.java).setup()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_protocol_agree).performClick()
        // At 2.4 s the delayed fetch has not run yet, so the interval still holds 15; the next 100
        // ms reach the 2.5 s mark.
        idle(2400)
        assertEquals(15, DebugConfig.getLocationInterval())
        idle(100)
        waitUntil("server frequency") { DebugConfig.getLocationInterval() == 30 }

        // next start (consent saved) with the server down: 15
        TestBackend.stop()
        try {
            Robolectric.buildActivity(LauncherActivity::class.java).setup()
            idle(2500)
            waitUntil("fallback frequency") { DebugConfig.getLocationInterval() == 15 }
        } finally {
            TestBackend.start()
        }
    }
}
