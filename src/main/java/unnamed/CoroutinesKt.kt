// Relies on internal coroutine APIs of the standard library and kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

/**
 * 在当前线程立即执行 block，不经过调度；block 未挂起时直接把结果交给 completion
 *
 * @param receiver block 的参数
 * @param completion 接收结果的 Continuation
 */
public fun <R, T> (suspend (R) -> T).startUndispatched(receiver: R, completion: Continuation<T>) {
    // probeCoroutineCreated returns the continuation that receives every result below, so
    // completion is never resumed directly here.
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        // The completion's context elements are installed on this thread only while block runs;
        // the finally restores oldValue even when block throws.
        val oldValue = updateThreadContext(context, null)
        try {
            (this as (R, Continuation<T>) -> Any?).invoke(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // A synchronous throw is delivered to the completion as a failure instead of propagating
        // to the caller.
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    // If block suspended, it resumes actualCompletion itself later, so nothing is sent here.
    if (value !== COROUTINE_SUSPENDED) {
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

/**
 * 直接执行 block 并尝试完成当前协程；需要等待时返回 COROUTINE_SUSPENDED，
 * 异常结果会被重新抛出
 */
public fun <T, R> ScopedCoroutine<in T>.runAndAwait(receiver: R, block: suspend R.() -> T): Any? {
    // A synchronous throw is wrapped in CompletedWithError so it goes through tryComplete like any
    // other result.
    val result = try {
        (block as (R, Continuation<T>) -> Any?).invoke(receiver, this)
    } catch (e: Throwable) {
        CompletedWithError(e)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    val state = tryComplete(result)
    // COMPLETING_WAITING means completion must wait for other work, so the caller suspends and the
    // result arrives later.
    if (state === COMPLETING_WAITING) {
        return COROUTINE_SUSPENDED
    }
    if (state is CompletedWithError) {
        val cause = state.cause
        val frame = continuation
        throw if (isStackTraceRecoveryEnabled() && frame is CoroutineStackFrame) recoverStackTrace(cause, frame) else cause
    }
    // Any other final state is unwrapped to the plain value returned to the caller.
    return unboxState(state)
}
