/*
 * MainScope gives main-thread coroutines with a SupervisorJob, and it is never cancelled in this
 * code.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * 应用级协程作用域，不随页面取消
 */
object AppScope {
    val scope: CoroutineScope = MainScope()
}
