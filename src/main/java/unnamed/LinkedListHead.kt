/*
 * Sentinel head of a circular node list that always reports itself active; in debug mode its text
 * lists the item nodes, e.g. List{Active}[a, b].
 */
package unnamed

internal class LinkedListHead : ListNodeBase(), ListNodeMarker {

    override val asHead: LinkedListHead
        get() = this

    override val isActive: Boolean
        get() = true

    override fun toString(): String {
        if (DebugFlags.debugEnabled()) return describeNodes("Active")
        return super.toString()
    }

    fun describeNodes(stateText: String): String {
        val parts = buildString {
            append("List")
            append("{")
            append(stateText)
            append("}")
            append("[")
            var first = true
            var current = getNext()
            // The list is circular, so the walk stops when it returns to the head; only
            // ListNodeItem nodes are printed, other nodes are stepped over.
            while (current != this@LinkedListHead) {
                val next = current as ListNode
                if (next is ListNodeItem) {
                    if (first) first = false else append(", ")
                    append(next)
                }
                current = next.getNextNode()
            }
            append("]")
        }
        return parts
    }
}
