/*
 * Continuation state for a suspending emit on a projection flow collector: on resume it stores the
 * result, sets the top bit of label and calls the collector's emit again with a null value and
 * itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContributionMapContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProjectionFlowCollector collector;

    public ContributionMapContinuation(ProjectionFlowCollector projectionFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = projectionFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
