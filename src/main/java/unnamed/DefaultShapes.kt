// The rounded corner shapes that a new Shapes holds, one per size step (Material 3's corner sizes).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object DefaultShapes {
    @JvmField val extraSmall = RoundedCornerShape(4.dp)
    @JvmField val small = RoundedCornerShape(8.dp)
    @JvmField val medium = RoundedCornerShape(12.dp)
    @JvmField val large = RoundedCornerShape(16.dp)
    @JvmField val largeIncreased = RoundedCornerShape(20.dp)
    @JvmField val extraLarge = RoundedCornerShape(28.dp)
    @JvmField val extralargeIncreased = RoundedCornerShape(32.dp)
    @JvmField val extraExtraLarge = RoundedCornerShape(48.dp)
}
