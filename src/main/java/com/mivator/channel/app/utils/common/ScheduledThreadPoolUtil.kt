/*
 * A single instance, created lazily under a lock on first access, owns an optional scheduled
 * executor that can be stopped, alongside a shared hour:minute:second formatter.
 */
package com.mivator.channel.app.utils.common

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ScheduledThreadPoolExecutor

class ScheduledThreadPoolUtil {

    private var executor : ScheduledThreadPoolExecutor? =null

    public fun shutdownExecutor() {
        executor?.shutdown()
        // Clearing the field makes any repeated call a no-op through the null check above.
        executor = null
    }

    companion object {
        var sf = SimpleDateFormat("HH:mm:ss", Locale.getDefault())

        val INSTANCE: ScheduledThreadPoolUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ScheduledThreadPoolUtil()
        }
    }
}
