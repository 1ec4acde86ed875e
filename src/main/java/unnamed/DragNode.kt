// A draggable element's settings as MultiLambda2's drag step reads them: the axis, whether the
// direction is reversed, and the mapping from the gesture's delta to what reaches the DragScope.
package unnamed

import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset

class DragNode(
    @JvmField val orientation: Orientation,
    private val reverseDirection: Boolean,
    @JvmField val deltaMapper: DeltaMapper,
) {
    fun isReversed(): Boolean = reverseDirection

    fun interface DeltaMapper {
        fun map(delta: Float): Float
    }
}

/** A DragScope that hands each delta to [onDelta]. */
class DragScopeImpl(private val onDelta: (Float) -> kotlin.Unit) : DragScope {
    override fun dragBy(pixels: Float) = onDelta(pixels)

    companion object {
        @JvmStatic
        fun dragBy(scope: DragScopeImpl, pixels: Float) = scope.dragBy(pixels)
    }
}

/** An offset's packed value (x float bits high, y low), as OffsetMath packs it. */
val Offset.packed: Long
    get() = OffsetMath.packed(this)
