/*
 * Saved state for a suspended CatalogFlowCollector.emit call: the label, the resumed result, the
 * collector and the item and index locals that emit keeps across suspension. invokeSuspend calls
 * emit again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorContinuation extends ContinuationImpl {
    public Object result;
    public FlowCollector collector;
    public final CatalogFlowCollector owner;
    public int label;
    public Object item;
    public int index;

    public CollectorContinuation(CatalogFlowCollector catalogFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = catalogFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the state machine
        this.label |= Integer.MIN_VALUE;
        // emit is re-entered with a null value; it reads the pending item back from this object.
        return this.owner.emit(null, this);
    }
}
