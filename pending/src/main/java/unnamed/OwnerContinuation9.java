/*
 * Holds the resumable state of SuspendingLoader.load: the fields keep its locals and progress
 * across suspensions, and resuming re-enters load with this object.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation9 extends ContinuationImpl {
    public final SuspendingLoader owner;
    public Object result;
    public ValueHolder2 holder;
    public Serializable data;
    public boolean flag;
    public int count;
    public int label;
    public Object value;

    public OwnerContinuation9(SuspendingLoader suspendingLoader, Continuation continuation) {
        super(continuation);
        this.owner = suspendingLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells load that it is being resumed with this continuation rather
        // than called fresh.
        this.label |= Integer.MIN_VALUE;
        // The flag argument is always false on resume.
        return this.owner.load(false, this);
    }
}
