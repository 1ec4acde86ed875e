/*
 * Resumes a suspended CallDispatcher call by storing the resume value and re-entering
 * invokeSuspending with this same object, which holds the label and result across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public int label;
    public Object result;
    public final CallDispatcher owner;

    public SuspendContinuation6(CallDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Stored before re-entry so invokeSuspending can read the resumed value.
        this.result = value;
        // The sign bit tells invokeSuspending it is being resumed with this object.
        this.label |= -2147483648;
        return this.owner.invokeSuspending(this);
    }
}
