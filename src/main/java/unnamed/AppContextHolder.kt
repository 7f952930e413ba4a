/*
 * Returns appContext, which throws if read before App assigns it.
 */
package unnamed

import android.content.Context
import com.mivator.channel.jlibrary.base.appContext

/**
 * 全局 Context（即 App 设置的 appContext）
 */
object AppContextHolder {
    fun getContext(): Context? = appContext
}
