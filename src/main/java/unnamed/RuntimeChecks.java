package unnamed;

/**
 * Throws for a failed check.
 */
public abstract class RuntimeChecks {
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
