/*
 * A tool run as a test rather than a check. It boots LauncherActivity under Robolectric with
 * native graphics, prints the front activity and every visible non-blank text on the screen and
 * any showing dialog, and draws both into a PNG. The dialog has its own window, so it is drawn
 * centred over the screen by translating the canvas before drawing it.
 */
package com.mivator.channel.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.mivator.channel.app.ui.activity.basic.LauncherActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Starts the app the way the launcher does (Application from the manifest, then LauncherActivity),
 * prints the texts on screen and the activity in front, and saves a picture to target/start-screen.png.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        // setup drives the activity through create, start and resume, so the views are laid out
        // and have a size to draw.
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val screen = activity.window.decorView
        // Only a dialog that is still showing is used; if the latest dialog was dismissed, this
        // gives null.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        println("In front: ${activity.javaClass.name}")
        listOfNotNull(screen, dialog).forEach { root -> texts(root).forEach { println("  text: $it") } }
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screen.draw(canvas)
        if (dialog != null) {
            // Centring, for example: a screen 1080 wide with a dialog 900 wide gives an x offset
            // of 90.
            canvas.translate((screen.width - dialog.width) / 2f, (screen.height - dialog.height) / 2f)
            dialog.draw(canvas)
        }
        // The path is relative to the working directory, and the target folder must already exist,
        // since the output stream does not create it.
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: target/start-screen.png")
    }

    /**
     * Skips invisible views together with their children and drops blank texts; a TextView
     * subclass such as Button matches before the ViewGroup branch.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
