/*
 * Resume state for EventSyncManager.syncEvents: invokeSuspend stores the resumed result, sets the
 * label's sign bit to mark a resume, and calls syncEvents again with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public final EventSyncManager syncManager;
    public Object result;
    public int label;

    public HandlerContinuation(EventSyncManager onlineOfflineApi, Continuation continuation) {
        super(continuation);
        this.syncManager = onlineOfflineApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.syncManager.syncEvents(null, this);
    }
}
