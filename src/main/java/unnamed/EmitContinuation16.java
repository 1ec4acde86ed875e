/*
 * Suspension frame for CoroutineEmitter.emit: on resume it stores the value, sets the sign bit of
 * its state word and calls emit again with a null value, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation16 extends ContinuationImpl {
    public final CoroutineEmitter emitter;
    public Object result;
    public int stateFlags;
    public Object resumeValue;

    public EmitContinuation16(CoroutineEmitter emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.resumeValue = o;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
