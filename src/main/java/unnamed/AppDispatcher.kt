package unnamed

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * 协程调度器
 */
object AppDispatcher {
    //后台 IO 线程
    fun worker(): CoroutineContext = Dispatchers.IO
}
