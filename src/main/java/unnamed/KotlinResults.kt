@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Boxes the outcome of a suspend call as a kotlin.Result, as compiled Kotlin does for a suspend
 * function that returns Result. Java continuations use it: they can't call Result's box-impl.
 * A ThrowableFailure (the Java files' form of a caught failure) becomes a failed Result.
 */
object KotlinResults {
    @JvmStatic
    fun box(value: Any?): Any = Result<Any?>(if (value is ThrowableFailure) createFailure(value.exception) else value)

    /** The failure a Result value holds (Result.exceptionOrNull), or null for a success value. */
    @JvmStatic
    fun exceptionOrNull(value: Any?): Throwable? = Result<Any?>(value).exceptionOrNull()
}
