/*
 * The suspension frame for ApiContext.sendOtp. On resume it stores the result, marks label, and
 * calls sendOtp again with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final ApiContext owner;
    public Object result;
    public int label;

    public LoadContinuation(ApiContext apiContext, Continuation continuation) {
        super(continuation);
        this.owner = apiContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells sendOtp that it is being resumed, so it reuses this frame
        // instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendOtp(null, this);
    }
}
