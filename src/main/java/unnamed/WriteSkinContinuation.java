/*
 * Resumption record for SkinStorage.writeSkinAsync: each resume stores the incoming result, sets
 * the sign bit of label and re-enters writeSkinAsync with null arguments and this object,
 * returning its outcome unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteSkinContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SkinStorage owner;

    public WriteSkinContinuation(SkinStorage owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeSkinAsync(null, null, this);
    }
}
