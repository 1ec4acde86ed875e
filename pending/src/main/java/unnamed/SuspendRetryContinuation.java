/*
 * Saves the resume value and re-enters JsRealm.throwTypeError with this continuation as its state,
 * then reports suspension.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendRetryContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final JsRealm owner;

    public SuspendRetryContinuation(JsRealm owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so the callee continues from its
        // saved label instead of starting over.
        this.labelBits |= Integer.MIN_VALUE;
        JsRealm.throwTypeError(this.owner, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
