/*
 * Holds the resume state of AdminUsersCollector.handleAction and re-enters that method when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AdminUsersCollector owner;

    public SuspendInvokeContinuation(AdminUsersCollector adminUsersCollector, Continuation continuation) {
        super(continuation);
        this.owner = adminUsersCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the low 31 bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null because this object keeps no copy of it.
        return this.owner.handleAction(null, this);
    }
}
