// Material 3's Surface for the Java UI files, which call it with the composer and the compiled default
// mask by hand: colours come packed (see ColorValue), elevations in dp as floats, and the content as a
// compiled composable lambda; a parameter whose bit is set in [defaults] takes Surface's default.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object SurfaceBlock {
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        val surfaceColor = if (givenArg(defaults, 2)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
        Surface(
            modifier = if (givenArg(defaults, 0)) modifier ?: Modifier else Modifier,
            shape = if (givenArg(defaults, 1)) shape ?: RectangleShape else RectangleShape,
            color = surfaceColor,
            contentColor = if (givenArg(defaults, 3)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
            tonalElevation = if (givenArg(defaults, 4)) tonalElevation.dp else 0.dp,
            shadowElevation = if (givenArg(defaults, 5)) shadowElevation.dp else 0.dp,
            border = if (givenArg(defaults, 6)) border else null,
            content = slotOf(content) ?: {},
        )
    }
}
