// Material 3 Surface for the app's Java files, which call it with the composer and the compiled
// default mask by hand (a parameter whose bit is set takes Material's default).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object CardSurface {
    /** A surface holding [content] (a compiled composable slot); colours are packed longs, elevations dp. */
    @JvmStatic
    fun create(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        val surfaceColor = if (givenArg(defaults, 2)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
        Surface(
            modifier = if (givenArg(defaults, 0)) modifier ?: Modifier else Modifier,
            shape = if (givenArg(defaults, 1)) shape as? Shape ?: RectangleShape else RectangleShape,
            color = surfaceColor,
            contentColor = if (givenArg(defaults, 3)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
            tonalElevation = if (givenArg(defaults, 4)) tonalElevation.dp else 0.dp,
            shadowElevation = if (givenArg(defaults, 5)) shadowElevation.dp else 0.dp,
            border = if (givenArg(defaults, 6)) border as? BorderStroke else null,
            content = slotOf(content) ?: {},
        )
    }

    /** The same surface under the name more UI files call it by. */
    @JvmStatic
    fun render(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = create(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)

    /** The same surface under the short name some UI files call it by. */
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = create(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}
