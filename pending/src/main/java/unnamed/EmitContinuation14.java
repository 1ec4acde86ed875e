/*
 * Continuation for ChunkedEmitter.emit: it records the resumed result, sets the sign bit of label
 * to mark a resumption, and calls emit again with a null value, because its state lives in this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation14 extends ContinuationImpl {
    public final ChunkedEmitter collector;
    public Object result;
    public int label;

    public EmitContinuation14(ChunkedEmitter chunkedEmitter, Continuation completion) {
        super(completion);
        this.collector = chunkedEmitter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;

        this.label |= Integer.MIN_VALUE;

        return this.collector.emit(null, this);
    }
}
