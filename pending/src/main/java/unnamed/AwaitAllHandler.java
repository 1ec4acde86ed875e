/*
 * Completion handler for one job in an await-all group, where several handlers share one
 * continuation and a counter kept in the group. A failure tries to resume the continuation with
 * the exception; if tryResume returns a token, it completes and disposes the disposer read from
 * the volatile field. A success decrements the group counter. The handler whose decrement reaches
 * zero collects every provider's value in array order and resumes the continuation with that list.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

import java.util.ArrayList;
import kotlinx.coroutines.DisposableHandle;

public final class AwaitAllHandler extends ChildJobNode2 {
    // Offset of the disposer field, used for volatile reads
    public static final long DISPOSER_OFFSET;
    private volatile Object _disposer$volatile;
    public final CancellableContinuation continuation;
    public DisposableHandle handle;
    public final AwaitAllGroup group;

    static {
        try {
            DISPOSER_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(AwaitAllHandler.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public AwaitAllHandler(AwaitAllGroup awaitAllGroup, CancellableContinuation continuation) {
        this.group = awaitAllGroup;
        this.continuation = continuation;
    }

    @Override
    public final boolean isCompletionPending() {
        return false;
    }

    @Override
    public final void onCompletionFailed(Throwable cause) {
        CancellableContinuation continuation = this.continuation;
        // A non-null cause is the failure path; when tryResume returns null, nothing else happens
        // here.
        if (cause != null) {
            JobState jobState = continuation.tryResume(new CompletedExceptionally(cause, false), null);
            if (jobState != null) {
                continuation.completeWith(jobState);
                // Read through Unsafe with volatile semantics so a disposer written by another
                // thread is seen.
                DisposableHolder disposer = (DisposableHolder) UnsafeAccess.UNSAFE.getObjectVolatile(this, DISPOSER_OFFSET);
                if (disposer != null) {
                    disposer.dispose();
                    return;
                }
                return;
            }
            return;
        }
        // Atomic decrement shared by all handlers of the group; only the handler that takes it to
        // 0 builds and sends the results.
        if (AwaitAllGroup.UPDATER.decrementAndGet(this.group) == 0) {
            SuspendProvider[] providers = this.group.providers;
            // Presized to the provider count; the list keeps provider order, not completion order.
            ArrayList results = new ArrayList(providers.length);
            for (SuspendProvider deferred : providers) {
                results.add(deferred.getValue());
            }
            continuation.resumeWith(results);
        }
    }

    /**
     * Throws any Throwable unchanged by casting it to an inferred type parameter; the
     * RuntimeException return type only lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
