/*
 * Coroutine frame for EventSyncManager.processRoute: on each resume it saves the result, sets the
 * sign bit of labelBits to mark the resume, and calls processRoute again with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteContinuation extends ContinuationImpl
{
    public int labelBits;
    public final EventSyncManager owner;
    public Object result;
    
    public RouteContinuation(final EventSyncManager owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.processRoute(null, this);
    }
}
