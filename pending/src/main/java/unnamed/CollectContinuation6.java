/*
 * Holds the suspended state of CatalogFlow.collect: the resume value, a flag word and the pending
 * collector. Resuming stores the value, sets the sign bit of labelBits, and calls collect again
 * with this object and a null collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation6 extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public CatalogFlowCollector pendingCollector;
    public final CatalogFlow flow;

    public CollectContinuation6(CatalogFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
