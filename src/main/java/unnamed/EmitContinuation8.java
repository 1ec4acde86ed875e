/*
 * Resume state for ProjectionFlowCollector.emit. invokeSuspend stores the result, sets the sign
 * bit of label and re-enters emit with this object, so emit continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation8 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProjectionFlowCollector owner;

    public EmitContinuation8(ProjectionFlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
