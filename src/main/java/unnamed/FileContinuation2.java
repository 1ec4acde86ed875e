/*
 * Saved state for BookDownloadManager.getProgressFile across suspension. When resumed,
 * invokeSuspend stores the result, marks label and calls getProgressFile again with this object,
 * which lets the method pick up from its saved file and label.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileContinuation2 extends ContinuationImpl {
    public File file;
    public Object grid;
    public int label;
    public final BookDownloadManager layout;

    public FileContinuation2(BookDownloadManager bookDownloadManager, Continuation continuation2) {
        super(continuation2);
        this.layout = bookDownloadManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.grid = obj;
        // Setting the top bit tells getProgressFile that this is a resumption rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.layout.getProgressFile(this);
    }
}
