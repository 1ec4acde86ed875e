/*
 * Continuation for BookRepository.load. When resumed it records the result, sets the sign bit of
 * label and calls load again with null and itself, so load receives the stored label and result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallbackContinuation extends ContinuationImpl {
    public BookRepository retryState;
    public Object result;
    public int label;
    public final BookRepository owner;

    public SuspendCallbackContinuation(BookRepository repository, Continuation continuation2) {
        super(continuation2);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
