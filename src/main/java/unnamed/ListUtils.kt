// Static access to kotlin.collections list builders and lookups for the app's files.
package unnamed

object ListUtils {
    /** Throws as an indexed loop does past Int.MAX_VALUE elements. */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = SharedHelpers.throwIndexOverflow()

    /** Throws for a collection that was to run forever but ended (BranchErrors.unreachable). */
    @JvmStatic
    fun unreachable() = BranchErrors.unreachable()

    @JvmStatic
    fun <T> listOfVarargs(vararg elements: T): List<T> = elements.asList()

    /** A read-only list over [elements]; an empty array gives the empty list. */
    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = if (elements.isEmpty()) emptyList() else elements.asList()

    @JvmStatic
    fun <T> of(elements: Array<out T>): List<T> = listOf(elements)

    @JvmStatic
    fun <T> o(elements: Array<out T>): List<T> = listOf(elements)

    @JvmStatic
    fun <T> n(element: T): List<T> = java.util.Collections.singletonList(element)

    @JvmStatic
    fun <T> listOfSingle(element: T): List<T> = java.util.Collections.singletonList(element)

    @JvmStatic
    fun <T> singletonListOf(element: T): List<T> = java.util.Collections.singletonList(element)

    @JvmStatic
    fun <T> newArrayListOf(element: T): ArrayList<T> = arrayListOf(element)

    @JvmStatic
    fun <T> headOrNull(list: List<T>): T? = list.firstOrNull()

    @JvmStatic
    fun <T> lastOrNull(list: List<T>): T? = list.lastOrNull()

    @JvmStatic
    fun lastIndex(list: List<*>): Int = list.lastIndex

    @JvmStatic
    fun <T> plus(list: Collection<T>, element: T): List<T> = list + element

    @JvmStatic
    fun <T> toList(iterable: Iterable<T>): List<T> = iterable.toList()

    /** A running index went past Int.MAX_VALUE (kotlin.collections' throwIndexOverflow). */
    @JvmStatic
    fun u(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** The list's valid indices, 0..lastIndex (kotlin.collections' indices). */
    @JvmStatic
    fun indicesOf(list: List<*>): IntRange = list.indices

    /** A read-only copy of a list filled step by step (kotlin.collections' toList). */
    @JvmStatic
    fun <T> freezeList(list: List<T>): List<T> = list.toList()
}
