/*
 * Holds coroutine state for BookDownloadManager.upsertInProgressBook. The fields carry locals
 * across suspension. invokeSuspend stores the resumed result, sets the sign bit of resultFlags and
 * calls the method again with this same continuation.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookLoadContinuation5 extends ContinuationImpl {
    public int label;
    public Book book;
    public String query;
    public List items;
    public BookDataSource dataSource;
    public Object result;
    public int resultFlags;
    public final BookDownloadManager manager;

    public BookLoadContinuation5(BookDownloadManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultFlags |= Integer.MIN_VALUE;
        return this.manager.upsertInProgressBook(0, this);
    }
}
