package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for BookDownloadManager.readWithTimeout; key survives across suspension points.
 */
public final class SuspendCallContinuation4 extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final BookDownloadManager owner;

    public SuspendCallContinuation4(BookDownloadManager manager, Continuation continuation) {
        super(continuation);
        this.owner = manager;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign-bit flag makes readWithTimeout resume from its saved label, and the null arguments are
        // then ignored.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readWithTimeout(null, null, null, this);
    }
}
