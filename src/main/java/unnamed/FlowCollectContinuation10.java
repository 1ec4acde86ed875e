/*
 * Resume hook for FlowOperators.collect: it stores the value it was resumed with, sets the sign
 * bit of label, and calls collect again with itself as the continuation and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation10 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowOperators this$0;

    public FlowCollectContinuation10(FlowOperators flowOperators, Continuation continuation) {
        super(continuation);
        this.this$0 = flowOperators;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
