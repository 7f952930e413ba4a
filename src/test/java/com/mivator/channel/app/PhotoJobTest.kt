package com.mivator.channel.app

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.webkit.WebChromeClient
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.mivator.channel.app.PageSteps.webActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * Job 9: the page's image input opens PictureSelector's gallery (with ImageEngineProvider); the picked image
 * reaches the page's callback once. Robolectric has no MediaStore images, so the user's pick is played through
 * the result listener PictureSelector keeps in its selection config, as its gallery does on "完成".
 */
@RunWith(RobolectricTestRunner::class)
class PhotoJobTest {

    @Test
    fun pickedImageReachesThePageOnce() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val activity = webActivity()
        val view = activity.webView().view as android.webkit.WebView
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
        }
        val answers = mutableListOf<List<Uri>?>()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // PictureSelector 把开机 600ms 内的打开当作连点
        shadowOf(view).webChromeClient.onShowFileChooser(view, { answers.add(it?.toList()) }, params)
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        val config = SelectorProviders.getInstance().selectorConfig
        val image = LocalMedia.generateLocalMedia("content://media/external/images/media/41", "image/jpeg")
        config.onResultCallListener.onResult(arrayListOf(image))
        config.onResultCallListener.onCancel() // 选择器关闭
        assertEquals(listOf(listOf(Uri.parse("content://media/external/images/media/41"))), answers)
    }
}
