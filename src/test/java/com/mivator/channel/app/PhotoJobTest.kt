/*
 * Drives the web page's image file chooser through both of its branches, first a gallery pick and
 * then a camera capture, and checks that each result reaches the page's callback exactly once. One
 * FileChooserParams object is shared by both openings, and its capture flag is flipped between
 * them. Both callbacks append to one answers list, so the final size check covers both rounds. The
 * clock is moved forward before each opening so the second opening is not taken for a repeated
 * tap.
 */
package com.mivator.channel.app

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.webkit.WebChromeClient
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.mivator.channel.app.PageSteps.waitFor
import com.mivator.channel.app.PageSteps.webActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.awt.image.BufferedImage
import java.time.Duration
import javax.imageio.ImageIO

/**
 * Job 9: the page's image input opens PictureSelector's gallery (with ImageEngineProvider), or with capture its
 * camera; the picked or taken image reaches the page's callback once. Robolectric has no MediaStore images, so the
 * user's pick is played through the result listener PictureSelector keeps in its selection config, as its gallery
 * does on "完成". For the photo, the test plays the camera app: it writes a JPEG to the output Uri PictureSelector
 * made in Robolectric's media provider and answers RESULT_OK.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoJobTest {

    @Test
    fun pickedOrTakenImageReachesThePageOnce() {
        // Granted before any chooser opens, so neither the gallery nor the camera path waits on a
        // runtime permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val activity = webActivity()
        val view = activity.webView().view as android.webkit.WebView
        var capture = false
        // isCaptureEnabled reads the local var, so setting capture later moves this same params
        // object onto the camera path without building a new one.
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = capture
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
        }
        // Holds every value the page's callback receives, in order; a null entry would mean the
        // chooser answered with no selection.
        val answers = mutableListOf<List<Uri>?>()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // PictureSelector 把 600ms 内的再次打开当作连点
        // The lambda acts as the page's ValueCallback; turning the array into a list lets
        // assertEquals compare the contents.
        shadowOf(view).webChromeClient.onShowFileChooser(view, { answers.add(it?.toList()) }, params)
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // The result listener sits in PictureSelector's shared selector config, so the test can
        // reach it even though the selector activity was only recorded as started, not run.
        val config = SelectorProviders.getInstance().selectorConfig
        val image = LocalMedia.generateLocalMedia("content://media/external/images/media/41", "image/jpeg")
        config.onResultCallListener.onResult(arrayListOf(image))
        // Closing after a result must not send a second answer such as null; the single-entry list
        // checked below proves it.
        config.onResultCallListener.onCancel() // 选择器关闭
        assertEquals(listOf(listOf(Uri.parse("content://media/external/images/media/41"))), answers)

        // 拍照
        val camera = ComponentName("camera", "camera.Shoot")
        // An activity that answers ACTION_IMAGE_CAPTURE in the default category makes the capture
        // intent resolvable, so the camera branch can start it.
        shadowOf(activity.packageManager).addActivityIfNotPresent(camera)
        shadowOf(activity.packageManager).addIntentFilterForActivity(
            camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) }
        )
        capture = true
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        shadowOf(view).webChromeClient.onShowFileChooser(view, { answers.add(it?.toList()) }, params)
        // Runs the posted work that starts the capture activity, so nextStartedActivityForResult
        // is filled when it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val shoot = shadowOf(activity).nextStartedActivityForResult.intent
        // EXTRA_OUTPUT carries the Uri made in the media provider; the test writes a 4 by 3 RGB
        // JPEG into it, as a camera app would.
        val photo = shoot.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        activity.contentResolver.openOutputStream(photo)!!.use { ImageIO.write(BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "jpg", it) }
        // The result Intent carries no data; the answer expected below is the output Uri itself.
        shadowOf(activity).receiveResult(shoot, Activity.RESULT_OK, Intent())
        waitFor { answers.getOrNull(1) } // PictureSelector 在后台线程读出照片
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(photo), answers.last())
        // Exactly two answers, one for each chooser opening.
        assertEquals(2, answers.size)
    }
}
