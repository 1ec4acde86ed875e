/*
 * Suspension frame for ViewHost.resume, keeping the state holder, lock handle, last result and
 * label across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewHostContinuation extends ContinuationImpl {
    public StateHolder stateHolder;
    public LockHandle lock;
    public Object result;
    public int label;
    public final ViewHost owner;

    public ViewHostContinuation(ViewHost viewHost, Continuation continuation2) {
        super(continuation2);
        this.owner = viewHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this call as a resumption before control returns to the owner with
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
