/*
 * Continuation for service.refreshGenres. Resuming stores the result, sets the top bit of flags to
 * mark a resumption, and calls refreshGenres again with itself. items holds a value across the
 * suspension.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchItemsContinuation extends ContinuationImpl {
    public List items;
    public Object result;
    public int flags;
    public final BookRepository service;

    public FetchItemsContinuation(BookRepository service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return service.refreshGenres(this);
    }
}
