/*
 * Continuation for a suspended FlowSource.collect call: on resume it stores the result, sets the
 * sign bit of labelState and calls collect again with itself to continue from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation3 extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final FlowSource flow;

    public FlowCollectContinuation3(FlowSource flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
