package unnamed

import androidx.compose.runtime.MutableState

/*
 * Kotlin and Compose types under the names some Kotlin files give them (their Java users name the
 * real types directly).
 */

/** A function of no arguments (a callback). */
typealias Callback0 = Function0<Any?>

/** A function of no arguments, as the goals and detail screens name it. */
typealias NoArgFunction = Function0<Any?>

/** A function reference a screen remembers (its action is called through the function type). */
typealias ReflectedFunction = kotlin.jvm.internal.FunctionReference

/** A one-argument function. */
typealias Callback1 = Function1<Any?, Any?>

/** A two-argument function. */
typealias Callback2 = Function2<Any?, Any?, Any?>

/** A remembered Compose state the UI reads and writes. */
typealias StateHolder = MutableState<Any?>

/** A composition local read for its value (Composer.consume), as the skin list screens hold it. */
typealias AnyCompositionLocal = androidx.compose.runtime.CompositionLocal<Any?>

/** A three-argument callback, as the community screen hands a recommendation's feedback on (ScreenActionLambda case 22). */
typealias Callback3 = Function3<Any?, Any?, Any?, Any?>
