/*
 * Keeps the suspended state of BookDownloadManager.findFilesToRepair (the book, collected items,
 * repository folder, result and label) across suspension points.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;

import androidx.documentfile.provider.DocumentFile;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookSyncContinuation extends ContinuationImpl {
    public Book book;
    public ArrayList items;
    public final /* synthetic */ BookDownloadManager owner;
    public DocumentFile repository;
    public Object result;
    public int label;

    public BookSyncContinuation(BookDownloadManager bookDownloadManager, Continuation continuation) {
        super(continuation);
        this.owner = bookDownloadManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before re-entering findFilesToRepair with null arguments
        // and this continuation, which carries the saved state and the resumed result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findFilesToRepair(null, null, null, this);
    }
}
