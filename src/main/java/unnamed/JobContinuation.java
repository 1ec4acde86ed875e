/*
 * Resumes BookDownloadManager.downloadRangeAsync after a suspension. invokeSuspend stores the
 * resumed value, sets the sign bit of label so that the call reuses this continuation, and then
 * re-enters the call. The suspension marker passes through unchanged; any other result is boxed
 * with KotlinResults.box.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JobContinuation extends ContinuationImpl {
    public final BookDownloadManager delegate;
    public int label;
    public Object result;

    public JobContinuation(BookDownloadManager bookDownloadManager, Continuation continuation2) {
        super(continuation2);
        this.delegate = bookDownloadManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object downloadRangeAsync = this.delegate.downloadRangeAsync(null, null, null, 0, 0, 0L, 0L, null, this);
        if (downloadRangeAsync == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return downloadRangeAsync;
        }
        return KotlinResults.box(downloadRangeAsync);
    }
}
