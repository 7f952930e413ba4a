/*
 * Follows the page's downloadFile request through the storage permission flow twice. userAnswers
 * stands in for the user at the system permission screen: it takes the request the activity
 * started and sets the application's grant state to match. It then returns the names and results
 * through receiveResult and idles the looper. On refusal the explanation dialog closes, the page
 * gets an err reply, and the settings prompt opens this app's details screen. On the second
 * request, with consent, the download runs and the page is told it finished.
 */
package com.mivator.channel.app

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import com.mivator.channel.app.PageSteps.answer
import com.mivator.channel.app.PageSteps.waitFor
import com.mivator.channel.app.PageSteps.webActivity
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** Job 19: the page's DOWNLOAD_FILE asks for storage through PermissionUtil / com.permissions. */
@RunWith(RobolectricTestRunner::class)
class PermissionJobTest {

    private val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    /**
     * Message template whose %s is filled with the callbackId through format; the file is fetched
     * from TestBackend.
     */
    private val download = """{"handlerName":"downloadFile","data":{"p":{"fileUrl":"http://localhost:8089/test/files/channel-2.1.0.apk","fileName":"p.apk"}},"callbackId":"%s"}"""

    /** The system permission screen the activity opened answers as the user chose. */
    private fun userAnswers(activity: Activity, result: Int) {
        val request = shadowOf(activity).nextStartedActivity
        // The request must name exactly both storage permissions, in this order.
        assertArrayEquals(storage, request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The grant state changes before the result is delivered, so a later permission check
        // agrees with the answer given.
        if (result == PackageManager.PERMISSION_GRANTED) app.grantPermissions(*storage) else app.denyPermissions(*storage)
        // Delivers the result as the request-permissions screen returns it: the names plus one
        // result per name, all equal to result.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", storage)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(storage.size) { result }))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun refusalOffersSettingsAndGrantRunsTheDownload() {
        TestBackend.start()
        val activity = webActivity()
        val web = activity.webView()

        web.handleMessage(download.format("cb1"))
        // 系统弹框上方的使用说明
        val overlay = ShadowDialog.getLatestDialog()
        assertTrue(overlay.isShowing)
        // The title view comes from jlibrary's resources, not the app's.
        assertEquals("存储权限使用说明", overlay.findViewById<TextView>(com.mivator.channel.jlibrary.R.id.title).text.toString())
        userAnswers(activity, PackageManager.PERMISSION_DENIED)
        // 拒绝：不下载，回复页面，提示去设置
        assertFalse(overlay.isShowing)
        assertEquals("没有存储权限", JSONObject(answer(web, "cb1")!!).getString("err"))
        val settings = ShadowAlertDialog.getLatestAlertDialog()
        // The settings prompt shows the app's default permission text.
        assertEquals(activity.getString(R.string.permission_default_content), shadowOf(settings).message.toString())
        settings.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        // The details screen is opened for this app's own package.
        assertEquals("package:com.mivator.channel.app", intent.dataString)

        // 再次请求并同意：成功分支开始下载并回复页面
        web.handleMessage(download.format("cb2"))
        userAnswers(activity, PackageManager.PERMISSION_GRANTED)
        // Polls while the download completes, then checks the success reply for cb2.
        assertEquals("下载完成", JSONObject(waitFor { answer(web, "cb2") }).getString("result"))
    }
}
