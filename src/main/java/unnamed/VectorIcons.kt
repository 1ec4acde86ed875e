package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Compose's ImageVector.Builder for ImageVectorBuilder, whose Java cannot call the builder's
 * constructor and addPath (they take Dp, Color, Brush and the other value classes). Blend mode,
 * fill type, cap and join come as the ints of Compose's constants (SrcOver 3, else SrcIn; EvenOdd 1;
 * Butt/Round/Square 0-2; Miter/Round/Bevel 0-2).
 */
object VectorIcons {
    @JvmStatic
    fun builder(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean,
    ): ImageVector.Builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        Color(tintColor.toULong()), if (tintBlendMode == 3) BlendMode.SrcOver else BlendMode.SrcIn, autoMirror,
    )

    /** A fill or stroke as a Brush: a Brush as it is, a packed colour (or SolidFill) as a solid colour, else none. */
    private fun brushOf(paint: Any?): Brush? = when (paint) {
        is Brush -> paint
        is Long -> SolidColor(Color(paint.toULong()))
        is SolidFill -> paint.brush
        else -> null
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addPath(
        builder: ImageVector.Builder, pathData: List<*>, pathFillType: Int, name: String, fill: Any?, fillAlpha: Float,
        stroke: Any?, strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int,
        strokeLineMiter: Float, trimPathStart: Float, trimPathEnd: Float, trimPathOffset: Float,
    ) {
        builder.addPath(
            pathData as List<PathNode>, if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, name, brushOf(fill), fillAlpha, brushOf(stroke),
            strokeAlpha, strokeLineWidth,
            when (strokeLineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            when (strokeLineJoin) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
            strokeLineMiter,
            trimPathStart, trimPathEnd, trimPathOffset,
        )
    }
}
