// Packs a width and height in dp into one long, as a DpSize holds them, for Java files that cannot
// name the value class.
package unnamed

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.packFloats

object SizeHelper {
    /** The packed DpSize of width by height dp. */
    @JvmStatic
    fun pack(width: Float, height: Float): Long {
        val size = DpSize(width.dp, height.dp)
        return packFloats(size.width.value, size.height.value)
    }
}
