/*
 * Resume state for BoxAlignment.awaitValue, holding the resumed result and flag bits; when
 * resumed, it calls awaitValue again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation2 extends ContinuationImpl {
    public ScopeHandle holder;
    public Object result;
    public int resultFlags;

    public SuspendingCallContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as being resumed; the holder field is not touched
        // here.
        this.resultFlags |= Integer.MIN_VALUE;
        return BoxAlignment.awaitValue(null, this);
    }
}
