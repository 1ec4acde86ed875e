// Members of GalleryUiHelpers.kt that no app path reaches: copies of Compose foundation's drag
// gesture internals (the drag velocity sampling, the projection of a drag's position onto its
// axis, a drag-and-drop event's position) and of Koin's scoped remember, naming classes and
// members no file holds (AxisState, VelocityHolder, ScreenAnimator, ScopeKeyHolder,
// LocalScopeProvider, ...). No file calls handleIntent, computeAxisOffset, dragEventOffset or
// rememberScopedState0; getAxisValue's only caller is VelocityTracker.java, itself a copy of
// Compose's drag velocity tracking that nothing constructs. They stay out of the build until a
// caller and those classes exist.
package unnamed

import android.view.DragEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.draroren.librarian.domain.player2.GalleryTheme
import kotlinx.coroutines.runBlocking
import org.koin.compose.koinInject
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambda5
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.gestures.Orientation
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavHostController as NavigationController
import unnamed.OffsetMath as OffsetAnimator

/**
 * Holds drag helpers that pass each Offset packed into one Long. The float bits of x sit in the
 * high 32 bits and the float bits of y in the low 32 bits; every method here unpacks and repacks
 * in that layout.
 */
object GalleryUiHelpersLibraryCopies {
    // ---------------------------------------------------------------------------
    // Velocity tracking with a running average of the last three positions
    // ---------------------------------------------------------------------------

