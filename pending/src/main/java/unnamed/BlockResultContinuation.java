/*
 * Suspension frame for SuspendBlock.resumeBlock that holds the resumed value and the state label,
 * and on resumption calls back into resumeBlock with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlockResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendBlock owner;

    public BlockResultContinuation(SuspendBlock owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Setting the sign bit marks this frame as being resumed, which is the flag Kotlin suspend
        // state machines test before reusing a frame.
        this.label |= Integer.MIN_VALUE;
        return owner.resumeBlock(null, null, this);
    }
}
