package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Compose's ImageVector.Builder for the Java files that draw icons, which cannot call its Dp- and
 * Color-taking constructor: sizes come in dp as floats and the tint as a packed colour. Bit 32 of
 * [defaults] leaves the tint unset and bit 64 keeps the SrcIn tint blend (every caller passes 96,
 * the Kotlin callers leave the tint arguments out).
 */
open class VectorIconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long = 0L,
    tintBlendMode: Int = 0,
    autoMirror: Boolean,
    defaults: Int = 96
) {
    val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn, autoMirror
    )

    fun build(): ImageVector = builder.build()

    /** addPath on this builder, as the Kotlin icon getters call it inside apply. */
    fun addPath(
        pathData: List<*>, pathFillType: Int, fill: Any?, stroke: Any?,
        fillAlpha: Float, strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float
    ) = addPath(this, pathData, pathFillType, fill, stroke, fillAlpha, strokeLineCap, strokeLineJoin, strokeLineMiter)

    /** build under the name the goal period icon calls. */
    fun e(): ImageVector = build()

    companion object {
        /** Compose's default path fill type (NonZero), as the int addPath takes. */
        const val DEFAULT_FILL_TYPE = 0

        /** The same default fill type, as the Kotlin screens read it. */
        val defaultFillType: Int get() = DEFAULT_FILL_TYPE

        /** The same default fill type, under the name the list icon reads. */
        val fillType: Int get() = DEFAULT_FILL_TYPE

        /** The same default fill type, as the semantics icons read it. */
        const val DEFAULT = DEFAULT_FILL_TYPE

        private fun brushOf(fill: Any?): Brush? = when (fill) {
            is SolidFill -> fill.brush
            is Brush -> fill
            else -> null
        }

        /**
         * Adds one path of PathNode commands: fill type 0 is NonZero and 1 EvenOdd; caps 0, 1, 2 are
         * Butt, Round, Square and joins 0, 1, 2 Miter, Round, Bevel.
         */
        /** addPath under the name the goal period icon calls. */
        @JvmStatic
        fun addPathWithBrushes(
            builder: VectorIconBuilder, pathData: List<*>, pathFillType: Int, fill: Any?, stroke: Any?,
            fillAlpha: Float, strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float
        ) = addPath(builder, pathData, pathFillType, fill, stroke, fillAlpha, strokeLineCap, strokeLineJoin, strokeLineMiter)

        @JvmStatic
        fun addPath(
            builder: VectorIconBuilder, pathData: List<*>, pathFillType: Int, fill: Any?, stroke: Any?,
            fillAlpha: Float, strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float
        ) {
            builder.builder.addPath(
                pathData.map { it as PathNode },
                pathFillType = if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = brushOf(fill),
                fillAlpha = fillAlpha,
                stroke = brushOf(stroke),
                strokeLineCap = when (strokeLineCap) {
                    1 -> StrokeCap.Round
                    2 -> StrokeCap.Square
                    else -> StrokeCap.Butt
                },
                strokeLineJoin = when (strokeLineJoin) {
                    0 -> StrokeJoin.Miter
                    1 -> StrokeJoin.Round
                    else -> StrokeJoin.Bevel
                },
                strokeLineMiter = strokeLineMiter
            )
        }
    }
}
