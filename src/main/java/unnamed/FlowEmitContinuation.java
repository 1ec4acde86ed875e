/*
 * Coroutine frame for ProjectionFlowCollector.emit. On resume it stores the result, sets the sign
 * bit of label to mark re-entry, and calls emit again with a null value and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProjectionFlowCollector this$0;

    public FlowEmitContinuation(ProjectionFlowCollector projectionFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = projectionFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
