/*
 * Suspension frame for SuspendBlock.runBlock that records the resumed value and label, then
 * re-invokes runBlock with itself so execution continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendBlock owner;

    public LoadContinuation4(SuspendBlock owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // ORing in Integer.MIN_VALUE sets the sign bit, the marker Kotlin suspend state machines
        // read to recognise that a frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.runBlock(null, null, this);
    }
}
