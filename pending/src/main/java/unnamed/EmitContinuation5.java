/*
 * Holds the suspended state of Emitter.emit; on resume it saves the result, sets the sign bit of
 * label so emit can see it is being resumed, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation5 extends ContinuationImpl {
    public Object value;

    public int label;
    public final Emitter collector;

    public EmitContinuation5(Emitter continuation, Continuation continuation2) {
        super(continuation2);
        this.collector = continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
