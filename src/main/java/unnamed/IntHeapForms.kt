// androidx.collection's MutableIntList as FavoriteFilledIcon's int heap (heapPush/heapPop) uses it:
// the last value read in place, and the list cut back to a length.
package unnamed

import androidx.collection.MutableIntList

/** The list's last value, left in place (the heap moves it to the front, then [truncate]s). */
fun MutableIntList.removeLastValue(): Int = this[size - 1]

/** Drops every value from index [length] on, leaving the first [length]. */
fun MutableIntList.truncate(length: Int) {
    if (length < size) removeRange(length, size)
}
