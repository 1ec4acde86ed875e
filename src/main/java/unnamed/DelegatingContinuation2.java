/*
 * Resume point for ApiContext.addUserTagFilter. invokeSuspend stores the resumed result, sets the
 * top bit of labelBits to mark a resume, and calls addUserTagFilter on the stored delegate again
 * with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation2 extends ContinuationImpl {
    public final ApiContext delegate;
    public Object result;
    public int labelBits;

    public DelegatingContinuation2(ApiContext delegate2, Continuation continuation) {
        super(continuation);
        this.delegate = delegate2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        ApiContext delegate2 = this.delegate;
        return delegate2.addUserTagFilter(null, null, null, this);
    }
}
