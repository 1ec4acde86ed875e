/*
 * Resumption state for a suspended waitForReady call on one delegate. invokeSuspend stores the
 * value, sets the sign bit of label to mark a resumption, and calls waitForReady again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation5 extends ContinuationImpl {

    public final SwipeDensityDelegate delegate;

    public int label;

    public Object result;

    public ResumeContinuation5(SwipeDensityDelegate swipeDensityDelegate, Continuation continuation) {
        super(continuation);
        this.delegate = swipeDensityDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.waitForReady(this);
    }
}
