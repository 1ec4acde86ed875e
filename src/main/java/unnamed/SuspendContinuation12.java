/*
 * Continuation object for a suspending LockedCounter.withLock call: invokeSuspend saves the
 * resumed result, marks the label, and calls withLock again with null and itself so that call
 * carries on from where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

import androidx.compose.runtime.State;

public final class SuspendContinuation12 extends ContinuationImpl {
    public Object savedValue;
    public Object result;
    public final LockedCounter counter;
    public Mutex lock;
    public int label;

    public SuspendContinuation12(LockedCounter counter, Continuation completion) {

        super(completion);
        this.counter = counter;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // sign bit marks the call as a resumption
        this.label = this.label | Integer.MIN_VALUE;
        return this.counter.withLock(null, this);
    }
}
