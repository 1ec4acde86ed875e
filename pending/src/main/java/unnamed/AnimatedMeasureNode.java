/*
 * Measures one child and, when the child's size yields a new anchor map, publishes it to a shared
 * drag state and snaps that state to a target. measure packs the child's size into a long and
 * passes it, with the constraints, to measureFn, which returns the anchors and a target. If the
 * anchors changed, the state is moved to the target when its drag mutex is free; otherwise the
 * target is stored as a pending drag target. After a lookahead pass, needsRemeasure makes later
 * lookahead passes skip this update, and onReset clears it.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import kotlinx.coroutines.sync.Mutex;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedMeasureNode extends ModifierNode2 implements IntrinsicMeasurePolicy {
    public SyncSession state;
    public Function2 measureFn;
    public Orientation orientation;
    public boolean needsRemeasure;

    @Override
    public final void onReset() {
        this.needsRemeasure = false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        Placeable placeable = measurable.measure(j);
        if (!measureScope.isLookingAhead() || !this.needsRemeasure) {
            int width = placeable.width;
            // Width goes in the upper 32 bits and height in the lower 32; the mask stops a
            // negative height from spreading into the width half. For example, width 3 and height
            // 5 give 0x0000000300000005.
            long size = (placeable.height & 4294967295L) | (((long) width) << 32);
            Pair2 pair2 = (Pair2) this.measureFn.invoke(new IntSizeKt(size), new Constraints(j));
            SyncSession syncSession = this.state;
            AnchorMap anchorMap = (AnchorMap) pair2.first;
            Object target = pair2.second;
            if (!Intrinsics.areEqual(syncSession.getAnchors(), anchorMap)) {
                syncSession.anchorsState.setValue(anchorMap);
                Mutex mutex = syncSession.mutatorMutex.mutex;
                // tryLock does not wait, so while another drag holds the mutex no snap happens
                // here.
                boolean tryLock = mutex.tryLock();
                if (tryLock) {
                    try {
                        AnchoredDragScope dragScope = syncSession.dragScope;
                        float position = syncSession.getAnchors().positionOf(target);
                        // A NaN position is not dragged to, but currentValue is still set to the
                        // target.
                        if (!Float.isNaN(position)) {
                            AnchoredDragScope.dragTo(dragScope, position);
                            syncSession.setDragTarget(null);
                        }
                        syncSession.setCurrentValue(target);
                    } finally {
                        // Unlocking in finally releases the mutex even if dragTo throws.
                        mutex.unlock(null);
                    }
                }
                // another drag holds the lock; remember the target for later
                if (!tryLock) {
                    syncSession.setDragTarget(target);
                }
            }
        }
        this.needsRemeasure = measureScope.isLookingAhead() ? true : this.needsRemeasure;
        int i = placeable.width;
        int i2 = placeable.height;
        PlaceLambda placeLambda = new PlaceLambda(measureScope, this, placeable, 24);
        return measureScope.layout(i, i2, EmptyMap.INSTANCE, placeLambda);
    }
}
