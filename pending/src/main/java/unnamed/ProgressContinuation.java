/*
 * Holds resume state for the owner's suspending animateProgress. On resumption it stores the
 * result, sets the top bit of continuationFlags, and calls animateProgress again with placeholder
 * arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ProgressContinuation extends ContinuationImpl {
    public Object result;
    public final CallContext owner;
    public int continuationFlags;

    public ProgressSpec state;

    public float fraction;
    public Function1 onDone;
    public Throwable error;

    public ProgressContinuation(CallContext owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set on every resume while the lower bits are kept, so the re-entered call
        // can tell this object apart from a first call.
        this.continuationFlags |= 0x80000000;
        return owner.animateProgress(0.0f, null, null, this);
    }
}
