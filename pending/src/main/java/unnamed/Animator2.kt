package unnamed

import androidx.compose.ui.unit.Density as FloatMapper2

import kotlinx.coroutines.channels.Channel
import unnamed.CoroutineLauncher as LibraryUtilsKt
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import androidx.compose.foundation.gestures.Orientation as Orientation2
import androidx.compose.ui.input.pointer.PointerEvent as LoadEvent

/**
 * Queues scroll deltas taken from pointer events, animates them through the
 * [FlingController] and hands the tracked velocity on when the animation ends.
 */
internal class Animator2(
    flingController: FlingController, private val pointerTracker: CanvasImpl,
    dispatch: DispatchFunction4, density: FloatMapper2,
) : ActionRunner3(flingController, dispatch, density) {
    var scrollJob: ErrorHandlingJob? = null
    private val events = Channel<SettledState>(Channel.UNLIMITED)

    /** Scrolls the timeline's controller by [delta] and returns the result along the main axis. */
    fun Timeline.scrollOffset(
        delta: Float
    ): Float {
        val offset = flingController.toMainAxisVelocity(flingController.directedValue(delta))
        val target = controller
        return flingController.mainAxisFloat(
            flingController.directedOffset(target.scrollBy(target.activeScope, offset, 1))
        )
    }

    /** Animates [initial] together with the queued deltas, then reports the tracked or estimated velocity. */
    suspend fun fling(
        controller: FlingController, initial: SettledState,
        stepFactor: Float, maxSpeed: Float,
    ) {
        val tracker = velocityTracker
        val stateHolder = ValueHolder2()
        stateHolder.value = initial
        // The packed delta holds x as float bits in the high 32 bits and y in the low 32 bits.
        tracker.xTracker.addPoint(initial.uptimeMillis, Float.fromBits((initial.delta shr 32).toInt()))
        tracker.yTracker.addPoint(initial.uptimeMillis, Float.fromBits((initial.delta and 0xffffffffL).toInt()))
        // Deltas queued before the fling started are merged into the initial one.
        val pending = mergeAll(events)
        if (pending != null) {
            tracker.xTracker.addPoint(pending.uptimeMillis, Float.fromBits((pending.delta shr 32).toInt()))
            tracker.yTracker.addPoint(pending.uptimeMillis, Float.fromBits((pending.delta and 0xffffffffL).toInt()))
            stateHolder.value = (stateHolder.value as SettledState).merge(pending)
        }
        val remaining = FloatBox()
        remaining.value = controller.mainAxisFloat(controller.directedOffset((stateHolder.value as SettledState).delta))
        // With nothing left along the axis, the fling returns without reporting any velocity.
        if (GalleryUiHelpers.isNearZero(remaining.value)) return
        val specHolder = ValueHolder2()
        specHolder.value = CollectAsStateKt.create(0.0f, 0.0f, 30)
        runScroll(FlingLoopLambda(remaining, specHolder, stateHolder, stepFactor, this, maxSpeed, controller, null))

        var velocity = VelocityPacking.pack(
            tracker.xTracker.velocity(Float.MAX_VALUE),
            tracker.yTracker.velocity(Float.MAX_VALUE)
        )
        if (velocity == 0L) {
            // No tracked velocity: estimate one from the distance that is left
            val speed = min(abs(remaining.value) / 100.0f, maxSpeed)
            val value = controller.directedValue(sign(remaining.value)) * speed * 1000.0f
            // A zero remaining distance gives sign 0, so the velocity stays 0L.
            velocity = if (value == 0.0f) {
                0L
            } else if (controller.orientation == Orientation2.Horizontal) {
                VelocityPacking.pack(value, 0.0f)
            } else {
                VelocityPacking.pack(0.0f, value)
            }
        }
        onVelocity(VelocityValue(velocity))
    }

    /**
     * Queues the scroll delta of [event] when the scroll state can move that way;
     * otherwise returns [fallbackResult].
     */
    fun offerVelocity(event: LoadEvent): Boolean {
        val rawDelta = pointerTracker.scrollDelta(event)
        val delta = flingController.directedOffset(rawDelta)
        val scroll = flingController.axisDelta(delta)
        // A zero delta along the axis is never queued.
        val isValid = if (scroll == 0f) {
            false
        } else {
            when {
                scroll > 0f -> flingController.scrollState.canScrollForward()
                else -> flingController.scrollState.canScrollBackward()
            }
        }
        if (isValid) {
            val snapshot = SettledState(rawDelta, event.changes.last().uptimeMillis, false)
            // The channel is unlimited, so a send fails only if the channel is closed.
            return events.trySend(snapshot).isSuccess
        }
        // Deltas the scroll state cannot follow are not queued.
        return fallbackResult
    }

    companion object {
        /** Drains the queued deltas from [channel] and merges them into one, or returns null if there are none. */
        @JvmStatic
        fun mergeAll(channel: Channel<SettledState>): SettledState? {
            val poll = ChannelPollLambda(channel, 0)
            var merged: SettledState? = null
            val iterator = SequenceSupport.iteratorOf(SequenceStepLambda(poll, null, 4))
            while (iterator.hasNext()) {
                // Deltas are merged in queue order, each into the running result.
                var next = iterator.next() as SettledState
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }

        /**
         * Waits up to [timeoutMs] for the next queued delta and applies it to the holders.
         * Returns whether a distance along the axis is left to animate.
         */
        @JvmStatic
        suspend fun Animator2.flingStep(
            stateHolder: ValueHolder2,
            remaining: FloatBox,
            controller: FlingController,
            specHolder: ValueHolder2,
            timeoutMs: Long,
        ): Boolean {
            // A negative timeout ends the fling loop without waiting.
            if (timeoutMs < 0L) return false
            val settled = LibraryUtilsKt.withTimeoutOrNull(
                timeoutMs,
                SuspendTaskLambda(this, null, 26)
            ) as SettledState? ?: return false

            // The new delta replaces the previous one rather than merging, but the earlier flag is
            // kept.
            val flag = (stateHolder.value as SettledState).flag
            stateHolder.value = SettledState(settled.delta, settled.uptimeMillis, flag)
            remaining.value = controller.axisDelta(controller.directedOffset(settled.delta))
            // The animation spec restarts for the new distance.
            specHolder.value = CollectAsStateKt.create(0.0f, 0.0f, 30)
            val tracker = velocityTracker
            tracker.xTracker.addPoint(settled.uptimeMillis, Float.fromBits((settled.delta shr 32).toInt()))
            tracker.yTracker.addPoint(settled.uptimeMillis, Float.fromBits((settled.delta and 0xffffffffL).toInt()))
            return !GalleryUiHelpers.isNearZero(remaining.value)
        }
    }
}
