/*
 * Base for dispatchers bound to one thread: delayed tasks go to the shared EventLoops executor,
 * and unparkIfNeeded wakes the bound thread when another thread calls it.
 */
package unnamed

import java.util.concurrent.locks.LockSupport

internal abstract class EventLoopDispatcher : DispatcherBase() {
    abstract val thread: Thread

    fun scheduleDelayed(
        timeMillis: Long,
        task: LoopSchedule.DelayedTask
    ) {
        // the shared executor must not hand tasks over to itself
        if (DebugFlags.assertionsEnabled() && this === EventLoops) {
            throw AssertionError()
        }
        EventLoops.schedule(timeMillis, task)
    }

    fun unparkIfNeeded() {
        val target = thread
        // A thread never needs to wake itself; a registered unpark handler, when present, takes
        // over from LockSupport.
        if (Thread.currentThread() != target) {
            val unparkHandler = ThreadLocalEventLoop.unparkHandler()
            if (unparkHandler == null) {
                LockSupport.unpark(target)
            } else {
                unparkHandler.unpark(target)
            }
        }
    }
}
