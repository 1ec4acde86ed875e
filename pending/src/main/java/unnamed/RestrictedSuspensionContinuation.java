package unnamed;

/**
 * Continuation base that accepts only PlaybackDispatcher.INSTANCE as its context.
 */
public abstract class RestrictedSuspensionContinuation extends BaseContinuation {
    public RestrictedSuspensionContinuation(c62 continuation) {
        super(continuation);
        // A null continuation is allowed. Any other context is rejected at construction.
        if (continuation != null && continuation.getContext() != PlaybackDispatcher.INSTANCE) {
            TransferCurveAdapter.throwIllegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public ContextElement3 getContext() {
        return PlaybackDispatcher.INSTANCE;
    }
}
