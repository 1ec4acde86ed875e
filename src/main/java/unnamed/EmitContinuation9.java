/*
 * Resume point for a suspended ProjectionFlowCollector.emit call: on resume it stores the result
 * and calls emit again with a null value and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation9 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProjectionFlowCollector emitter;

    public EmitContinuation9(ProjectionFlowCollector collector, Continuation completion) {
        super(completion);
        this.emitter = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption, which emit can test to reuse this
        // object instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
