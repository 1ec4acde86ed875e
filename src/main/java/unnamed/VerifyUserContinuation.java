/*
 * Resume state for ApiContext.verifyUser: invokeSuspend stores the resumed result, sets the
 * label's sign bit to mark a resume, and calls verifyUser again with two nulls and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyUserContinuation extends ContinuationImpl {
    public final ApiContext apiContext;
    public Object result;
    public int label;

    public VerifyUserContinuation(ApiContext apiContext, Continuation continuation) {
        super(continuation);
        this.apiContext = apiContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.apiContext.verifyUser(null, null, this);
    }
}
