package com.mivator.channel.app

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.mivator.channel.app.data.model.AppUpdateInfoModel
import com.mivator.channel.app.data.model.request.RequestAppUpdateViewModel
import com.mivator.channel.app.ui.activity.login.LoginActivity
import com.mivator.channel.app.ui.activity.x5.X5WebActivity
import com.mivator.channel.app.ui.dialog.UpdateDialog
import com.mivator.channel.app.widget.jsBridge.BridgeWebView
import com.mivator.channel.jlibrary.utils.data.SpUtil
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.mivator.channel.app.PageSteps.answer
import com.mivator.channel.app.PageSteps.toastText
import com.mivator.channel.app.PageSteps.waitFor
import com.mivator.channel.app.PageSteps.webActivity
import unnamed.DownloadPathHelper
import unnamed.UpdateDialogHelper
import java.io.File
import java.time.Duration

/** Job 7 (app update) and the page's DOWNLOAD_FILE / OPEN_DOWNLOAD_DIR handlers. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateJobTest {

    @Before
    fun setUp() = TestBackend.start()

    @Test
    fun loginScreenCheckShowsUpdateAndConfirmInstallsDownloadedApk() {
        // 同一进程只检查一次：重置登录页的标记，如新进程启动
        LoginActivity::class.java.getDeclaredField("updateChecked").apply { isAccessible = true }.setBoolean(null, false)
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        val dialog = waitFor { updateDialog(activity) }
        assertEquals("V2.2.0升级提醒", dialog.binding.tvVersion.text.toString())
        val adapter = dialog.binding.listView.adapter
        assertEquals(listOf("新增消息提醒", "提升定位上报稳定性", "此版本为强制升级"), (0 until adapter.count).map { adapter.getItem(it) })
        // 列表中有 forceType 2：不能经 tvTitle 关闭
        assertEquals(View.GONE, dialog.binding.tvTitle.visibility)
        assertFalse(dialog.isCancelable)

        val progressBar = dialog.binding.progressBar
        dialog.binding.tvConfirm.performClick()
        assertEquals(View.VISIBLE, dialog.binding.rlProgress.visibility)
        val install = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(100, progressBar.getmProgress())
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.mivator.channel.app.provider", install.data!!.authority)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertArrayEquals(File("stubs/server/files/channel-2.2.0.apk").readBytes(), File(DownloadPathHelper.getApkPath()).readBytes())
        assertNull(updateDialog(activity))
    }

    @Test
    fun pageCheckShowsForcedUpdateWhileOptionalOneClosesAndStoresCancelDate() {
        val activity = webActivity()
        val web = activity.webView()
        web.handleMessage("""{"handlerName":"app.getUpdate","data":null,"callbackId":"cb1"}""")
        val forced = waitFor { updateDialog(activity) }
        assertEquals(View.GONE, forced.binding.tvTitle.visibility)
        assertFalse(forced.isCancelable)
        forced.dismiss()

        // 只有可选升级时：tvTitle 关闭弹窗并记下取消日期
        val optional = updateList().filter { it.forceType != 2 }
        UpdateDialogHelper.show(activity, ArrayList(optional))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = updateDialog(activity)!!
        assertEquals(View.VISIBLE, dialog.binding.tvTitle.visibility)
        dialog.binding.tvTitle.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(updateDialog(activity))
        val stored = JSONObject(SpUtil(SpUtil.SpFileNameEnum.SP_FILE_NAME_CONFIG).getString("appUpdateInfo"))
        assertEquals("2.1.0", stored.getString("buildVersion"))
        assertEquals(DownloadPathHelper.getNowDate(), stored.getString("cancelDate"))
    }

    @Test
    fun confirmWithoutAddressOrWithFailedDownloadClosesWithoutInstalling() {
        val activity = webActivity()
        val entry = updateList().first { it.forceType != 2 }
        UpdateDialogHelper.show(activity, arrayListOf(entry.copy(address = null)))
        shadowOf(Looper.getMainLooper()).idle()
        updateDialog(activity)!!.binding.tvConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("下载更新信息异常", toastText())
        assertNull(updateDialog(activity))

        UpdateDialogHelper.show(activity, arrayListOf(entry.copy(address = entry.address!!.replace("channel-2.1.0.apk", "missing.apk"))))
        shadowOf(Looper.getMainLooper()).idle()
        updateDialog(activity)!!.binding.tvConfirm.performClick()
        waitFor { if (updateDialog(activity) == null) true else null }
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun pageDownloadsFileToPublicDownloadsAndOpensTheDownloadDir() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = webActivity()
        val web = activity.webView()
        web.handleMessage("""{"handlerName":"downloadFile","data":{"p":{"fileUrl":"http://localhost:8089/test/files/channel-2.1.0.apk","fileName":"docs\\price.apk"}},"callbackId":"cb1"}""")
        val answer = waitFor { answer(web, "cb1") }
        assertEquals("下载完成", JSONObject(answer).getString("result"))
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "price.apk")
        assertArrayEquals(File("stubs/server/files/channel-2.1.0.apk").readBytes(), saved.readBytes())
        assertEquals("下载完成，文件路径" + saved.path, toastText())

        web.handleMessage("""{"handlerName":"openDir","data":null,"callbackId":"cb2"}""")
        assertNotNull(answer(web, "cb2"))
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, shadowOf(activity).nextStartedActivity.action)
    }

    private fun updateDialog(activity: FragmentActivity) = activity.supportFragmentManager.findFragmentByTag("UpdateDialog") as UpdateDialog?

    private fun updateList(): List<AppUpdateInfoModel> {
        var list: List<AppUpdateInfoModel>? = null
        RequestAppUpdateViewModel().checkUpdate(false) { list = it }
        return waitFor { list }
    }
}
