package unnamed

/**
 * Animates between default, pressed, hovered, and dragged state values.
 *
 * @param defaultValue Value when no interaction is active.
 * @param pressedValue Value when the component is pressed.
 * @param hoveredValue Value when the component is hovered.
 * @param draggedValue Value when the component is dragged.
 */
public class StateAnimator(
    @JvmField
    public var defaultValue: Float,
    @JvmField
    public var pressedValue: Float,
    @JvmField
    public var hoveredValue: Float,
    @JvmField
    public var draggedValue: Float,
) {
    @JvmField
    public val animatable = AnimatedValue(Distance(defaultValue), Converters.distance)

    /** Interaction whose value was last animated to. */
    @JvmField
    public var target: InteractionState? = null

    /** Most recently requested interaction. */
    @JvmField
    public var current: InteractionState? = null

    /** Returns the animation value for a given target state without mutating current/target. */
    private fun valueFor(t: InteractionState?): Float = when (t) {
        is PressState -> pressedValue
        is HoverState -> hoveredValue
        is DragState -> draggedValue
        else -> defaultValue
    }

    /**
     * Animates to the value for [targetValue].
     *
     * If the animation already targets that value, only the interaction state is updated.
     *
     * @param targetValue The interaction state to animate towards.
     */
    public suspend fun animateToState(
        targetValue: InteractionState?,
    ) {
        val value = valueFor(targetValue)
        // Set before animating, so animateToCurrentState sees the newest request even if this call
        // is interrupted.
        current = targetValue

        try {
            // Skips the animation when the animatable already heads to this value, so a repeated
            // state does not restart it.
            if ((animatable.targetState.value as Distance).value != value) {
                animateTransition(animatable, value, target, targetValue)
            }
        } finally {
            // Runs in finally so target records the requested state even when the animation is
            // cancelled or throws.
            target = targetValue
        }
    }

    /** Applies the value for the most recently requested [animateToState] target. */
    public suspend fun animateToCurrentState() {
        val value = valueFor(current)
        // Applies the value directly, without animateTransition, and only when the target value
        // differs.
        if ((animatable.targetState.value as Distance).value == value) return
        try {
            animatable.applyValue(Distance(value))
        } finally {
            target = current
        }
    }
}
