// Material 3 progress indicators for the app's files, which call them with the composer and the
// compiled default mask by hand; colours come as packed longs, stroke caps as their index
// (0 butt, 1 round, 2 square). A parameter whose default bit is set takes Material's default.
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * Maps the values that Java callers pass (packed colour longs, float sizes and cap indices) onto
 * the Material 3 indicators. Each public entry point either builds an indicator or forwards to one
 * unchanged. Each argument is looked up in the defaults mask at its own index in the parameter
 * list.
 */
@OptIn(ExperimentalMaterial3Api::class)
object ProgressIndicators {
    /**
     * Any index other than 1 or 2 falls to Butt, including negative or unknown ones. For example,
     * 7 gives StrokeCap.Butt.
     */
    private fun capOf(index: Int): StrokeCap = when (index) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    /**
     * The returned lambda calls the caller's function each time the indicator reads its progress,
     * so the fraction tracks later changes. Any Number result is accepted: 1 becomes 1.0f and 0.25
     * becomes 0.25f.
     */
    @Suppress("UNCHECKED_CAST")
    private fun progressOf(progress: Any?): () -> Float = { ((progress as Function0<Any?>).invoke() as Number).toFloat() }

    /** The spinning (indeterminate) circle. */
    @JvmStatic
    fun circular(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        // Mask indices follow the parameters: 0 modifier, 1 color, 2 strokeWidth, 3 trackColor, 4
        // strokeCap, 5 gapSize. A given but null modifier still ends as the plain Modifier. Colour
        // longs are read bit for bit as Compose's packed ULong, and float sizes become dp.
        CircularProgressIndicator(
            modifier = if (givenArg(defaults, 0)) modifier ?: Modifier else Modifier,
            color = if (givenArg(defaults, 1)) Color(color.toULong()) else ProgressIndicatorDefaults.circularColor,
            strokeWidth = if (givenArg(defaults, 2)) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
            trackColor = if (givenArg(defaults, 3)) Color(trackColor.toULong()) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
            strokeCap = if (givenArg(defaults, 4)) capOf(strokeCap) else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
            gapSize = if (givenArg(defaults, 5)) gapSize.dp else ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
        )
    }

    /**
     * Same arguments and masks as the indeterminate circular above, passed through unchanged.
     */
    @JvmStatic
    fun Canvas(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Any?, changed: Int, defaults: Int,
    ) = circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)

    /** The circle filled to [progress] (a function giving the fraction), after it the same masks shifted by one. */
    @JvmStatic
    fun circular(
        progress: Any?, modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        gapSize: Float, composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        // Progress takes index 0, so modifier moves to 1 and gapSize to 6. This overload uses the
        // determinate track colour and stroke cap defaults, unlike the spinning circle.
        CircularProgressIndicator(
            progress = progressOf(progress),
            modifier = if (givenArg(defaults, 1)) modifier ?: Modifier else Modifier,
            color = if (givenArg(defaults, 2)) Color(color.toULong()) else ProgressIndicatorDefaults.circularColor,
            strokeWidth = if (givenArg(defaults, 3)) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
            trackColor = if (givenArg(defaults, 4)) Color(trackColor.toULong()) else ProgressIndicatorDefaults.circularDeterminateTrackColor,
            strokeCap = if (givenArg(defaults, 5)) capOf(strokeCap) else ProgressIndicatorDefaults.CircularDeterminateStrokeCap,
            gapSize = if (givenArg(defaults, 6)) gapSize.dp else ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
        )
    }

    /** The bar filled to [progress]; [drawStopIndicator] is a DrawScope step or null for Material's own. */
    @JvmStatic
    fun linear(
        progress: Any?, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        // Any value that is not a function, including null, leaves stop null, so the default stop
        // drawing below is used.
        @Suppress("UNCHECKED_CAST")
        val stop = drawStopIndicator as? (DrawScope) -> kotlin.Unit
        // The bar's colour and cap are worked out once more here so the default stop indicator is
        // drawn to match the bar. If bit 2 gives a colour, the stop dot takes that colour too.
        val barColor = if (givenArg(defaults, 2)) Color(color.toULong()) else ProgressIndicatorDefaults.linearColor
        // Reads bit 4, the same bit as the strokeCap argument below, so bar and stop share one
        // cap.
        val barCap = if (givenArg(defaults, 4)) capOf(strokeCap) else ProgressIndicatorDefaults.LinearStrokeCap
        // Bits run 1 modifier, 2 color, 3 trackColor, 4 strokeCap, 5 gapSize, 6 drawStopIndicator.
        // The caller's stop step is used only when bit 6 is set and the cast gave a function.
        // Otherwise Material's stop of LinearTrackStopIndicatorSize is drawn in barColor and
        // barCap.
        LinearProgressIndicator(
            progress = progressOf(progress),
            modifier = if (givenArg(defaults, 1)) modifier ?: Modifier else Modifier,
            color = if (givenArg(defaults, 2)) Color(color.toULong()) else ProgressIndicatorDefaults.linearColor,
            trackColor = if (givenArg(defaults, 3)) Color(trackColor.toULong()) else ProgressIndicatorDefaults.linearTrackColor,
            strokeCap = if (givenArg(defaults, 4)) capOf(strokeCap) else ProgressIndicatorDefaults.LinearStrokeCap,
            gapSize = if (givenArg(defaults, 5)) gapSize.dp else ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
            drawStopIndicator = if (givenArg(defaults, 6) && stop != null) stop else {
                { scope -> ProgressIndicatorDefaults.drawStopIndicator(scope, ProgressIndicatorDefaults.LinearTrackStopIndicatorSize, barColor, barCap) }
            },
        )
    }

    /**
     * Forwards every argument to linear, so the masks are the same as there.
     */
    @JvmStatic
    fun progressBar(
        progress: Any?, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults)

    /**
     * Another name for linear with identical arguments and mask indices.
     */
    @JvmStatic
    fun linearDeterminate(
        progress: Any?, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = linear(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults)

    /** The bar that runs without an end. */
    @JvmStatic
    fun linearIndeterminate(
        modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        // With no progress argument the indices start at 0: 0 modifier, 1 color, 2 trackColor, 3
        // strokeCap, 4 gapSize. The indicator therefore animates with no end.
        LinearProgressIndicator(
            modifier = if (givenArg(defaults, 0)) modifier ?: Modifier else Modifier,
            color = if (givenArg(defaults, 1)) Color(color.toULong()) else ProgressIndicatorDefaults.linearColor,
            trackColor = if (givenArg(defaults, 2)) Color(trackColor.toULong()) else ProgressIndicatorDefaults.linearTrackColor,
            strokeCap = if (givenArg(defaults, 3)) capOf(strokeCap) else ProgressIndicatorDefaults.LinearStrokeCap,
            gapSize = if (givenArg(defaults, 4)) gapSize.dp else ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
        )
    }

    /**
     * Forwards unchanged to linearIndeterminate, keeping its mask indices.
     */
    @JvmStatic
    fun indeterminateBar(
        modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Any?, changed: Int, defaults: Int,
    ) = linearIndeterminate(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults)
}
