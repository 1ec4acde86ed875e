// Equality and list helpers for the app's files, handing on to kotlin.collections.
package unnamed

object Lists {
    @JvmStatic
    fun equal(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun <T> of(elements: Array<out T>): List<T> = ListUtils.listOf(elements)

    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = ListUtils.listOf(elements)
}
