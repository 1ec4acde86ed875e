/*
 * Holds the suspended state of StageEmitter.emit, including the pending collector and an index.
 * Resuming stores the value, sets the sign bit of labelBits, and calls emit with a null value and
 * this object, so anything emit needs beyond its arguments has to come from these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation12 extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public FlowCollector pendingStage;
    public int index;
    public final StageEmitter emitter;

    public EmitContinuation12(StageEmitter emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
