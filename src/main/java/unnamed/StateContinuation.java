/*
 * Saved state for FullManifestLoader.fetchManifestWithRetry across suspension, keeping a Mutex, a
 * BookDownloadManager and three ints between steps.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class StateContinuation extends ContinuationImpl {
    public Mutex L$0;
    public BookDownloadManager L$1;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final FullManifestLoader this$0;

    public StateContinuation(FullManifestLoader manifestLoader, Continuation continuation2) {
        super(continuation2);
        this.this$0 = manifestLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks a resumption, so the call below continues from the saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchManifestWithRetry(this);
    }
}
