/*
 * Saves the state of a suspended call into OuterHandler.continueWith, namely its HandlerState,
 * resumed result and label, and re-enters continueWith when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper3 extends ContinuationImpl {
    public HandlerState L$0;
    public Object result;
    public int label;
    public final OuterHandler this$0;

    public ContinuationWrapper3(OuterHandler outerHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = outerHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this call as a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.continueWith(this);
    }
}
