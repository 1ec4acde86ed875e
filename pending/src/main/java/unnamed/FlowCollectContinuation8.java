/*
 * Continuation for the suspending collect on SwitchFlow. When resumed, it stores the resume value,
 * sets the sign bit of label and calls collect again with itself, so collect can continue from its
 * stored label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation8 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SwitchFlow this$0;

    public FlowCollectContinuation8(SwitchFlow this$0, Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
