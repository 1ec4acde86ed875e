/*
 * Suspended state for BookDownloadManager.repairCorruptedFiles, whose locals (book, file,
 * iterator, lookup, entries, values and the rest) are kept in public fields between suspensions,
 * with label recording where work stopped.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookImportContinuation extends ContinuationImpl {
    public Book book;
    public Object current;
    public File file;
    public Iterator iterator;
    public int label;
    public Map lookup;
    public final BookDownloadManager owner;
    public String path;
    public Object result;
    public List entries;
    public Collection values;

    public BookImportContinuation(BookDownloadManager bookDownloadManager, Continuation continuation2) {
        super(continuation2);
        this.owner = bookDownloadManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of label, then calls back into
        // repairCorruptedFiles with this object as its continuation and null for its other three
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.repairCorruptedFiles(null, null, null, this);
    }
}
