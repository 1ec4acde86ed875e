package unnamed;

import androidx.compose.runtime.State;

/**
 * State for a suspended withLock call: label records the resume point, and the lock and saved
 * value hold what has to survive suspension.
 */
public final class SuspendContinuation12 extends ContinuationFrame {
    public Object savedValue;
    public Object result;
    public final LockedCounter counter;
    public AsyncLock lock;
    public int label;

    public SuspendContinuation12(LockedCounter counter, ContinuationFrame completion) {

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
