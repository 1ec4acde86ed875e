package unnamed;

/**
 * Cause carried by FailureHolder.FAILURE: a shared throwable that records no stack trace.
 */
public final class FailureCause extends Throwable {
    public final int kind;

    public FailureCause(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
