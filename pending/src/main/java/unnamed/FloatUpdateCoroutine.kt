/*
 * Animates a Dp Animatable to a float target, using the settings' spec.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.unit.Dp

suspend fun Animatable<Dp, *>.updateFloat(
    settings: AnimationSettings,
    newValue: Float,
) {
    animateTo(Dp(newValue), settings.spec)
}
