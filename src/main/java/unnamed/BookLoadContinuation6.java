/*
 * Holds the suspended state of BookDownloadManager.repairFilesWithSize: its label, the last
 * result, and fields that keep a book, a document file, collections, an iterator and two longs
 * across suspensions. On resumption, invokeSuspend records the result, marks the label and calls
 * repairFilesWithSize again with null and zero arguments, passing this object as the continuation.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;

import androidx.documentfile.provider.DocumentFile;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookLoadContinuation6 extends ContinuationImpl {
    public Book L$0;
    public DocumentFile L$1;
    public List L$2;
    public Map L$3;
    public Collection L$4;
    public Iterator L$5;
    public Object L$6;
    public String L$7;
    public long J$0;
    public long J$1;
    public int label;
    public final BookDownloadManager owner;
    public Object result;

    public BookLoadContinuation6(BookDownloadManager bookDownloadManager, Continuation continuation) {
        super(continuation);
        this.owner = bookDownloadManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption of the suspended state machine
        this.label |= Integer.MIN_VALUE;
        return this.owner.repairFilesWithSize(null, null, 0L, 0L, null, this);
    }
}
