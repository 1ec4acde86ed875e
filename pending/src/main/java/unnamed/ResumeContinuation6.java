/*
 * On resume, stores the result, sets the sign bit of label and calls vh.a with this object as its
 * continuation, returning whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return vh.a(null, null, this);
    }

    public ResumeContinuation6(Continuation continuation) {
        super(continuation);
    }
}
