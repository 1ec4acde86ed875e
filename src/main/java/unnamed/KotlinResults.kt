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

/**
 * Throws the failure's exception when [result] (the raw value a continuation is resumed with) is a
 * failed result; any other value passes. kotlin.ResultKt.throwOnFailure, as the coroutine bodies
 * call it on their resume value.
 */
fun throwOnFailure(result: Any?) {
    if (result is Result.Failure) throw result.exception
}

/** The exception of a raw result, or null when it holds a value (Result.exceptionOrNull). */
fun Result.Companion.exceptionOrNull(value: Any?): Throwable? = (value as? Result.Failure)?.exception

/**
 * throwOnFailure on a coroutine body's raw resume value held as Any? (a value, or Result.Failure):
 * kotlin's Result<*>.throwOnFailure would cast such a value to Result first.
 */
@JvmName("throwOnFailureValue")
fun Any?.throwOnFailure() {
    if (this is Result.Failure) throw this.exception
}

/** kotlin's Result<*>.throwOnFailure, which a typed Result receiver keeps beside the raw form. */
@JvmName("throwOnFailureResult")
fun Result<*>.throwOnFailure() {
    val failure = exceptionOrNull()
    if (failure != null) throw failure
}
