package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState

/** Reads the int state's value (the call form its callers use). */
fun MutableIntState.readInt(): Int = intValue

/** Writes the int state's value. */
fun MutableIntState.setInt(value: Int) {
    intValue = value
}

/** Reads the float state's value. */
fun MutableFloatState.readFloat(): Float = floatValue

/** Writes the float state's value. */
fun MutableFloatState.setFloat(value: Float) {
    floatValue = value
}
