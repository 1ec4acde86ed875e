// Compose's snapshot state makers under the name UiHelpers' character editor calls them by.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

object Tile {
    /** A mutable state holding [value] (structural equality). */
    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = StateFactory.mutableStateOf(value)

    /** [mutableStateOf] under the name the skin settings screen calls it by. */
    @JvmStatic
    fun <T> mutable(value: T): MutableState<T> = StateFactory.mutableStateOf(value)

    /** A snapshot state list holding [elements], in order. */
    @JvmStatic
    fun <T> toMutableStateList(elements: Array<T>): SnapshotStateList<T> = mutableStateListOf(*elements)
}
