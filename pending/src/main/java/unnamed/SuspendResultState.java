/*
 * Continuation state for ResultProvider.provide. On resume it stores the result, sets the sign bit
 * of label to mark the resumption, and calls provide again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultState extends ContinuationImpl {
    public final ResultProvider owner;
    public int label;
    public Object result;

    public SuspendResultState(ResultProvider owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.provide(null, this);
    }
}
