/*
 * Continuation for a suspended call on the owner holder; on resume it stores the result, marks the
 * label and re-enters the owner's dispatch with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineCallContinuation extends ContinuationImpl {
    public Object result;
    public final CoroutineHolder owner;
    public int label;

    public CoroutineCallContinuation(CoroutineHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Setting the sign bit is the resume marker that the re-entered function checks to tell a
        // resumption from a fresh call.
        this.label = i | Integer.MIN_VALUE;
        return owner.dispatch(null, this);
    }
}
