/*
 * Holds the suspended state of BookDownloadManager.findFilesToRedownload: its fields keep a book,
 * a file and a pending file list between suspensions, and invokeSuspend re-enters that method with
 * this object as the continuation.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookImportContinuation2 extends ContinuationImpl {
    public Book book;
    public File file;
    public int label;
    public ArrayList pendingFiles;
    public Object result;
    public final BookDownloadManager this$0;

    public BookImportContinuation2(BookDownloadManager bookDownloadManager, Continuation continuation) {
        super(continuation);
        this.this$0 = bookDownloadManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit and keeps the low bits, so a label of 2
        // becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findFilesToRedownload(null, null, null, this);
    }
}
