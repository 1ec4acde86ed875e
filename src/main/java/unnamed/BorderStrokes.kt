// Compose's BorderStroke from a packed colour and a width in dp, for the UI files that hold the colour as a long.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object BorderStrokes {
    @JvmStatic
    fun stroke(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
