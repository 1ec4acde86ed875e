package unnamed;

/**
 * Helpers that always throw. failWithIllegalState is declared to return Void so callers can write
 * it in expression position.
 */
public abstract class Failures {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void failWithIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
