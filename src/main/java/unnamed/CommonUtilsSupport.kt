@file:JvmName("CommonUtilsSupport")

package unnamed

import io.github.alexzhirkevich.keight.js.JsAny
import io.github.alexzhirkevich.keight.js.js
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The steps that CommonUtils' merged helpers are written in: a spacer of a given width or height
// before a label, node ends, and the script engine's number and string values.

/** The modifier of a spacer [f] dp wide (the gap between an icon and its label). */
fun resizeModifier(x: Modifier, f: Float): Modifier = x.width(f.dp)

/** The modifier of a spacer [f] dp high (the gap above a label). */
fun stretchModifier(x: Modifier, f: Float): Modifier = x.height(f.dp)

/** Emits a spacer with the given modifier. */
fun Composer.applyModifier(modifier: Modifier) = SpacerCalls.spacer(modifier, this)

/** Ends the node that the content was emitted into. */
fun Composer.setFlag(isNode: Boolean) {
    if (isNode) endNode()
}

fun failUnsupportedResource(): Nothing = throw IllegalArgumentException("resource cannot be closed")

fun numberValue(n: Number): JsAny = n.js

fun stringValue(s: CharSequence): JsAny = s.js

/** Writes the state's value (the call form CommonUtils.setTwoValues uses). */
fun <T> androidx.compose.runtime.MutableState<T>.setValue(newValue: T) {
    value = newValue
}
