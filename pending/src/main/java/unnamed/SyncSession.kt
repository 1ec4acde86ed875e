/*
 * Holds a draggable sheet's state: the current value, an optional target value, the offset, and an
 * anchor map from values to positions. Drags and anchor animations run under dragMutex at a
 * caller-chosen priority. When either one ends, even by exception or cancellation, the current
 * value snaps to the nearest anchor if the offset lies within half a unit of it and
 * confirmValueChange accepts that anchor. computeTarget picks where a released drag lands from
 * offset, velocity and the thresholds supplied by valueSupplier and anchorChange. offsetState
 * stays NaN until a position is written.
 */
package unnamed

import androidx.compose.foundation.MutatePriority as MutationPriority
import androidx.compose.foundation.MutatorMutex as DragMutex
import unnamed.CoroutineScopes as ScopeRunner

class SyncSession(
    sheetValue: SheetValue,
    val anchorChange: AnchorChangeLambda,
    val valueSupplier: Function0<Any?>,
    val onDismiss: OnDismissLambda,
    val confirmValueChange: Function1<Any?, Boolean>
) {
    val dragMutex = DragMutex()
    val dragScope = UserInputCollector(this)
    /**
     * Despite its name, this holds the current value: it starts at sheetValue, and setCurrentValue
     * writes to it.
     */
    val mutatorMutex = StateFactory.create(sheetValue)
    val derivedValueState = DerivedStates.create(DerivedValueLambda(this, 0))

    init {
        DerivedStates.create(DerivedValueLambda(this, 1))
    }

    /**
     * NaN marks an offset that has not been set yet; getOffset and coerceOffset both check for it.
     */
    val offsetState = ParcelableFloatState(Float.NaN)

    init {
        IntHolder(0)
        TokenHolder(SnapshotSource.current().token())
    }

    val velocityTracker = ParcelableFloatState(0.0f)
    val targetValueState = StateFactory.create(null)
    val anchorsState = StateFactory.create(AnchorMap(emptyMap()))
    val ownerHolder = DragHandler(this)

    fun anchors(): AnchorMap = anchorsState.value as AnchorMap

    fun computeTarget(
        offset: Float,
        velocity: Float,
        current: Any?
    ): Any? {
        // When the offset moves past the current anchor, the landing anchor is the nearest one in
        // that direction if velocity meets the valueSupplier threshold. Otherwise it depends on
        // whether the offset crossed the positional threshold that anchorChange returns for the
        // gap between the two anchors. Each !! requires an anchor to exist on that side.
        val currentAnchors = anchors()
        val currentOffset = currentAnchors.positionOf(current)
        val threshold = (valueSupplier.invoke() as Number).toFloat()
        // The current value stays if the offset has not moved or the current value has no anchor
        // (NaN position).
        if (currentOffset == offset || currentOffset.isNaN()) {
            return current
        }
        if (currentOffset < offset) {
            return if (velocity >= threshold) {
                currentAnchors.closestAnchorInDirection(offset, true)!!
            } else {
                val upperAnchor = currentAnchors.closestAnchorInDirection(offset, true)!!
                // Example: current at 0, upper at 100, anchorChange(100) returns 50. An offset of
                // 30 keeps current, and an offset of 60 moves to the upper anchor.
                if (offset < Math.abs(Math.abs((anchorChange.invoke(Math.abs(currentAnchors.positionOf(upperAnchor) - currentOffset)) as Number).toFloat()) + currentOffset)) current else upperAnchor
            }
        }
        if (velocity <= -threshold) {
            return currentAnchors.closestAnchorInDirection(offset, false)!!
        }
        val lowerAnchor = currentAnchors.closestAnchorInDirection(offset, false)!!
        val absAbs = Math.abs(currentAnchors.positionOf(lowerAnchor) - currentOffset)
        // Example: current at 100, lower anchor at 0, anchorChange(100) returns 50, so lowerOffset
        // is 50. An offset of 70 keeps current, and 40 selects the lower anchor. A negative offset
        // is compared by its magnitude.
        val lowerOffset = Math.abs(currentOffset - Math.abs((anchorChange.invoke(absAbs) as Number).toFloat()))
        return if (offset < 0.0f) {
            if (Math.abs(offset) < lowerOffset) current else lowerAnchor
        } else {
            if (offset > lowerOffset) current else lowerAnchor
        }
    }

    suspend fun dragTo(
        dragPriority: MutationPriority,
        block: SuspendStepRunner
    ) {
        try {
            // GuardedTask runs block under dragMutex at dragPriority.
            ScopeRunner.runScoped(GuardedTask(dragPriority, dragMutex, DragBlockTask(this, block, 0), 5))
        } finally {
            // Settle on the closest anchor when the offset sits within half a unit of it
            val anchorsState = anchors().closestAnchor(offsetState.floatValue)
            // confirmValueChange can veto the snap, and then the current value stays as it was.
            if (anchorsState != null &&
                Math.abs(offsetState.floatValue - anchors().positionOf(anchorsState)) <= 0.5f &&
                this.confirmValueChange.invoke(anchorsState)
            ) {
                setCurrentValue(anchorsState)
            }
        }
    }

    suspend fun animateToAnchor(
        target: Any,
        priority: MutationPriority,
        block: QuaternaryLambda
    ) {
        // If the target is not an anchor, nothing animates; it only becomes the current value.
        if (anchors().positions.containsKey(target)) {
            try {
                ScopeRunner.runScoped(GuardedTask(priority, dragMutex, AnchorDragTask(this, target, block, 0), 5))
            } finally {
                // The target is cleared before the snap check, so it never outlives the animation.
                setTargetValue(null)
                val anchorsState = anchors().closestAnchor(offsetState.floatValue)
                if (anchorsState != null &&
                    Math.abs(offsetState.floatValue - anchors().positionOf(anchorsState)) <= 0.5f &&
                    this.confirmValueChange.invoke(anchorsState)
                ) {
                    setCurrentValue(anchorsState)
                }
            }
        } else {
            setCurrentValue(target)
        }
    }

    fun coerceOffset(offset: Float): Float {
        // A NaN offset counts as 0. The delta is added, then the sum is clamped between the
        // smallest and largest anchor positions; with no anchors, the upper bound is NaN.
        val currentOffset = if (offsetState.floatValue.isNaN()) 0.0f else offsetState.floatValue
        val offsetTarget = currentOffset + offset
        return RangeMath.clamp(offsetTarget, anchors().minPosition(), anchors().positions.values.maxOrNull() ?: Float.NaN)
    }

    fun getOffset(): Float {
        val offsetState = this.offsetState
        if (!offsetState.floatValue.isNaN()) {
            return this.offsetState.floatValue
        }
        // The 0 below is returned only if failWithMessage returns normally.
        OverlayContentLayer.failWithMessage("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
        return 0.0f
    }

    fun setCurrentValue(value: Any?) {
        this.mutatorMutex.value = value
    }

    fun setTargetValue(value: Any?) {
        this.targetValueState.value = value
    }
}
