// A corner size in dp for the Java shape helpers (ShapeDefaults), which cannot call Compose's
// Dp-taking CornerSize(): it hands on to that corner size, and compares by its size as Compose's does.
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class AbsoluteCornerSize(private val size: Float) : CornerSize by CornerSize(size.dp) {
    override fun equals(other: Any?): Boolean = other is AbsoluteCornerSize && other.size == size

    override fun hashCode(): Int = size.hashCode()

    override fun toString(): String = "CornerSize(size = $size.dp)"
}
