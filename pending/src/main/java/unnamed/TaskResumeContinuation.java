/*
 * Coroutine state for SuspendingTask.run: on resume it stores the result, sets label's sign bit
 * and calls run again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public TaskResumeContinuation(SuspendingTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells run that it is resuming a suspended call.
        this.label |= Integer.MIN_VALUE;
        return SuspendingTask.run(this.owner, null, this);
    }
}
