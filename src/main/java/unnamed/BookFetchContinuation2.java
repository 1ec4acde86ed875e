/*
 * Suspension state for DownloadManifestLoader.loadBook, with fields for a book and a backend. On
 * resume it stores the incoming value in result, sets the sign bit of label, and calls loadBook
 * again with itself as the continuation. It returns that call's value unchanged.
 */
package unnamed;

import com.draroren.librarian.domain.backend.jellyfin.JellyfinBackend;
import com.draroren.librarian.domain.model.Book;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookFetchContinuation2 extends ContinuationImpl {
    public Book book;
    public JellyfinBackend backend;
    public Object result;
    public int label;
    public final DownloadManifestLoader this$0;

    public BookFetchContinuation2(DownloadManifestLoader downloadManifestLoader, Continuation continuation2) {
        super(continuation2);
        this.this$0 = downloadManifestLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadBook(null, null, this);
    }
}
