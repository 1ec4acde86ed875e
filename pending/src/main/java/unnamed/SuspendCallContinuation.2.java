/*
 * Keeps a suspended SuspendCalls.run call's state; on resume it stores the result and calls run
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public int resultState;
    public Object result;
    public SourceScope source;
    public SuspendCallContinuation(Continuation continuation) {
        super(continuation);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR sets only the sign bit to flag a resume, leaving the other bits of resultState
        // unchanged.
        resultState |= Integer.MIN_VALUE;
        return SuspendCalls.run(null, null, this);
    }
}
