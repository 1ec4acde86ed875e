// Throws for a failed require (an argument) or check (a state).
package unnamed;

public abstract class PreconditionChecks {
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
