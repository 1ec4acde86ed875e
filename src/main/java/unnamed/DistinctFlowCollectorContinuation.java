/*
 * Saves the state of a suspended DistinctFlowCollector.emit call and re-enters emit with itself
 * when resumed, returning whatever emit returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DistinctFlowCollectorContinuation extends ContinuationImpl {

    public int label;
    public final DistinctFlowCollector emitter;
    public Object result;

    public DistinctFlowCollectorContinuation(DistinctFlowCollector emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 0x80000000 is the sign bit; it marks this continuation as resumed.
        this.label |= 0x80000000;
        return emitter.emit(null, this);
    }
}
