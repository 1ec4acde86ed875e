/*
 * Resume state for PagedSource.runLoad on a fixed source, keeping the resumed result and flags.
 * Its pending, cursor and wrapper fields are not read or written in this class.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingLoadContinuation extends ContinuationImpl {
    public PagedSource pending;
    public WorkDispatcher cursor;
    public SuspendBlock wrapper;
    public Object result;
    public int resultFlags;
    public final PagedSource source;

    public SuspendingLoadContinuation(PagedSource pagedSource, Continuation continuation) {
        super(continuation);
        this.source = pagedSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption before control goes back into runLoad with null
        // arguments and this continuation.
        this.resultFlags |= Integer.MIN_VALUE;
        return PagedSource.runLoad(this.source, null, null, this);
    }
}
