// Card elevations as the screens give them (dp as a float and the default mask); Cards turns the
// resting elevation into Material's card elevation when it draws the card.
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object CardStyle {
    /** The resting elevation; the pressed, focused, hovered and dragged ones keep Material's defaults. */
    @JvmStatic
    fun elevation(defaultElevation: Float, defaults: Int): Dp = defaultElevation.dp
}
