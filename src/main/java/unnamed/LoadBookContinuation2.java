/*
 * Keeps the resume state for a suspending load call on a DownloadManifestLoader. On resume it
 * records the incoming value, flags the label and re-enters load with itself as the continuation.
 */
package unnamed;

import com.draroren.librarian.domain.model.Book;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadBookContinuation2 extends ContinuationImpl {
    public Book book;
    public PlexBackend params;
    public Object result;
    public int label;
    public final DownloadManifestLoader owner;

    public LoadBookContinuation2(DownloadManifestLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Whatever load returns, including the suspended marker, goes back to the caller without
        // boxing.
        return this.owner.load(null, null, this);
    }
}
