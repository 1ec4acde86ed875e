/*
 * Continuation for service.refreshAuthorsInBackground. Resuming stores the result, sets the top
 * bit of flags to mark a resumption, and calls that method again with itself. items, cursor and
 * index hold values across the suspension.
 */
package unnamed;

import kotlin.jvm.internal.Ref.IntRef;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemListContinuation extends ContinuationImpl {
    public List items;
    public IntRef cursor;
    public int index;
    public Object result;
    public int flags;
    public final BookRepositoryImpl service;

    public ItemListContinuation(BookRepositoryImpl service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return service.refreshAuthorsInBackground(this);
    }
}
