package unnamed

import kotlin.Unit

/**
 * Animates the dragged offset from its current position (or 0 when unset) to the
 * anchor position of the target value.
 */
class SuspendingFlowCollector(
    private val state: DragOffsetState,
    private val velocity: Float,
) : suspend (DragScope, DragAnchors, Any?) -> Unit {
    override suspend fun invoke(scope: DragScope, anchors: DragAnchors, target: Any?) {
        val targetOffset = anchors.positionOf(target)
        // A NaN position means the target has no anchor, so nothing is animated.
        if (targetOffset.isNaN()) return
        val previous = FloatBox()
        // An unset offset reads as NaN and the animation then starts from 0.
        val startOffset = if (state.offset.floatValue().isNaN()) 0f else state.offset.floatValue()
        // Seeds the box so the first update is measured from the start offset.
        previous.value = startOffset
        val spec = (state.settings.current as SheetStateHolder).pendingTarget
        ContextUtils.animate(startOffset, targetOffset, velocity, spec, OffsetUpdate(scope, previous, 0))
    }
}
