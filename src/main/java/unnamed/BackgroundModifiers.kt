// Background modifiers for the app's files, which pass colours as packed longs and shapes (or
// brushes) as objects: hands on to Compose's Modifier.background.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object BackgroundModifiers {
    /** A [color] background in [shape] (a rectangle when the shape is not one). */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Any?): Modifier =
        modifier.background(Color(color.toULong()), shape as? Shape ?: RectangleShape)

    @JvmStatic
    fun backgroundColor(modifier: Modifier, color: Long, shape: Any?): Modifier = background(modifier, color, shape)

    /** A [color] background in a rectangle, colour first (as the player screen calls it). */
    @JvmStatic
    fun background(color: Long, modifier: Modifier): Modifier = background(modifier, color, null)

    /**
     * A [brush] background; [defaults] is the compiled default mask (bit 2: no shape, so a
     * rectangle; bit 4: full alpha, which is all the callers use).
     */
    @JvmStatic
    fun backgroundBrush(modifier: Modifier, brush: Any?, shape: Any?, defaults: Int): Modifier =
        modifier.background(brush as Brush, if (givenArg(defaults, 1)) shape as? Shape ?: RectangleShape else RectangleShape)

    @JvmStatic
    fun gradientBackground(modifier: Modifier, brush: Any?, shape: Any?, defaults: Int): Modifier =
        backgroundBrush(modifier, brush, shape, defaults)

    /** background with a Color, as the Kotlin files pass it. */
    fun background(modifier: Modifier, color: Color, shape: Any?): Modifier =
        modifier.background(color, shape as? Shape ?: RectangleShape)
}
