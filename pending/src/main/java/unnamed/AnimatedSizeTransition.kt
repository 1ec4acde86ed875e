/*
 * Moves a float Animatable to targetSize, either snapping or animating with a spec picked from the
 * interaction state whose value the animation currently targets. The target is read as EdgeInsets
 * when kind is 0 and as InteractionAlphas otherwise, and only the latter also matches a dragged
 * value.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class AnimatedSizeTransition(
	private val kind: Int,
	private val controller: Animatable<FloatValue, AnimationVector1D>,
	private val targetSize: Float,
	private val animate: Boolean,
	private val target: Any,
	private val animationSpec: TargetValue?,
) {
	suspend fun `invokeSuspend`() {
		// The animation is already heading to targetSize, so nothing is started or snapped.
		if (controller.targetValue.value == targetSize) {
			return
		} else {
			if (!animate) {
				controller.snapTo(FloatValue(targetSize))
			} else {
				val currentVal = controller.targetValue.value
				// A current target that matches none of the state values gives null.
				val defaultEasing = when (kind) {
					0 -> {
						val insets = target as EdgeInsets
						when (currentVal) {
							insets.pressedValue -> PressTarget(0L)
							insets.hoveredValue -> HoverTarget()
							insets.focusedValue -> FocusTarget()
							else -> null
						}
					}
					else -> {
						val alphas = target as InteractionAlphas
						when (currentVal) {
							alphas.pressedValue -> PressTarget(0L)
							alphas.hoveredValue -> HoverTarget()
							alphas.focusedValue -> FocusTarget()
							alphas.draggedValue -> DragTarget()
							else -> null
						}
					}
				}
				ComposeFunctions.animateFloat(
					controller,
					targetSize,
					defaultEasing,
					animationSpec,
				)
			}
		}
	}
}
