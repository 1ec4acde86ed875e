/*
 * Continuation state for BookRepository.toBookStats: invokeSuspend saves the delivered value in
 * result and calls toBookStats again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreloadContinuation extends ContinuationImpl {
    public final BookRepository owner;
    public int label;
    public Object result;

    public PreloadContinuation(BookRepository bookSyncMapper, Continuation continuation2) {
        super(continuation2);
        this.owner = bookSyncMapper;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.toBookStats(this);
    }
}
