/*
 * Iterator whose hasNext may suspend, while next returns the element without suspending.
 */
package unnamed

interface SuspendIterator<out E> {
    suspend operator fun hasNext(): Boolean
    operator fun next(): E
}
