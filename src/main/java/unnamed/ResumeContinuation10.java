/*
 * A continuation whose resume step passes the result to ResultChecks.rethrowIfFailure and then
 * returns the same object unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation10 extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.rethrowIfFailure(result);
        return result;
    }

    public ResumeContinuation10(Continuation completion) {
        super(completion);
    }
}
