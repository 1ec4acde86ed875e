/*
 * A deferred value that is completed by hand. complete and completeExceptionally both go through
 * JobSupport's makeCompleting, and await, getCompleted and onAwait read the stored state back.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.selects.SelectClause1;

public final class CompletableDeferredImpl extends JobSupport implements Deferred {
    /**
     * Passing true makes the job active from construction, and the null parent leaves it attached
     * to no outer job.
     */
    public CompletableDeferredImpl() {
        super(true);
        initParentJob(null);
    }

    public final boolean completeExceptionally(Throwable throwable) {
        // The false flag records the exception as not yet handled.
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(throwable, false));
    }

    @Override
    public final Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    /** Completes with [value]; false when the deferred has already completed. */
    public final boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    public final Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public final SelectClause1 getOnAwait() {
        return getOnAwaitInternal();
    }
}
