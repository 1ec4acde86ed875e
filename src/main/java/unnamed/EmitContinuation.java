/*
 * Resumable state for ProjectionFlowCollector.emit: it stores the resumed result, sets the sign
 * bit of label, then calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProjectionFlowCollector this$0;

    public EmitContinuation(ProjectionFlowCollector projectionFlowCollector, Continuation continuation) {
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
