/*
 * A continuation that, on resumption, saves the incoming value, flags its label and calls the
 * owner's emitNode again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Resumes emitNode after suspension.
 */
public final class ContinuationResume extends ContinuationImpl {
    public Object result;
    public int label;
    public final ForwardingScope owner;

    public ContinuationResume(ForwardingScope forwardingScope, Continuation continuation) {
        super(continuation);
        this.owner = forwardingScope;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label while keeping its low state bits intact.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null, while the result and the label travel on this object.
        this.owner.emitNode(null, this);
        // Always reports suspension, whatever emitNode returns.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
