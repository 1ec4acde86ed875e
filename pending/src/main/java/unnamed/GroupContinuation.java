/*
 * Keeps the state of FontKeyResolver.resolve between suspensions: L$0 and L$1 hold values across a
 * pause, and invokeSuspend re-enters resolve with this object once the awaited value arrives.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupContinuation extends ContinuationImpl {
    public i96 L$0;
    public g19 L$1;
    public Object result;
    public int label;
    public final FontKeyResolver this$0;

    public GroupContinuation(FontKeyResolver fontKeyResolver, Continuation continuation) {
        super(continuation);
        this.this$0 = fontKeyResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // resolve is re-entered with this object as its only argument, so the resumed value must
        // be stored here for it to read.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(this);
    }
}
