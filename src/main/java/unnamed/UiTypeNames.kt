package unnamed

import androidx.compose.runtime.MutableState

/*
 * Kotlin and Compose types under the names some Kotlin files give them (their Java users name the
 * real types directly).
 */

/** A one-argument function. */
typealias Callback1 = Function1<Any?, Any?>

/** A two-argument function. */
typealias Callback2 = Function2<Any?, Any?, Any?>

/** A remembered Compose state the UI reads and writes. */
typealias StateHolder = MutableState<Any?>
