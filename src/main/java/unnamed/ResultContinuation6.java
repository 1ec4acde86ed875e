/*
 * Suspension frame that stores the resumed value and sets the sign bit of label. It then calls
 * DelayHelper.yieldFrame with itself and returns the suspended marker to its caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;

    public ResultContinuation6(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        DelayHelper.yieldFrame(this);
        // Returning COROUTINE_SUSPENDED tells the caller that the result will arrive later through
        // this frame.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
