/*
 * Continuation for EventSyncManager.processEvents; each resume stores the result, flags label and
 * re-enters processEvents with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventSyncContinuation extends ContinuationImpl {
    public SyncSession L$0;
    public SyncState L$1;
    public String L$2;
    public int I$0;
    public int I$1;
    public long J$0;
    public int label;
    public Object result;
    public final EventSyncManager this$0;

    public EventSyncContinuation(final EventSyncManager this$0, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resume, letting processEvents reuse this frame instead of starting
        // anew.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processEvents(this);
    }
}
