/*
 * Kotlin coroutine continuation for LockedCounter.withTryLock, keeping the Mutex and the ready
 * flag across a suspension. invokeSuspend saves the result, sets the sign bit of label and
 * re-enters withTryLock with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendContinuation14 extends ContinuationImpl {
    public int label;

    public Mutex stateMachine;

    public boolean isReady;

    public Object result;

    public final LockedCounter owner;

    public SuspendContinuation14(LockedCounter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.withTryLock(null, this);
    }
}