    fun handleIntent(
        previousPosition: DispatchHolder,
        isDragging: DragState,
        VectorParser: Orientation?,
        collectionsDirs: AxisState,
        collections: VelocityHolder,
        vector: Long,
    ) {
        val queue = collections.samples as NodeQueue
        // The raw position is the default average. On a drag start or a drag end, that unsmoothed
        // position is passed on, because the sampling block below is skipped for both.
        var averageX = java.lang.Float.intBitsToFloat((isDragging.position shr 32).toInt())
        var averageY = java.lang.Float.intBitsToFloat((isDragging.position and 0xFFFFFFFFL).toInt())
        // A drag start empties the ring and sets the write slot back to 0, so no samples from an
        // earlier drag enter the average. The start event itself is never queued, because the
        // check below excludes it.
        if (isDragging.isDragStarted) {
            collections.nextIndex = 0
            queue.clear()
        }
        if (!isDragging.isDragEnded && !isDragging.isDragStarted) {
            // Once three samples are held, the oldest slot is overwritten.
            if (queue.size == 3) {
                // When the queue is full, nextIndex is a ring pointer to the oldest slot. For
                // example, with three samples held and nextIndex 1, slot 1 is replaced and
                // nextIndex becomes 2.
                queue.set(collections.nextIndex++, isDragging)
            } else {
                queue.add(isDragging)
            }
            // Wraps the pointer so it stays in 0..2 and the next overwrite goes back to slot 0.
            if (collections.nextIndex == 3) {
                collections.nextIndex = 0
            }
            val samples = queue.content
            val count = queue.size
            var sumX = 0f
            for (index in 0 until count) {
                sumX += java.lang.Float.intBitsToFloat(((samples[index] as DragState).position shr 32).toInt())
            }
            // A sample was just queued, so count is at least 1 and the division cannot be by zero.
            // For example, x values 10, 12 and 17 give averageX 13.
            averageX = sumX / count
            var sumY = 0f
            for (index in 0 until count) {
                sumY += java.lang.Float.intBitsToFloat(((samples[index] as DragState).position and 0xFFFFFFFFL).toInt())
            }
            // Divides by queue.size, which equals count here, so the y average covers the same one
            // to three samples as the x average.
            averageY = sumY / queue.size
        }
        // Repacks the averaged x and y, or the raw position when no sampling ran, into the
        // high/low Long layout.
        var scaledVector =
            (java.lang.Float.floatToRawIntBits(averageX).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(averageY).toLong() and 0xFFFFFFFFL)
        // With an orientation, only one axis of the smoothed offset is kept. Axis 1 takes x and
        // axis 2 takes y. The kept value goes into the x slot for Horizontal and into the y slot
        // otherwise, with the other coordinate 0. For example, an average of (4, 9) with axis 2
        // and Horizontal becomes (9, 0).
        if (VectorParser != null) {
            val axisValue =
                when (collectionsDirs.axis) {
                    1 -> java.lang.Float.intBitsToFloat((scaledVector shr 32).toInt())
                    2 -> java.lang.Float.intBitsToFloat((scaledVector and 0xFFFFFFFFL).toInt())
                    else -> null
                }
            // The value is null when the axis is neither 1 nor 2; the smoothed offset then passes
            // through with both coordinates.
            if (axisValue != null) {
                scaledVector =
                    if (VectorParser == Orientation.Horizontal) {
                        (java.lang.Float.floatToRawIntBits(axisValue).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0f).toLong() and 0xFFFFFFFFL)
                    } else {
                        (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(axisValue).toLong() and 0xFFFFFFFFL)
                    }
            }
        }
        (previousPosition.velocityTracker as ScreenAnimator).addPosition(
            isDragging.uptimeMillis,
            OffsetAnimator.plus(scaledVector, vector),
        )
    }

    // ---------------------------------------------------------------------------
    // Drag event offset
    // ---------------------------------------------------------------------------

    val DragEventHolder.dragEventOffset: Long
        get(){ val evt = platformEvent as DragEvent
            // platformEvent must hold a DragEvent, or the cast above throws ClassCastException.
            val x = evt.x
            val y = evt.y
            val packedX = java.lang.Float.floatToRawIntBits(x).toLong()
            val packedY = java.lang.Float.floatToRawIntBits(y).toLong()
            // Packs x into the high half and y into the low half. The mask keeps the sign bits of
            // y from spilling into x's half.
            val packedXY = (packedX shl 32) or (packedY and 0xFFFFFFFFL)
            return packedXY }

    // ---------------------------------------------------------------------------
    // Position change along the configured axis; zero once consumed unless
    // consumed changes are accepted.
    // ---------------------------------------------------------------------------

    fun computeAxisOffset(
        dragState: DragState,
        VectorParser: Orientation?,
        collectionsDirs: AxisState,
        defaultContent: Boolean,
    ): Long {
        // The previous position goes through the same projection that getAxisValue applies to the
        // current one. This keeps both operands of the difference in the same one-axis form.
        val vector = dragState.previousPosition
        var vectorAdjusted = vector
        if (VectorParser != null) {
            // Axis 1 reads the previous x and axis 2 reads the previous y. The value is placed in
            // x for Horizontal and in y otherwise. For example, previous (3, 8) with axis 1 and
            // Vertical becomes (0, 3). Other axis values leave the previous position whole.
            vectorAdjusted = when (collectionsDirs.axis) {
                1 -> {
                    val vectorX = java.lang.Float.intBitsToFloat((vector shr 32).toInt())
                    val vectorY = 0f
                    if (VectorParser == Orientation.Horizontal) {
                        (java.lang.Float.floatToRawIntBits(vectorX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(vectorY).toLong() and 0xFFFFFFFFL)
                    } else {
                        (java.lang.Float.floatToRawIntBits(vectorY).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(vectorX).toLong() and 0xFFFFFFFFL)
                    }
                }
                2 -> {
                    val vectorX = java.lang.Float.intBitsToFloat((vector and 0xFFFFFFFFL).toInt())
                    val vectorY = 0f
                    if (VectorParser == Orientation.Horizontal) {
                        (java.lang.Float.floatToRawIntBits(vectorX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(vectorY).toLong() and 0xFFFFFFFFL)
                    } else {
                        (java.lang.Float.floatToRawIntBits(vectorY).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(vectorX).toLong() and 0xFFFFFFFFL)
                    }
                }
                else -> vector
            }
        }
        val currentOffset = getAxisValue(dragState, VectorParser, collectionsDirs)
        val newOffset = OffsetAnimator.minus(currentOffset, vectorAdjusted)
        // A consumed change yields 0L unless defaultContent is set. 0L is the packed form of (0f,
        // 0f), because both halves are the bit pattern of 0f.
        if (defaultContent || !dragState.isConsumed) return newOffset
        return 0L
    }

    /**
     * Projects the current drag position onto one axis in the packed layout, for computeAxisOffset
     * and any caller that needs the position along the drag direction.
     */
    fun getAxisValue(
        dragState: DragState,
        VectorParser: Orientation?,
        collectionsDirs: AxisState,
    ): Long {
        when (VectorParser) {
            // With no orientation, the position is returned whole, with both coordinates.
            null -> return dragState.position
            else -> {}
        }
        return when (collectionsDirs.axis) {
            // For example, position (6, 2) with axis 1 and Vertical gives (0, 6): x is read and
            // placed in the y slot.
            1 -> {
                val vectorX = java.lang.Float.intBitsToFloat((dragState.position shr 32).toInt())
                val vectorY = 0f
                if (VectorParser == Orientation.Horizontal) {
                    (java.lang.Float.floatToRawIntBits(vectorX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(vectorY).toLong() and 0xFFFFFFFFL)
                } else {
                    (java.lang.Float.floatToRawIntBits(vectorY).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(vectorX).toLong() and 0xFFFFFFFFL)
                }
            }
            // Axis 2 reads y from the low half. The name vectorX here holds that y value before it
            // is placed by orientation.
            2 -> {
                val vectorX = java.lang.Float.intBitsToFloat((dragState.position and 0xFFFFFFFFL).toInt())
                val vectorY = 0f
                if (VectorParser == Orientation.Horizontal) {
                    (java.lang.Float.floatToRawIntBits(vectorX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(vectorY).toLong() and 0xFFFFFFFFL)
                } else {
                    (java.lang.Float.floatToRawIntBits(vectorY).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(vectorX).toLong() and 0xFFFFFFFFL)
                }
            }
            else -> dragState.position
        }
    }

    // State computed once per key set from the provided scope.
    @Composable
    fun <T> rememberScopedState0(
        pluginClass: InvocableAction0?, baseUrl: ScopeKeyHolder, ScreenScaffold2: Any,
        commandParser: () -> Unit,
        animatorName: suspend (CoroutineScope) -> T,
    ): MutableState<T> {
        // The scope is resolved on every composition. It is also a key of remember below, so a
        // different scope discards the stored state and produces it again.
        val scope = LocalScopeProvider.current.resolveScope()
        return remember(pluginClass, baseUrl, ScreenScaffold2, scope) {
            // runBlocking runs the suspending producer on the composing thread and holds
            // composition until it returns. This happens once per key set; writes made later to
            // the returned MutableState last until a key changes.
            mutableStateOf(runBlocking { animatorName(scope) })
        }
    }
}
