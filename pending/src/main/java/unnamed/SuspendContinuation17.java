/*
 * Continuation frame for SuspendBlock.invoke; on resumption it stores the result, sets the top bit
 * of label while keeping its lower bits, and calls invoke with two nulls and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation17 extends ContinuationImpl {
    public final SuspendBlock block;
    public Object result;
    public int label;

    public SuspendContinuation17(SuspendBlock suspendBlock, Continuation continuation) {
        super(continuation);
        this.block = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.block.invoke(null, null, this);
        // Returned whatever invoke itself returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
