/*
 * Continuation frame for RetryExecutor.executeWithRetry, whose fields keep the locals that must
 * survive suspension. invokeSuspend stores the resumed result, sets the sign bit of label to flag
 * a resume, and re-enters executeWithRetry with this frame and null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class RetryContinuation7 extends ContinuationImpl {
    public RetryRequest L$0;
    public Function1 L$1;
    public AttemptState L$2;
    public AttemptOutcome L$3;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final RetryExecutor this$0;

    public RetryContinuation7(RetryExecutor retryExecutor, Continuation continuation) {
        super(continuation);
        this.this$0 = retryExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.executeWithRetry(null, null, this);
    }
}
