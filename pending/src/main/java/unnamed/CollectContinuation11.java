/*
 * Resume frame for FlowOperator2.collect: it stores the value it is resumed with and calls collect
 * again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation11 extends ContinuationImpl {
    public final FlowOperator2 owner;
    public Object result;
    public int label;

    public CollectContinuation11(FlowOperator2 flowOperator2, Continuation continuation) {
        super(continuation);
        this.owner = flowOperator2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin convention that marks this frame as being
        // resumed, not newly created.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
