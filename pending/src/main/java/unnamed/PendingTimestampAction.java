/*
 * Acts as a MutableSharedFlow slot that holds the collector index it has claimed, where -1 means
 * free. tryRecord claims the flow's next collector index and lowers the flow's minimum index to it
 * if needed. takePending frees the slot and passes the freed index to releaseSlot, returning the
 * continuations that call yields.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class PendingTimestampAction extends FlowSlot {
    public long pendingTimestamp = -1L;
    public CancellableContinuation pendingDelivery;

    public PendingTimestampAction() {
    }

    @Override
    public final boolean tryRecord(SlotOwner owner) {
        MutableSharedFlow mutableSharedFlow = (MutableSharedFlow) owner;
        long current = this.pendingTimestamp;
        // A slot that already holds a non-negative index can't be claimed again, so false tells
        // the caller to try another slot.
        if (current >= 0) {
            return false;
        }
        long index = mutableSharedFlow.nextCollectorIndex;
        this.pendingTimestamp = index;
        if (index < mutableSharedFlow.minCollectorIndex) {
            mutableSharedFlow.minCollectorIndex = index;
        }
        return true;
    }

    @Override
    public final Continuation[] takePending(SlotOwner owner) {
        MutableSharedFlow mutableSharedFlow = (MutableSharedFlow) owner;
        long timestamp = this.pendingTimestamp;
        this.pendingTimestamp = -1L;
        this.pendingDelivery = null;
        return mutableSharedFlow.releaseSlot(timestamp);
    }
}
