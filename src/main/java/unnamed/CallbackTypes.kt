package unnamed

/*
 * Kotlin's function types under the names some Kotlin files give them (their Java users name
 * kotlin.jvm.functions.Function1 and Function2 directly).
 */

/** A one-argument function. */
typealias Callback1 = Function1<Any?, Any?>

/** A two-argument function. */
typealias Callback2 = Function2<Any?, Any?, Any?>
