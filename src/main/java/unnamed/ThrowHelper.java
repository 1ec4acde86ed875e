package unnamed;

/**
 * Throws for an index out of range.
 */
public abstract class ThrowHelper {
    public static final void throwIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
