/*
 * Resume frame for ProjectionFlowCollector.emit: it stores the resumed result, sets label's top
 * bit and calls emit again with itself and a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation3 extends ContinuationImpl {

    public Object result;
    public int label;

    public final ProjectionFlowCollector collector;

    public FlowCollectorContinuation3(ProjectionFlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
