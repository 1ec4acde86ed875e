package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.JobSupport;

public final class CompletableDeferredImpl extends JobSupport implements Deferred {
    public CompletableDeferredImpl() {
        // Passing true starts the job already active.
        super(true);
        initState(null);
    }

    public final boolean completeExceptionally(Throwable throwable) {
        // Returns false when the deferred has already completed.
        return tryComplete(new CompletedExceptionally(throwable, false));
    }

    @Override
    public final Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }
}
