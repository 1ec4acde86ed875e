/*
 * Resumption state for a suspended emit on one emitter. invokeSuspend stores the value, sets the
 * sign bit of label to mark a resumption, and calls emit(null, this) again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {

    public final Emitter emitter;

    public Object result;

    public int label;

    public FlowCollectorContinuation(Emitter emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
