/*
 * Resumption frame for ConnectionHolder.run. invokeSuspend saves the resumed value and sets the
 * sign bit of state without touching its lower bits, then re-enters run with itself. lastValue is
 * neither read nor written in this class.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation9 extends ContinuationImpl {
    public Object lastValue;
    public Object result;
    public int state;
    public final ConnectionHolder owner;

    public SuspendingContinuation9(ConnectionHolder holder, Continuation continuation) {
        super(continuation);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
