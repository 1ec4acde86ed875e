// Compose's BorderStroke from a packed colour and a width in dp, under the short name some UI files call it by.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object qwa {
    @JvmStatic
    fun a(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    @JvmStatic
    fun stroke(color: Long, width: Float): BorderStroke = a(color, width)
}
