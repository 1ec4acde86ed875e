// The size hint kotlin.collections uses when it copies an Iterable, for the app's Java files.
package unnamed

object CollectionUtils2 {
    /** The size of [iterable] when it is a Collection, else [default]. */
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default

    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = collectionSizeOrDefault(iterable, default)

    @JvmStatic
    fun v(iterable: Iterable<*>, default: Int): Int = collectionSizeOrDefault(iterable, default)
}
