/*
 * Continuation state for SuspendConverter.convert: result and label carry progress across a
 * suspension, and resuming re-enters convert with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendContinuation15 extends ContinuationImpl {
    public Function1 callback;
    public Object result;
    public int label;
    public final SuspendConverter owner;

    public SuspendContinuation15(SuspendConverter suspendConverter, Continuation continuation) {
        super(continuation);
        this.owner = suspendConverter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this call as a resumption before convert runs again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.convert(null, this);
    }
}
