/*
 * Holds the suspended state of BookDownloadManager.resolveDocumentDirectory. Resuming stores the
 * result and calls that method again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation23 extends ContinuationImpl {
    public Object result;
    public int label;
    public final BookDownloadManager flow;

    public SuspendContinuation23(BookDownloadManager bookDownloadManager, Continuation continuation) {
        super(continuation);
        this.flow = bookDownloadManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and keeps the other bits, so a label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.flow.resolveDocumentDirectory(this);
    }
}
