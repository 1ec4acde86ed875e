/*
 * Resume object for OperationRunner.runOperation that keeps fetch and lock between suspension
 * points. Resuming writes result2 and flags label2, not result and label, then re-enters
 * runOperation with itself and returns its result unboxed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingOperationContinuation extends ContinuationImpl
{
    public final OperationRunner owner;
    public Object result;
    public int label;
    public TimelineFetchCoroutine fetch;
    public Object result2;
    public int label2;
    public LockHandle lock;

    public SuspendingOperationContinuation(final OperationRunner owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result2 = result;
        this.label2 |= Integer.MIN_VALUE;
        return this.owner.runOperation(null, null, this);
    }
}
