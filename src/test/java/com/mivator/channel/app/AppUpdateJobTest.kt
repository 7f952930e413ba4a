/*
 * Drives the app-update flow against the test backend. The flow is reached through the login
 * screen's delayed check, which runs once per process, and through the page's app.getUpdate
 * handler. The tests also cover cancelling an optional update for the day, confirming with a bad
 * or failing download, and the page's downloadFile and openDir handlers. The installed version is
 * set by editing the shadow package info, so one server list gives different dialogs. Helpers find
 * the dialog by its "UpdateDialog" fragment tag and fetch the raw list through the update view
 * model.
 */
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
import org.junit.Assert.assertSame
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
import unnamed.UpdateMsgItemAdapter
import java.io.File
import java.time.Duration

/** Job 7 (app update) and the page's DOWNLOAD_FILE / OPEN_DOWNLOAD_DIR handlers. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateJobTest {

    @Before
    fun setUp() = TestBackend.start()

    @Test
    fun loginScreenCheckShowsNewestNewerVersionAndConfirmInstallsDownloadedApk() {
        val activity = openLogin()
        // waitFor is used here as a poll that ends once the block yields a non-null dialog.
        val dialog = waitFor { updateDialog(activity) }
        // 2.0.0 上：1.9.0 较旧不提供，2.1.0 强制，展示最新的 2.2.0
        assertEquals("V2.2.0升级提醒", dialog.binding.tvVersion.text.toString())
        val adapter = dialog.binding.listView.adapter
        // Every row is read through the adapter, so both the notes and their order are checked.
        assertEquals(listOf("新增消息提醒", "提升定位上报稳定性"), (0 until adapter.count).map { adapter.getItem(it) })
        // 较新的 2.1.0 为强制：不能经 tvTitle 关闭，也没有关闭图标
        assertEquals(View.GONE, dialog.binding.tvTitle.visibility)
        assertEquals(View.GONE, dialog.requireView().findViewById<View>(R.id.iv_close).visibility)
        assertFalse(dialog.isCancelable)

        val progressBar = dialog.binding.progressBar
        // On confirm, the progress area shows at once, while the download itself runs off the main
        // thread.
        dialog.binding.tvConfirm.performClick()
        assertEquals(View.VISIBLE, dialog.binding.rlProgress.visibility)
        // The installer intent is the signal that the download has finished, so progress must read
        // 100 by then.
        val install = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(100, progressBar.getmProgress())
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The APK is handed over through the app's file-provider authority with a read grant, not
        // as a raw file path.
        assertEquals("com.mivator.channel.app.provider", install.data!!.authority)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // Comparing bytes with the server's file proves the whole APK was written to the path that
        // getApkPath reports.
        assertArrayEquals(File("stubs/server/files/channel-2.2.0.apk").readBytes(), File(DownloadPathHelper.getApkPath()).readBytes())
        // Starting the install also removes the dialog.
        assertNull(updateDialog(activity))
    }

    @Test
    fun pageCheckOffersOnlyNewerVersionsForcedOnlyByANewerEntry() {
        // 2.1.0 上只有 2.2.0 较新且可选：1.9.0 与 2.1.0 的强制不算
        installedVersion("2.1.0")
        val activity = webActivity()
        activity.webView().handleMessage("""{"handlerName":"app.getUpdate","data":null,"callbackId":"cb1"}""")
        val dialog = waitFor { updateDialog(activity) }
        assertEquals("V2.2.0升级提醒", dialog.binding.tvVersion.text.toString())
        assertEquals(View.VISIBLE, dialog.binding.tvTitle.visibility)
        // a list made on another screen leaves this dialog's rows with this page's inflater
        UpdateMsgItemAdapter(RuntimeEnvironment.getApplication())
        assertSame(activity, dialog.binding.listView.adapter.getView(0, null, dialog.binding.listView).context)
        // Dismissed so that later lookups by tag do not find this dialog.
        dialog.dismiss()

        // 已是最新：页面与登录页都不弹窗
        installedVersion("2.2.0")
        activity.webView().handleMessage("""{"handlerName":"app.getUpdate","data":null,"callbackId":"cb2"}""")
        val login = openLogin()
        // The returned list must be empty on 2.2.0. The wait inside updateList also gives the page
        // and login checks time to get their replies before the looper is idled.
        assertTrue(updateList().isEmpty())
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(updateDialog(activity))
        assertNull(updateDialog(login))
    }

    @Test
    fun optionalUpdateCancelledTodayIsHeldFromTheLoginCheckOnly() {
        installedVersion("2.1.0")
        val first = openLogin()
        // Tapping tvTitle closes an optional dialog, which records the cancel.
        waitFor { updateDialog(first) }.binding.tvTitle.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(updateDialog(first))
        // The cancel is stored in the config preferences under "appUpdateInfo", as JSON holding
        // the version and the day.
        val stored = JSONObject(SpUtil(SpUtil.SpFileNameEnum.SP_FILE_NAME_CONFIG).getString("appUpdateInfo"))
        assertEquals("2.2.0", stored.getString("buildVersion"))
        assertEquals(DownloadPathHelper.getNowDate(), stored.getString("cancelDate"))

        // 当天再次启动：登录页不再弹出，页面主动检查仍弹出
        val again = openLogin()
        // The result is ignored; the call only waits out a network round trip, so the login check
        // has had its answer.
        updateList()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(updateDialog(again))
        val page = webActivity()
        page.webView().handleMessage("""{"handlerName":"app.getUpdate","data":null,"callbackId":"cb1"}""")
        waitFor { updateDialog(page) }.dismiss()

        // 同一版本为强制升级时照常弹出
        installedVersion("2.0.0")
        assertEquals(View.GONE, waitFor { updateDialog(openLogin()) }.binding.tvTitle.visibility)
    }

    @Test
    fun confirmWithoutAddressOrWithFailedDownloadClosesWithoutInstalling() {
        val activity = webActivity()
        // Any entry whose forceType is not 2 is taken from the server's list as a template.
        val entry = updateList().first { it.forceType != 2 }
        // With no address, confirm must show the error toast and close the dialog.
        UpdateDialogHelper.show(activity, arrayListOf(entry.copy(address = null)))
        shadowOf(Looper.getMainLooper()).idle()
        updateDialog(activity)!!.binding.tvConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("下载更新信息异常", toastText())
        assertNull(updateDialog(activity))

        // Only the last path segment is swapped, so the request still reaches the backend but
        // fails; for example ".../files/channel-2.2.0.apk" becomes ".../files/missing.apk".
        UpdateDialogHelper.show(activity, arrayListOf(entry.copy(address = entry.address!!.substringBeforeLast('/') + "/missing.apk")))
        shadowOf(Looper.getMainLooper()).idle()
        updateDialog(activity)!!.binding.tvConfirm.performClick()
        // The block yields null while the dialog is still shown, so waitFor keeps polling until
        // the failed download closes it.
        waitFor { if (updateDialog(activity) == null) true else null }
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun pageDownloadsFileToPublicDownloadsAndOpensTheDownloadDir() {
        // Storage permissions are granted up front so the handler goes straight to the download.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = webActivity()
        val web = activity.webView()
        // In the JSON, "docs\\price.apk" is the name docs\price.apk; the assertions expect only
        // price.apk, saved directly in the public Downloads folder.
        web.handleMessage("""{"handlerName":"downloadFile","data":{"p":{"fileUrl":"http://localhost:8089/test/files/channel-2.1.0.apk","fileName":"docs\\price.apk"}},"callbackId":"cb1"}""")
        // downloadFile answers cb1 only after the download, hence the wait.
        val answer = waitFor { answer(web, "cb1") }
        assertEquals("下载完成", JSONObject(answer).getString("result"))
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "price.apk")
        assertArrayEquals(File("stubs/server/files/channel-2.1.0.apk").readBytes(), saved.readBytes())
        assertEquals("下载完成，文件路径" + saved.path, toastText())

        // openDir answers right away, so no wait is needed before reading cb2.
        web.handleMessage("""{"handlerName":"openDir","data":null,"callbackId":"cb2"}""")
        assertNotNull(answer(web, "cb2"))
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, shadowOf(activity).nextStartedActivity.action)
    }

    // 新进程中的登录页：重置同一进程只检查一次的标记，等待延时 2 s 的检查
    private fun openLogin(): LoginActivity {
        // updateChecked is static, so it is reset through reflection with a null receiver;
        // otherwise only the first login screen in this JVM would check.
        LoginActivity::class.java.getDeclaredField("updateChecked").apply { isAccessible = true }.setBoolean(null, false)
        return Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100)) }
    }

    private fun installedVersion(name: String) {
        val app = RuntimeEnvironment.getApplication()
        // This edits the package info the app reads back, so the next check compares against this
        // versionName.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = name
    }

    /**
     * When no dialog is shown, this gives null, because the lookup result is cast to a nullable
     * type.
     */
    private fun updateDialog(activity: FragmentActivity) = activity.supportFragmentManager.findFragmentByTag("UpdateDialog") as UpdateDialog?

    private fun updateList(): List<AppUpdateInfoModel> {
        var list: List<AppUpdateInfoModel>? = null
        // list stays null until the callback runs, which keeps waitFor polling.
        RequestAppUpdateViewModel().checkUpdate(false) { list = it }
        return waitFor { list }
    }
}
