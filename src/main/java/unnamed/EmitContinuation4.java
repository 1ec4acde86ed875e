/*
 * Keeps the suspension state of ProjectionFlowCollector.emit. When resumed it stores the delivered
 * value in L$0, because this class has no separate result field, and then calls emit again with a
 * null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation4 extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final ProjectionFlowCollector this$0;

    public EmitContinuation4(ProjectionFlowCollector projectionFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = projectionFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
