/*
 * Moves a slider state to the offset of a target sheet value by running a preset animation from
 * the sheet's current offset, feeding each animated value into dragTo.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec as AnimationSpecProvider

/**
 * Animates from the current offset to the position of the target value.
 */
class AnimateValueAction(
    private val state: ModalBottomSheetState,
    private val velocity: Float,
    private val animationSpec: AnimationSpecProvider
) : QuaternaryLambda {
    override suspend fun invoke(sliderState: SliderState, layoutMeasure: AnchorMap, target: SheetValue) {
        val targetValue = layoutMeasure.positionOf(target)

        // A target with no position yields NaN, and the call then returns without moving anything.
        if (targetValue.isNaN()) {
            return
        }


        val currentOffset = state.anchoredDraggableState.offsetState.currentOffset()
        // A NaN current offset is replaced by 0f so the animation starts from a finite value.
        val startValue = if (currentOffset.isNaN()) 0f else currentOffset

        // Last value applied by the animation
        var previousValue = startValue
        animatePreset(
            startValue = startValue,
            endValue = targetValue,
            initialVelocity = velocity,
            spec = animationSpec,
            onUpdate = { value ->
                sliderState.dragTo(value)
                previousValue = value
            }
        )
    }
}
