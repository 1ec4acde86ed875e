/*
 * Keeps the suspended state of BookDownloadManager.downloadBook between resumptions. The book, the
 * manifest, the file iterator, the current file info, the loader, the store and the integer
 * counters stay in these fields while files are fetched. On resume, invokeSuspend records the
 * incoming result and re-enters downloadBook with this object, so the download continues from the
 * step saved in label.
 */
package unnamed;

import com.draroren.librarian.data.remote.dto.DownloadFileInfo;
import com.draroren.librarian.data.remote.dto.DownloadManifestResponse;
import com.draroren.librarian.domain.model.Book;
import com.draroren.librarian.domain.model.LibrarianMetadata;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookDownloadContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public Book book;
    public DownloadManifestResponse manifest;
    public FullManifestLoader downloader;
    public ValueHolder2 fileStore;
    public String fileName;
    public ValueRef valueRef;
    public LibrarianMetadata metadata;
    public Iterator fileIterator;
    public DownloadFileInfo fileInfo;
    public int label;
    public final BookDownloadManager this$0;

    public BookDownloadContinuation(BookDownloadManager bookDownloadManager, Continuation continuation2) {
        super(continuation2);
        this.this$0 = bookDownloadManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so downloadBook can recognise and reuse
        // this continuation instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadBook(null, null, null, null, this);
    }
}
