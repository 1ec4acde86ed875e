// Material 3's spinning progress circle under the names the list and screen files call it by:
// the arguments and default masks are those of ProgressIndicators.circular (modifier, packed colour,
// stroke width in dp, packed track colour, stroke cap index, gap size in dp).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

object DividerBox {
    @JvmStatic
    fun a(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Any?, changed: Int, defaults: Int,
    ) = ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)

    /** The name the folder browser's scanning state calls the progress circle by (ComposeScreenContent3). */
    @JvmStatic
    fun indicator(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Any?, changed: Int, defaults: Int,
    ) = a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)

    @JvmStatic
    fun draw(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Any?, changed: Int, defaults: Int,
    ) = a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)

    /** The name ContentLambda7's loading flag and ButtonLabelContent call the progress circle by. */
    @JvmStatic
    fun divider(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Any?, changed: Int, defaults: Int,
    ) = a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)

    /** The name the progress circle's restart lambda (ComposableAdapter) calls it by. */
    @JvmStatic
    fun render(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Any?, changed: Int, defaults: Int,
    ) = a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)

    /** The download card's bar filled to [progress] (ProgressIndicators.linear). */
    @JvmStatic
    fun c(
        progress: Any?, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = ProgressIndicators.linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults)

    /** The download card's bar that runs without an end (ProgressIndicators.linearIndeterminate). */
    @JvmStatic
    fun d(
        modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Any?, changed: Int, defaults: Int,
    ) = ProgressIndicators.linearIndeterminate(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults)

    /** The name the settings rows (SettingsComposables2) call it by. */
    @JvmStatic
    fun drawDivider(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Any?, changed: Int, defaults: Int,
    ) = a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)

    /**
     * One stretch of a linear bar (TimedSegmentAnimation's progress and remainder): a line across
     * the scope at mid-height from [startFraction] to [endFraction] of its width (mirrored right to
     * left), in the packed [color], [strokeWidth] px thick, capped as StrokeCap numbers caps. A
     * rounded or square cap stays inside the bar's ends.
     */
    @JvmStatic
    fun drawSegment(scope: DrawScope, startFraction: Float, endFraction: Float, color: Long, strokeWidth: Float, strokeCap: Int) {
        val width = scope.size.width
        val height = scope.size.height
        val y = height / 2
        val ltr = scope.layoutDirection == LayoutDirection.Ltr
        val start = (if (ltr) startFraction else 1f - endFraction) * width
        val end = (if (ltr) endFraction else 1f - startFraction) * width
        val cap = when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
        val paint = Color(color.toULong())
        if (cap == StrokeCap.Butt || height > width) {
            scope.drawLine(paint, Offset(start, y), Offset(end, y), strokeWidth)
        } else if (endFraction != startFraction) {
            val inset = strokeWidth / 2
            val range = inset..(width - inset)
            scope.drawLine(paint, Offset(start.coerceIn(range), y), Offset(end.coerceIn(range), y), strokeWidth, cap)
        }
    }

    /** The circle filled to [progress], as the badge cards ring their icon with a badge's progress. */
    @JvmStatic
    fun progressIndicator(
        progress: Any?, modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        gapSize: Float, composer: Any?, changed: Int, defaults: Int,
    ) = ProgressIndicators.circular(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)

    /** The name SkinSettingsScreen's loading box calls the progress circle by. */
    @JvmStatic
    fun Divider(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Any?, changed: Int, defaults: Int,
    ) = a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)

    /** The name ComposeLambda9's book progress row calls the linear bar filled to [progress] by ([c]). */
    @JvmStatic
    fun drawBox(
        progress: Any?, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = c(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults)
}
