/*
 * Continuation for CallDispatcher.runSuspend. On resume it stores the result, sets the sign bit of
 * label and calls runSuspend again with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunSuspendContinuation extends ContinuationImpl {
    public final CallDispatcher owner;
    public SuspendLock machine;
    public Object result;
    public int label;

    public RunSuspendContinuation(CallDispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(this);
    }
}
