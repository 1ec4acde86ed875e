/*
 * Continuation frame for ProjectionFlowCollector.emit: when the coroutine resumes, it records the
 * result, flags the label as resumed, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProjectionFlowCollector collector;

    public EmitContinuation13(ProjectionFlowCollector projectionFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = projectionFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The value argument is null; on re-entry emit takes its progress from this frame's label
        // and result.
        return this.collector.emit(null, this);
    }
}
