/*
 * Moves `currentValue` toward zero one frame at a time, posting a frame callback that holds this
 * animator on the coroutine's frame clock and calling the supplied callback after each frame. The
 * loop ends when the magnitude falls below 0.01 or the duration scale is zero, and a final frame
 * runs if the value is still not exactly zero. Only one run may be active at a time, and the
 * timing state is reset however the run ends.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimator(spec: ProgressSpec) {
    val coroutineScope: LayoutStrategy = spec.vectorize(Lists.floatConverter)
    var startTime = Long.MIN_VALUE
    var currentValue = 0f
    var velocity: FloatVector1D = ZeroVelocity
    var isAnimating = false

    companion object {
        @JvmField
        val ZeroVelocity: FloatVector1D = FloatVector1D(0f)
    }

    suspend fun animateToZero(anchoredDraggableState: BranchingContinuation, shaderBrush: ShakeListenerFactory) {
        // A second call while a run is active goes to the precondition helper before any state
        // changes.
        if (isAnimating) {
            Preconditions.illegalState("animateToZero called while previous animation is running")
        }
        val w = coroutineContext[BookKeys2.durationScale]
        // With no duration scale in the context, the factor defaults to 1f.
        val density = if (w != null) w.scaleFactor() else 1f
        isAnimating = true

        try {
            while (true) {
                val currDens = abs(currentValue)
                // For example, 0.005 exits the loop, while -0.02 keeps it running.
                if (currDens < 0.01f) break
                val shaderDrawer = ShaderDrawer(this, density, anchoredDraggableState, 6)
                DispatchHelper.frameClock(coroutineContext).awaitFrame(shaderDrawer)
                shaderBrush.invoke()
                // With a scale of 0f the loop ends after one frame, whatever the value.
                if (density == 0f) {
                    break
                }
            }

            // A value left just above zero is settled in one more frame.
            if (abs(currentValue) != 0f) {
                val finalFrame = FinalFrameCallback(this, anchoredDraggableState, 15)
                DispatchHelper.frameClock(coroutineContext).awaitFrame(finalFrame)
                shaderBrush.invoke()
            }
        } finally {
            // This runs on cancellation or exceptions too, so a later call is not blocked by a
            // stale isAnimating flag.
            startTime = Long.MIN_VALUE
            velocity = ZeroVelocity
            isAnimating = false
        }
    }
}
