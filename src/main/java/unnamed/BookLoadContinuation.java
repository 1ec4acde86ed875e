/*
 * Holds the resume state for the suspending BookDownloadManager.importDownloadedBook call. When
 * resumed, invokeSuspend stores the incoming value in result, flags label and calls that method
 * again with this object as its continuation.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The saved fields keep importDownloadedBook's locals across suspension points; label records the point to
 * resume from.
 */
public final class BookLoadContinuation extends ContinuationImpl {
    public int savedInt0;
    public int savedInt1;
    public int savedInt2;
    public int savedInt3;
    public String savedString;
    public Book savedBook;
    public Throwable savedState;
    public Object result;
    public int label;
    public final BookDownloadManager manager;

    public BookLoadContinuation(BookDownloadManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption of this continuation rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.manager.importDownloadedBook(0, null, null, this);
    }
}
