// Compose's rounded corner shapes under the short name some UI files use: the field a is the circle
// shape and a(size) the shape with all corners rounded by size dp (RoundedCornerShapeKt, whose dp
// form Java cannot call).
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object uu7 {
    @JvmField
    val a: RoundedCornerShape = CircleShape

    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
