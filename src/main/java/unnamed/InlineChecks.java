// Throws for a failed require (an argument) or check (a state).
package unnamed;

public abstract class InlineChecks {
    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
