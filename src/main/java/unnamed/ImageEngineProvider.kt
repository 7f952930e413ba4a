/*
 * Implements PictureSelector's ImageEngine by decoding images synchronously on the calling thread
 * and setting the bitmap on the ImageView. Album covers and grid cells ask for 200 px thumbnails.
 * Other loads use the caller's bounds, or full size when given 0. Any failure sets a null bitmap,
 * which clears the view.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView
import com.luck.picture.lib.engine.ImageEngine
import java.io.FileInputStream

/**
 * PictureSelector 图片加载：按目标尺寸采样解码本地图片（content:// 或文件路径）
 */
object ImageEngineProvider {

    val instance: ImageEngine = object : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) =
            load(context, url, imageView, 0, 0)

        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) =
            load(context, url, imageView, maxWidth, maxHeight)

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) =
            load(context, url, imageView, THUMB_SIZE, THUMB_SIZE)

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) =
            load(context, url, imageView, THUMB_SIZE, THUMB_SIZE)

        // 同步解码，没有可暂停的请求队列
        override fun pauseRequests(context: Context) {}

        override fun resumeRequests(context: Context) {}
    }

    private const val THUMB_SIZE = 200

    private fun load(context: Context, url: String, imageView: ImageView, width: Int, height: Int) {
        imageView.setImageBitmap(decode(context, url, width, height))
    }

    /**
     * open is a lambda because the source is read twice, once for bounds and once for pixels, each
     * stream opened and closed separately.
     */
    private fun decode(context: Context, url: String, width: Int, height: Int): Bitmap? = try {
        val open = {
            if (url.startsWith("content://") || url.startsWith("file://")) {
                context.contentResolver.openInputStream(Uri.parse(url))
            } else {
                // Anything without those schemes is treated as a plain file path.
                FileInputStream(url)
            }
        }
        val options = BitmapFactory.Options()
        if (width > 0 && height > 0) {
            options.inJustDecodeBounds = true
            // A bounds-only decode fills outWidth and outHeight without allocating pixels.
            open()?.use { BitmapFactory.decodeStream(it, null, options) }
            // 采样率取 2 的幂，解码后不小于目标尺寸
            var sample = 1
            // Both dimensions must stay at or above the target. Example: 4000x3000 with target
            // 200x200 doubles to sample 8, since 4000/16=250 passes but 3000/16=187 fails. The
            // decode is then about 500x375.
            while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) sample *= 2
            options.inSampleSize = sample
            options.inJustDecodeBounds = false
        }
        open()?.use { BitmapFactory.decodeStream(it, null, options) }
    } catch (e: Exception) {
        // Covers missing files, bad URIs and decode errors; load then sets a null bitmap.
        null
    }
}
