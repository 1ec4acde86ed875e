/*
 * Continuation that keeps the locals of a suspending load on DownloadManifestLoader between
 * suspension points, so the call can resume where it stopped.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookLoadContinuation4 extends ContinuationImpl {
    public final DownloadManifestLoader repository;
    public Object result;
    public String author;
    public Iterator iterator;
    public long offset;
    public Collection books;
    public Collection results;
    public int resumeLabel;
    public DriveBookSource session;
    public DropboxBackend dataSource;
    public String query;
    public Book book;

    public BookLoadContinuation4(DownloadManifestLoader downloadManifestLoader, Continuation continuation) {
        super(continuation);
        this.repository = downloadManifestLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label is the Kotlin convention that marks a resumption, so
        // load reuses this object and its saved label instead of starting afresh. The result
        // stored just above is what it picks up.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.repository.load(null, null, this);
    }
}
