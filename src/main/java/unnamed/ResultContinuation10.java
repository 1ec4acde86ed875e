/*
 * Resume hook for SwipeDensityDelegate.waitForFinish: it stores the value it was resumed with,
 * sets the sign bit of label, and calls waitForFinish again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation10 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwipeDensityDelegate this$0;

    public ResultContinuation10(SwipeDensityDelegate swipeDensityDelegate, Continuation continuation) {
        super(continuation);
        this.this$0 = swipeDensityDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.waitForFinish(this);
    }
}
