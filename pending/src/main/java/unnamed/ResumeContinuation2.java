/*
 * Continuation for the suspending EventSyncManager.resume, carrying int and long state slots.
 * invokeSuspend stores the result, sets the sign bit of label to mark a resumption, and calls
 * resume again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public int spilledInt;
    public long spilledLong;
    public Object result;
    public int label;
    public final EventSyncManager manager;

    public ResumeContinuation2(EventSyncManager eventSyncManager, Continuation continuation) {
        super(continuation);
        this.manager = eventSyncManager;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.resume(this);
    }
}
