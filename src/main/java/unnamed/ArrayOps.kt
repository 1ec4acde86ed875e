// kotlin.collections' array functions under the holder name the app's Java files (the long-keyed
// hash map's clear and rehash) call them by.
package unnamed

object ArrayOps {
    /** Every element of [array] set to [value] (LongArray.fill). */
    @JvmStatic
    fun fillLongs(array: LongArray, value: Long) = array.fill(value)

    /** [array]'s elements from [fromIndex] until [toIndex] set to [element] (Array.fill over a range). */
    @JvmStatic
    fun <T> fillRange(fromIndex: Int, toIndex: Int, element: T, array: Array<T>) = array.fill(element, fromIndex, toIndex)

    /** The index of [array]'s last element, -1 when it is empty (LongArray.lastIndex). */
    @JvmStatic
    fun lastIndex(array: LongArray): Int = array.lastIndex
}
