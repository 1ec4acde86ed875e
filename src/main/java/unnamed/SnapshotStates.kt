// Compose's snapshot state maker under the name the screens call it by (StateFactory does the work).
package unnamed

import androidx.compose.runtime.MutableState

object SnapshotStates {
    /** A mutable state holding [value] (structural equality), read and written by the screens. */
    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = StateFactory.mutableStateOf(value)
}
