/*
 * Holds the suspended state of BookDownloadManager.refreshRestoredBook between suspensions, and
 * re-enters that method with the resumed value when the coroutine continues.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookSuspendContinuation extends ContinuationImpl {
    public Book book;
    public final BookDownloadManager owner;
    public Integer pendingIndex;
    public Object result;
    public int resumeLabel;
    public int suspendFlags;

    public BookSuspendContinuation(BookDownloadManager bookDownloadManager, Continuation continuation) {
        super(continuation);
        this.owner = bookDownloadManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, the Kotlin continuation convention for marking a resume, before
        // handing this object back to refreshRestoredBook.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.refreshRestoredBook(0, this);
    }
}
