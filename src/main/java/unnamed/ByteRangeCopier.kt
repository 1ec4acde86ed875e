// kotlin.collections' array functions under the holder name the app's Java files call them by.
package unnamed

object ByteRangeCopier {
    /**
     * ByteArray.copyInto with Kotlin's default-argument mask: bit 2 leaves [destinationOffset] at 0,
     * bit 4 [startIndex] at 0, bit 8 [endIndex] at the source's size. Returns [destination].
     */
    @JvmStatic
    fun copyIntoDefault(source: ByteArray, destination: ByteArray, destinationOffset: Int, startIndex: Int, endIndex: Int, mask: Int): ByteArray =
        source.copyInto(
            destination,
            if (mask and 2 != 0) 0 else destinationOffset,
            if (mask and 4 != 0) 0 else startIndex,
            if (mask and 8 != 0) source.size else endIndex,
        )

    /** [source]'s bytes from [startIndex] until [endIndex] copied into [destination] at [destinationOffset] (copyInto). */
    @JvmStatic
    fun copyRange(source: ByteArray, destinationOffset: Int, startIndex: Int, destination: ByteArray, endIndex: Int): ByteArray =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)

    /** The array's non-null elements in a new list (filterNotNull). */
    @JvmStatic
    fun <T : Any> filterNotNull(elements: Array<out T?>): ArrayList<T> = elements.filterNotNullTo(ArrayList())

    /** The array as a fixed-size list (asList). */
    @JvmStatic
    fun <T> asList(elements: Array<out T>): List<T> = elements.asList()

    /** A read-only set of [elements] in their order (setOf). */
    @JvmStatic
    fun <T> toSet(vararg elements: T): Set<T> = setOf(*elements)
}
