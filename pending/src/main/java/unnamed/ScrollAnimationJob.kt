/*
 * Moves the scroll toward the offset in currentOffset in passes: one threshold-sized jump, then a
 * linear tween capped at 100 ms, with each frame's change sent to snapToTarget. scrollAnimatable
 * holds the position already applied. Passes repeat while handleFlingAtQuickPollInterval or
 * receivePendingScroll report new input.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween

import kotlin.math.roundToInt
import kotlin.math.sign

private suspend fun Animator.runScrollAnimation(
    scrollState: AudioPlayerHolder,
    currentOffset: FloatBox,
    scrollAnimatable: ValueHolder2<AnimationState<Float, AnimationVector1D>>,
    settledState: ValueHolder2<SettledState>,
    initialVelocity: Float,
    flingThreshold: Float,
    flingController: FlingController,
) {
    // Starts true so the body runs at least once. Each pass clears it, and only a report of new
    // input sets it again.
    var shouldChainFling = true

    while (shouldChainFling) {
        shouldChainFling = false
        // This is the distance still to cover. For example, a target of 250 with 100 already
        // applied leaves 150.
        val remainingDistance = currentOffset.value - scrollAnimatable.value.value
        val isSettled = settledState.value.isSettled
        // When the scroll is settled or closer than one threshold, the whole remainder goes to
        // snapToTarget at once. The loop then repeats only if the 50 ms poll returns true.
        if (isSettled || kotlin.math.abs(remainingDistance) < flingThreshold) {
            snapToTarget(scrollState, remainingDistance)
            val scheduled = handleFlingAtQuickPollInterval(
                settledState, currentOffset, flingController, scrollAnimatable, 50L,
            )
            shouldChainFling = scheduled
            continue
        }

        // Move by one threshold step right away, then animate the rest linearly (at most 100 ms)
        val maxVelocity = sign(remainingDistance) * flingThreshold
        snapToTarget(scrollState, maxVelocity)
        // The applied position must advance by the same step. Otherwise the remaining distance and
        // the tween's start value would count it twice.
        scrollAnimatable.value = scrollAnimatable.value.copy(
            value = scrollAnimatable.value.value + maxVelocity,
        )
        val intVelocity = kotlin.math.abs(currentOffset.value - scrollAnimatable.value.value)
        // With 150 left and an initialVelocity of 2, the estimate is 75 ms. With 300 left it would
        // be 150 ms, which the next line clamps to 100.
        val estimatedMs = (intVelocity / initialVelocity).roundToInt()
        val duration = if (estimatedMs > 100) 100 else estimatedMs
        val targetOffset = currentOffset.value
        // This check runs on every animation frame. A pending scroll marks the loop to run another
        // pass.
        val checkForNewInput: () -> Boolean = {
            val received = receivePendingScroll(settledState, currentOffset, flingController)
            if (received) shouldChainFling = true
            received
        }
        // Keeps the previous frame's value so each frame sends only its delta. From a start of
        // 100, frames at 110 and then 130 send 10 and then 20.
        val flingAnimatable = FloatBox()
        flingAnimatable.value = scrollAnimatable.value.value
        scrollAnimatable.value.animateTo(
            targetValue = targetOffset,
            animationSpec = tween(duration, easing = LinearEasing),
            sequentialAnimation = true,
        ) {
            snapToTarget(scrollState, value - flingAnimatable.value)
            flingAnimatable.value = value
            // Stops the tween early so the next pass starts from the current point toward the
            // newer offset.
            if (checkForNewInput()) cancelAnimation()
        }

        // If no input arrived during the tween, polling continues for the rest of the 50 ms
        // window. For example, a 30 ms tween leaves 20 ms.
        if (!shouldChainFling) {
            shouldChainFling = handleFlingAtQuickPollInterval(
                settledState, currentOffset, flingController, scrollAnimatable, 50L - duration,
            )
        }
    }
}
