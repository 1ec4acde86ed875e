// Drawing and layout steps MultiLambda2's modifiers call: an outline filled with a brush
// (drawOutline, with the caller's default mask: bit 2 alpha, bit 3 style), a shape's outline
// kept for the draw pass, and a node's bounds within its root.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.unit.dp

object DrawHelpers {
    @JvmStatic
    fun drawShape(scope: DrawScope, outline: Outline, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawOutline(
            outline,
            brush,
            if (mask and 4 != 0) 1.0f else alpha,
            if (mask and 8 != 0 || style == null) Fill else style,
        )
    }

    /** The scope's drawing size, packed as Size packs it (width in the high 32 bits). */
    @JvmStatic fun drawSize(scope: DrawScope): Long = scope.size.packedValue

    /** The packed size as a Size object, for blocks that take one. */
    @JvmStatic fun boxSize(packed: Long): Any = Size(packed)

    /** [dp] density-independent pixels in the scope's pixels. */
    @JvmStatic fun dpToPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** [px] of the scope's pixels in density-independent pixels (the dp value). */
    @JvmStatic fun pxToDp(scope: DrawScope, px: Float): Float = with(scope) { px.toDp().value }

    /** Clips [canvas] to the rectangle (an intersect clip). */
    @JvmStatic fun clipRect(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float) =
        canvas.clipRect(left, top, right, bottom, ClipOp.Intersect)

    /**
     * A line from [start] to [end] (packed offsets) in the packed [color], [strokeWidth] wide with
     * the cap numbered as StrokeCap numbers them; mask bit 5 leaves the path effect out (the
     * default mask's other bits: alpha, color filter and blend mode stay Compose's defaults).
     */
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, mask: Int) =
        scope.drawLine(
            Color(color.toULong()),
            OffsetMath.box(start) as Offset,
            OffsetMath.box(end) as Offset,
            strokeWidth,
            when (cap) {
                1 -> StrokeCap.Round
                2 -> StrokeCap.Square
                else -> StrokeCap.Butt
            },
            if (mask and 32 != 0) null else pathEffect,
        )

    /** A circle of [radius] around the packed offset [center], drawn with [paint]. */
    @JvmStatic fun drawCircle(canvas: Canvas, center: Long, radius: Float, paint: Paint) =
        canvas.drawCircle(OffsetMath.box(center) as Offset, radius, paint)
}

class OutlineHolder(@JvmField var outline: Outline)

object LayoutLookup {
    @JvmStatic
    fun rootOf(coordinates: LayoutCoordinates): LayoutCoordinates = coordinates.findRootCoordinates()

    /** The laid-out height of [coordinates] in pixels. */
    @JvmStatic
    fun heightOf(coordinates: LayoutCoordinates): Int = coordinates.size.height
}

/** The bounds of [coordinates] in this node's space, clipped to the parents' bounds when [clip] is set. */
fun LayoutCoordinates.localBounds(coordinates: LayoutCoordinates, clip: Boolean): Rect =
    localBoundingBoxOf(coordinates, clip)
