// Compose's gradient brushes as the skin renderer's Java builds them (SkinElementRenderer2.toBrush):
// colour stops as (position, ColorValue) pairs and points as packed Offset bits (x in the high 32
// bits, y in the low), which Java can't hand to Brush's value-class parameters itself.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object GradientBrushes {
    /** A sweep gradient round [center], [colors] placed at [stops]. */
    @JvmStatic
    fun sweep(center: Long, colors: List<ColorValue>, stops: List<Float>): Brush {
        val pairs = stops.zip(colors) { stop, color -> stop to color.toColor() }
        return Brush.sweepGradient(*pairs.toTypedArray(), center = offset(center))
    }

    /** A radial gradient round [center] reaching [radius] px (bit 3 of [defaults]: clamped tiles). */
    @JvmStatic
    fun radialGradient(stops: Array<Pair<Float, ColorValue>>, center: Long, radius: Float, defaults: Int): Brush =
        Brush.radialGradient(*colorStops(stops), center = offset(center), radius = radius)

    /**
     * A linear gradient from [start] to [end]; bits 1 and 2 of [defaults] leave the start at the
     * top left and the end at the far bottom right (the whole area).
     */
    @JvmStatic
    fun linearGradient(stops: Array<Pair<Float, ColorValue>>, start: Long, end: Long, defaults: Int): Brush =
        Brush.linearGradient(
            *colorStops(stops),
            start = if (givenArg(defaults, 1)) offset(start) else Offset.Zero,
            end = if (givenArg(defaults, 2)) offset(end) else Offset.Infinite,
        )

    private fun colorStops(stops: Array<Pair<Float, ColorValue>>): Array<Pair<Float, Color>> =
        stops.map { (stop, color) -> stop to color.toColor() }.toTypedArray()

    private fun offset(bits: Long): Offset =
        Offset(Float.fromBits((bits ushr 32).toInt()), Float.fromBits(bits.toInt()))
}
