@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Boxes the outcome of a suspend call as a kotlin.Result, as compiled Kotlin does for a suspend
 * function that returns Result. Java continuations use it: they can't call Result's box-impl.
 */
object KotlinResults {
    @JvmStatic
    fun box(value: Any?): Any = Result<Any?>(value)
}
