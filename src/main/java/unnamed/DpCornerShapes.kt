// Compose's RoundedCornerShape with all corners rounded by a size in dp, for the Java UI files
// (RoundedCornerShapeKt's dp form has a mangled name Java cannot call).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object DpCornerShapes {
    @JvmStatic
    fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
