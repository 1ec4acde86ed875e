// Throws for a failed check.
package unnamed;

public abstract class RuntimeChecks {
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }
}
