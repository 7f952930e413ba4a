/*
 * Throwable able to produce a copy of itself, or null instead.
 */
package unnamed

internal interface SelfCopyingThrowable<T> where T : Throwable, T : SelfCopyingThrowable<T> {
    fun copyOrNull(): T?
}
