/*
 * Continuation that resumes a suspended call on its TaggedHolder by re-entering
 * collectWithContinuation with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaggedHolder owner;

    public OwnerContinuation(TaggedHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so the re-entered function can
        // tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        this.owner.collectWithContinuation(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
