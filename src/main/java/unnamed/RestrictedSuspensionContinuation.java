package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation base that accepts only PlaybackDispatcher.INSTANCE as its context.
 */
public abstract class RestrictedSuspensionContinuation extends ContinuationImpl {
    public RestrictedSuspensionContinuation(Continuation continuation) {
        super(continuation);
        // A null continuation is allowed. Any other context is rejected at construction.
        if (continuation != null && continuation.getContext() != PlaybackDispatcher.INSTANCE) {
            ErrorHelpers.throwIllegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public CoroutineContext getContext() {
        return PlaybackDispatcher.INSTANCE;
    }
}
