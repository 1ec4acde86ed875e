/*
 * Holds the paused state of SuspendInvoker2.execute: the fields keep a scope, a mutex, a value, an
 * index and the resumed result, and invokeSuspend re-enters execute with a null argument and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendResultContinuation4 extends ContinuationImpl {
    public CoroutineScope source;
    public Mutex target;
    public Object value;
    public int index;
    public Object result;
    public final SuspendInvoker2 owner;
    /**
     * OR-ing with Integer.MIN_VALUE changes only the sign bit and keeps the low 31 bits, so 2
     * becomes -2147483646.
     */
    public int stateBits;

    public SuspendResultContinuation4(SuspendInvoker2 suspendInvoker2, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendInvoker2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the state as resumed before re-entering the suspend function.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
