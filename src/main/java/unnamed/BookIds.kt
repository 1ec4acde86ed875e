// Conversions KeyframeAnimator runs an AnimationTrigger with: its keyframe list and its easing name.
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import com.draroren.librarian.domain.player2.AnimationKeyframe
import com.draroren.librarian.domain.player2.AnimationTrigger

object BookIds {
    /**
     * The trigger's keyframes in time order; a trigger without keyframes goes from the resting
     * state at 0 to its own scale, translation, rotation and alpha at 1.
     */
    fun toKeyframes(trigger: AnimationTrigger): List<AnimationKeyframe> =
        trigger.keyframes?.sortedBy { it.at }
            ?: listOf(
                AnimationKeyframe(at = 0f, scale = 1f, translateX = 0f, translateY = 0f, rotation = 0f, alpha = 1f),
                AnimationKeyframe(
                    at = 1f,
                    scale = trigger.scale,
                    translateX = trigger.translateX,
                    translateY = trigger.translateY,
                    rotation = trigger.rotation,
                    alpha = trigger.alpha,
                ),
            )

    /** The easing named as in skins (SkinValidator's list); unknown names are linear. */
    fun toEasing(name: String?): Easing = when (name) {
        "ease-in" -> FastOutLinearInEasing
        "ease-out" -> LinearOutSlowInEasing
        "ease-in-out", "spring" -> FastOutSlowInEasing
        else -> LinearEasing
    }
}
