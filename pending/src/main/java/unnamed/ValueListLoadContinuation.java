/*
 * Resumption state for ValueList.load: on resume it stores the result, flags the label and calls
 * load on the same owner with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueListLoadContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final ValueList owner;

    public ValueListLoadContinuation(final ValueList owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Mark the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The result of load, whether a suspension marker or a value, is returned unchanged.
        return owner.load(null, this);
    }
}
