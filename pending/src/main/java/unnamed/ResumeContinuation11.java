/*
 * Continuation for a suspending SuspendTransformer.c call: on resume, invokeSuspend saves the
 * result, sets the sign bit of label and calls owner.c again with four nulls and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation11 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendTransformer owner;

    public ResumeContinuation11(SuspendTransformer owner, Continuation prev) {
        super(prev);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, null, null, null, this);
    }
}
