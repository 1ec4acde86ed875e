package unnamed

import androidx.compose.ui.Modifier

/**
 * A background modifier and the range clamps under the short name the Java UI files call them by:
 * f is Modifier.background with a packed colour and a shape (BackgroundModifiers.background), l and
 * k keep an int or a float inside [min, max] (Kotlin's coerceIn), as the goal progress percentages
 * and the transition fractions are clamped.
 */
object tl1 {
    @JvmStatic
    fun f(modifier: Modifier, color: Long, shape: Any?): Modifier = BackgroundModifiers.background(modifier, color, shape)

    @JvmStatic
    fun l(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun k(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
