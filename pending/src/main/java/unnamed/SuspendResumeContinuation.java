/*
 * When resumed, stores the incoming result, marks its state and re-enters the owning SyncSession's
 * resume, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SyncSession owner;

    public SuspendResumeContinuation(SyncSession owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the lower bits of state stay as they were.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, null, this);
    }
}
