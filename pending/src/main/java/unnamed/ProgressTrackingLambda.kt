/*
 * Follows one pointer from its first press to its release, turning its x coordinate over the
 * node's width into a progress fraction clamped to 0..1. The press alone sets the fraction
 * silently. Each movement fires onStart once, reports the new fraction and consumes the change.
 * Tracking ends when that pointer leaves the event or nothing is pressed, and the final fraction
 * then goes to fallbackCallback.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.input.pointer.PointerInputChange as ItemHandle
import androidx.compose.ui.geometry.Offset as Duration
import androidx.compose.ui.input.pointer.PointerEvent as LoadEvent
import unnamed.MathUtils as MathUtils2
import unnamed.MathUtils

internal class ProgressTrackingLambda(private val onStart: (() -> Unit)?, private val progressCallback: ((Float) -> Unit)?, private val fallbackCallback: (Float) -> Unit, private val onComplete: (() -> Unit)?) {
    private var progressFraction = 0f
    private var startedFlag = false
    suspend fun Timer(scope: CoroutineScope) {
        val item = scope.awaitFirstDown() as ItemHandle
        val fraction = MathUtils2.clamp(Float.fromBits((item.position shr 32).toInt()) / (scope.node.size shr 32).toInt(), 0f, 1f)
        this.progressFraction = fraction
        this.startedFlag = false
        // Track the pointer until no change is pressed any more
        while (true) {
            val event = scope.awaitPointerEvent(LoadStage.Main) as LoadEvent
            val match = event.changes.firstOrNull { SpacerBlock.sameId(it.id, item.id) } ?: break
            if (!Duration.sameValue(MathUtils.positionDelta(match, false), 0L)) {
                if (!startedFlag) { onStart?.invoke(); startedFlag = true }
                progressFraction = MathUtils2.clamp(Float.fromBits((match.position shr 32).toInt()) / (scope.node.size shr 32).toInt(), 0f, 1f)
                // invoke returns Unit, never null, so fallbackCallback runs here only when
                // progressCallback is null.
                progressCallback?.invoke(progressFraction) ?: fallbackCallback.invoke(progressFraction)
                match.consume()
            }
            if (!event.changes.any { it.pressed }) break
        }
        // onComplete fires only if the pointer actually moved after the press.
        if (startedFlag) { fallbackCallback.invoke(progressFraction); onComplete?.invoke() }
        else { fallbackCallback.invoke(progressFraction) }
    }
}
