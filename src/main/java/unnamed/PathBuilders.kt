// Starts a vector path (Compose's PathBuilder) at a point, for the files that draw icons by hand.
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder

object PathBuilders {
    @JvmStatic
    fun startAt(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)
}
