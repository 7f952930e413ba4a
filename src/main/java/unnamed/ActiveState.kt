/*
 * Singleton job state whose text form is always "Active".
 */
package unnamed

internal object ActiveState : JobState {

    override fun toString(): String {
        return "Active"
    }
}
