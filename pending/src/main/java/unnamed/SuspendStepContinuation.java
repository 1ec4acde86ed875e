/*
 * Keeps the state of a suspended step run by BookListSupport.resolveSuspending: the owner, item
 * source, last result and label survive across suspension. invokeSuspend stores the resumed
 * result, sets the label's sign bit and calls resolveSuspending again, passing nulls and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuation extends ContinuationImpl {
    public SyncOperationCallbacks owner;
    public ItemSource state;
    public Object result;
    public int label;

    public SuspendStepContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BookListSupport.resolveSuspending(null, null, this);
    }
}
