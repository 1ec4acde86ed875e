package unnamed;

// Holds the throwable that a future failed with.
public final class FailureHolder {
    // Shared instance used when finishing a future fails without a more specific cause.
    public static final FailureHolder FAILURE = new FailureHolder(new FailureCause("Failure occurred while trying to finish a future.", 0));

    public final Throwable exception;

    public FailureHolder(Throwable exception) {
        exception.getClass();
        this.exception = exception;
    }
}
