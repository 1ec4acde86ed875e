package unnamed

/**
 * Moves [animation] to [first] unless it already targets that value: jumps there directly when
 * [active] is false, otherwise animates from the interaction stored in [source] to [second].
 * Afterwards [second] is stored in [source].
 */
public suspend fun State_Loop(
    animation: AnimatedDimension,
    first: Float,
    active: Boolean,
    second: InteractionEvent,
    source: ValueHolder,
) {
    // Equal values return early, so neither the jump nor the stored interaction in source changes.
    if (Dimension.valuesEqual((animation.valueState.value as Dimension).value, first)) {
        return
    }
    if (!active) {
        animation.jumpTo(Dimension(first))
    } else {
        val previous = source.value as InteractionEvent
        DimensionAnimations.animate(animation, first, previous, second)
    }
    // Stored in both branches, so the next animated call starts from this interaction even after a
    // jump.
    source.value = second
}
