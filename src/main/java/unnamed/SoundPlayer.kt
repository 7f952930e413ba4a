/*
 * Each play creates its own MediaPlayer and releases it on completion; if creation fails, nothing
 * plays.
 */
package unnamed

import android.content.Context
import android.media.MediaPlayer
import androidx.annotation.RawRes

/**
 * 播放 raw 目录下的提示音，播完释放
 */
class SoundPlayer {
    fun play(context: Context, @RawRes resId: Int) {
        MediaPlayer.create(context, resId)?.apply {
            setOnCompletionListener { it.release() }
            start()
        }
    }
}
