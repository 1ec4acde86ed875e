/*
 * Coroutine continuation for CoroutineEmitter.emit. Resuming stores the result, sets the sign bit
 * of label as the resumed marker of the Kotlin state-machine convention, and calls emit again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation10 extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final CoroutineEmitter this$0;

    public EmitContinuation10(CoroutineEmitter coroutineEmitter, Continuation continuation) {
        super(continuation);
        this.this$0 = coroutineEmitter;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
