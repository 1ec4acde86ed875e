// Compose's state types and members under the names some Kotlin files give them.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State

/** A read-only state (MultiActionLambda's batch match reads its books through one). */
typealias ReadableValueHolder = State<Any?>

/** Sets the float state's value, as the pitch reset (ScreenActionLambda2 case 12) calls it. */
fun MutableFloatState.setOffset(value: Float) {
    floatValue = value
}
