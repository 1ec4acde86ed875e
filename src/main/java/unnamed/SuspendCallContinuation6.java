/*
 * Continuation for BookRepositoryImpl.refreshBrowseSource. invokeSuspend stores the resumed value,
 * sets label's sign bit to flag a resumption and re-enters the method with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation6 extends ContinuationImpl {
    public long firstLong;
    public long secondLong;
    public Object result;
    public int label;
    public final BookRepositoryImpl owner;

    public SuspendCallContinuation6(BookRepositoryImpl repository, Continuation c) {
        super(c);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.refreshBrowseSource(this);
    }
}
