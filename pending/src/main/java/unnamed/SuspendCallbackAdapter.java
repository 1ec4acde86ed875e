/*
 * Routes a reported error into a suspended coroutine as a failure result, and lets dispose detach
 * both the continuation and the cancel block.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

/**
 * Resumes the stored continuation with a failure when an error is reported.
 */
public final class SuspendCallbackAdapter extends DisposableCallback {
    public CancellableContinuation continuation;

    public Function1 cancelBlock;

    @Override
    public final void dispose() {
        cancelBlock = null;
        // With the continuation cleared, any later onError call does nothing.
        continuation = null;
    }

    @Override
    public final void onError(Throwable t) {
        CancellableContinuation continuation = this.continuation;
        if (continuation != null) {
            continuation.resumeWith(ResultKt.createFailure(t));
        }
    }
}
