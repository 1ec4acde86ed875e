package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {

    public Object result;

    public int label;

    public final ApiContext apiContext;

    public SuspendContinuation2(ApiContext apiContext, Continuation continuation) {
        super(continuation);
        this.apiContext = apiContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so createUser continues from the
        // stored label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.apiContext.createUser(null, this);
    }
}
