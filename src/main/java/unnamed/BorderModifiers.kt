// Compose's border modifier for the files that pass its width in dp as a float and its colour
// packed in a long (the skin editor's handles, the colour customizer's swatch, the skin buttons).
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object BorderModifiers {
    /** [modifier] with a border [width] dp wide in [color] following [shape]. */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** The same border, under the name other callers use. */
    @JvmStatic
    fun withBorder(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = border(modifier, width, color, shape)
}
