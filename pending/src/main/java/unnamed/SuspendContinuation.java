/*
 * Resumable state for FontKeyResolver.resolveKey: it keeps the owning resolver, the last delivered
 * result and a label, and resuming re-enters resolveKey passing a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final FontKeyResolver this$0;

    public SuspendContinuation(FontKeyResolver fontKeyResolver, Continuation continuation2) {
        super(continuation2);
        this.this$0 = fontKeyResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveKey(null, this);
    }
}
