/*
 * Resumes ProjectionFlowCollector.emit after a suspension. invokeSuspend saves the resumed value,
 * flags label and calls emit again with this continuation, then returns whatever emit returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation5 extends ContinuationImpl {
    public final ProjectionFlowCollector collector;
    public int label;
    public Object result;

    public FlowCollectContinuation5(ProjectionFlowCollector projectionFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = projectionFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit that this continuation is being resumed, so emit reuses it.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
