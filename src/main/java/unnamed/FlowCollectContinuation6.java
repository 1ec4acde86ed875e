/*
 * Keeps the resumption state of ProjectionFlowCollector.emit. invokeSuspend stores the incoming
 * result, sets the sign bit of label to mark a resumption, and calls emit again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProjectionFlowCollector this$0;

    public FlowCollectContinuation6(ProjectionFlowCollector projectionFlowCollector, Continuation continuation) {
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
