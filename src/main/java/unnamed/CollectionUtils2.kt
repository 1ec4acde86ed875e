// The size hints kotlin.collections uses when it copies an Iterable or sizes a hash map, for the
// app's Java files, and mapOf under the name the natural sort order calls it by.
package unnamed

object CollectionUtils2 {
    /** The size of [iterable] when it is a Collection, else [default]. */
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default

    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = collectionSizeOrDefault(iterable, default)

    @JvmStatic
    fun v(iterable: Iterable<*>, default: Int): Int = collectionSizeOrDefault(iterable, default)

    /** The initial capacity of a hash map or set that holds [expectedSize] entries (kotlin.collections' mapCapacity). */
    @JvmStatic
    fun mapCapacity(expectedSize: Int): Int = MapUtils.capacityFor(expectedSize)

    /** A read-only map of the pairs, in their order (kotlin.collections' mapOf). */
    @JvmStatic
    fun <K, V> mapOfPairs(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)
}
