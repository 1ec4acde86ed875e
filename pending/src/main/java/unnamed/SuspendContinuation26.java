/*
 * Continuation that stores the locals and label of a suspended SessionDefaults.process call. When
 * resumed, it records the result and calls process again with itself, so the call continues from
 * its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation26 extends ContinuationImpl {
    public i98 store;
    public TypedComponent channel;
    public AbstractRequestHandler primary;
    public AbstractRequestHandler secondary;
    public Object result;
    public int labelState;
    public final SessionDefaults owner;

    public SuspendContinuation26(SessionDefaults sessionDefaults, Continuation completion) {
        super(completion);
        this.owner = sessionDefaults;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and leaves the other bits unchanged, as Kotlin's state-machine
        // continuations do to mark a resume.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
