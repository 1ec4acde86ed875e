package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.mutableStateOf
import com.draroren.librarian.domain.player2.AnimationTrigger

/**
 * Runs the keyframe animation of an [AnimationTrigger] by driving a 0→1 progress
 * Animatable, one pass per repeat.
 */
class KeyframeAnimator {

    private val keyframeProgress = Animatable(0f)

    /** Keyframes of the most recently started keyframe animation, empty until then. */
    val keyframeValues = mutableStateOf<List<Any?>>(emptyList())

    suspend fun animate(trigger: AnimationTrigger) {
        if (trigger.engine != "keyframes") {
            // Only the keyframes engine is animated here.
            return
        }

        keyframeValues.value = BookIds.toKeyframes(trigger)
        keyframeProgress.snapTo(0f)

        // Durations below one millisecond, including zero or negative, are raised to 1 because a
        // tween needs a positive length.
        val stepDuration = (trigger.duration.toInt()).coerceAtLeast(1)
        val animSpec = tween<Float>(
            durationMillis = stepDuration,
            easing = BookIds.toEasing(trigger.easing)
        )

        // A repeat of zero or less still plays one pass.
        val iterations = if (trigger.repeat <= 0) 1 else trigger.repeat
        repeat(iterations) { iteration ->
            keyframeProgress.animateTo(1f, animSpec)

            // In reverse mode each pass returns to 0, so the progress ends at 0; otherwise it
            // stays at 1 after the last pass.
            if (trigger.repeatMode == "reverse") {
                keyframeProgress.animateTo(0f, animSpec)
            } else if (iteration < iterations - 1) {
                // Jump back to the start for the next pass.
                keyframeProgress.snapTo(0f)
            }
        }
    }
}
