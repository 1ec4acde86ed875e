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
}
