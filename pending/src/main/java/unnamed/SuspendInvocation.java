/*
 * Resumes a suspended call on SuspendFunctionOwner by storing the delivered result and re-entering
 * execute with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvocation extends ContinuationImpl {
    public Object result;
    public final SuspendFunctionOwner owner;
    public int continuationLabel;
    public CompletableDeferredImpl pending;

    public SuspendInvocation(SuspendFunctionOwner suspendFunctionOwner, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendFunctionOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set as a flag that this entry is a resumption.
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
