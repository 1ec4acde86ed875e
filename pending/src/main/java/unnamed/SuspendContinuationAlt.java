/*
 * Resumption frame for TaskRunner.run. invokeSuspend stores the resumed value in result and sets
 * the sign bit of state while keeping its lower bits. It then re-enters run with two zero
 * arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationAlt extends ContinuationImpl {
    public Object result;
    public int state;
    public final TaskRunner owner;

    public SuspendContinuationAlt(TaskRunner runner, Continuation continuation) {
        super(continuation);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(0L, 0L, this);
    }
}
