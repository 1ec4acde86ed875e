/*
 * Keeps the state of a suspended ScreenRenderer.runSuspending call. On resumption it stores the
 * result, sets the high bit of label, and calls runSuspending again with null arguments and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendContinuation8 extends ContinuationImpl {
    public Function1 block;
    public Object result;
    public int label;

    public SuspendContinuation8(Continuation continuation) { super(continuation); }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScreenRenderer.runSuspending(null, null, null, this);
    }
}
