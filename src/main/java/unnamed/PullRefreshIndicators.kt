// The pull-to-refresh arrow spinner for UiHelpers3's Java callers: Material 3 keeps its arrow
// indicator and arrow drawing private, so they are drawn here (colours come as packed longs).
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

object PullRefreshIndicators {
    /**
     * Alpha of the arc and chevron while the pull is still below the threshold.
     */
    private const val MIN_ALPHA = 0.3f
    private const val MAX_ALPHA = 1f
    /**
     * Share of a full turn the arc spans once adjusted reaches 1, which is 288 degrees.
     */
    private const val MAX_PROGRESS_ARC = 0.8f

    /** The arrow spinner at [progress] (0..1 while pulling, above 1 past the threshold). */
    @JvmStatic
    fun arrowIndicator(progress: () -> Float, color: Long, composer: Any?, changed: Int) {
        // Called in its compiled form (Composer, Int) with the caller's composer, so the call must
        // come from inside a composition.
        val content: @Composable () -> kotlin.Unit = { ArrowIndicator(progress, Color(color.toULong())) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Any?).invoke(composer as Composer, 0)
    }

    /**
     * The chevron at the end of the arc inside (left, top, right, bottom): 10 by 5 dp times
     * [scale], stroked 2.5 dp wide and turned to [endAngle].
     */
    @JvmStatic
    fun drawArrow(
        scope: DrawScope, arrow: Path, left: Float, top: Float, right: Float, bottom: Float,
        color: Long, alpha: Float, scale: Float, endAngle: Float,
    ) = with(scope) {
        val bounds = Rect(left, top, right, bottom)
        val width = 10.dp.toPx() * scale
        val strokeWidth = 2.5.dp.toPx()
        arrow.reset()
        arrow.moveTo(0f, 0f)
        arrow.lineTo(width / 2f, 5.dp.toPx() * scale)
        arrow.lineTo(width, 0f)
        // Half the shorter side of the bounds, taken as the arc's radius.
        val radius = min(bounds.width, bounds.height) / 2f
        // Puts the chevron's middle on the circle at angle 0, on the right of the centre, lifted
        // by one stroke width.
        arrow.translate(Offset(radius + bounds.center.x - width / 2f, bounds.center.y - strokeWidth))
        // Rotates about the draw scope's centre, which matches the bounds' centre only when the
        // arc is centred in the canvas, as ArrowIndicator draws it.
        rotate(endAngle - strokeWidth) {
            drawPath(arrow, Color(color.toULong()), alpha.coerceIn(0f, 1f), Stroke(strokeWidth))
        }
    }

    @Composable
    private fun ArrowIndicator(progress: () -> Float, color: Color) {
        // Remembered across draws, because drawArrow resets and rebuilds this path each time.
        val path = remember { Path().apply { fillType = PathFillType.EvenOdd } }
        // Dimmed until the pull passes the threshold, then fully shown.
        val targetAlpha by remember(progress) { derivedStateOf { if (progress.invoke() >= 1f) MAX_ALPHA else MIN_ALPHA } }
        // Fades between 0.3 and 1 over 300 ms whenever the pull crosses the threshold.
        val alpha by animateFloatAsState(targetAlpha, tween(300))
        Canvas(
            Modifier
                .semantics(mergeDescendants = true) {
                    progressBarRangeInfo = ProgressBarRangeInfo(progress.invoke(), 0f..1f, 0)
                }
                .size(16.dp),
        ) {
            val value = progress.invoke()
            // Maps 0.4..1 of the pull onto 0..1, so the arc grows only over the last 60%: at 0.7,
            // (0.7 - 0.4) * 5 / 3 = 0.5, and a pull of 0.4 or less gives 0.
            val adjusted = max(min(1f, value) - 0.4f, 0f) * 5f / 3f
            // How far the pull goes past the threshold, capped at 2: a pull of 1.5 gives 0.5, and
            // any pull of 3 or more gives 2.
            val tension = (abs(value) - 1f).coerceIn(0f, 2f)
            // A fraction of a turn. At 0.7 this is (-0.25 + 0.2 + 0) * 0.5 = -0.025. At 1.5 it is
            // (-0.25 + 0.4 + 0.5 - 0.0625) * 0.5 = 0.29375, so the spinner keeps turning past the
            // threshold.
            val rotation = (-0.25f + 0.4f * adjusted + (tension - tension.pow(2) / 4f)) * 0.5f
            val startAngle = rotation * 360f
            // At 0.7 the arc starts at -9 degrees and ends at (-0.025 + 0.4) * 360 = 135 degrees,
            // a 144 degree sweep.
            val endAngle = (rotation + adjusted * MAX_PROGRESS_ARC) * 360f
            val strokeWidth = 2.5.dp.toPx()
            rotate(rotation) {
                // Radius to the stroke's centre, 6.75 dp, so the stroke's outer edge lies at 8 dp,
                // half the 16 dp canvas.
                val inset = 5.5.dp.toPx() + strokeWidth / 2f
                val arc = Rect(center.x - inset, center.y - inset, center.x + inset, center.y + inset)
                drawArc(color, startAngle, endAngle - startAngle, false, arc.topLeft, arc.size, alpha, Stroke(strokeWidth))
                // The chevron scales with adjusted, so it is absent at the start of the pull and
                // full size from the threshold on.
                drawArrow(this, path, arc.left, arc.top, arc.right, arc.bottom, color.value.toLong(), alpha, min(1f, adjusted), endAngle)
            }
        }
    }
}
