/*
 * Holds the saved state of a suspending call made through a delegate. Each resume stores the
 * incoming result, flags the label and calls the delegate's resume again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class DelegatingSuspendContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public final SuspendDelegate delegate;
    public int label;
    public Object result;

    public DelegatingSuspendContinuation(SuspendDelegate suspendDelegate, Continuation continuation) {
        super(continuation);
        this.delegate = suspendDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on every resume, so the delegate sees the flag on label together
        // with the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.resume(this);
    }
}
