/*
 * Holds the resumable state of a suspended BookDownloadManager.loadBookInfo call. When the
 * coroutine resumes, invokeSuspend stores the incoming result, marks the label, and calls
 * loadBookInfo again with this object so it can continue from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OwnerContinuation8 extends ContinuationImpl {
    /**
     * The value the coroutine was resumed with, read by loadBookInfo after re-entry.
     */
    public Object result;
    public int label;
    public final BookDownloadManager owner;

    public OwnerContinuation8(BookDownloadManager bookDownloadManager, Continuation continuation) {
        super(continuation);
        this.owner = bookDownloadManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before loadBookInfo is called again with this continuation.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.loadBookInfo(0, this);
        // The suspended marker is passed straight through. Any other result is boxed before it is
        // returned to the coroutine machinery.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : KotlinResults.box(outcome);
    }
}
