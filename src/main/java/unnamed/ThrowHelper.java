// Throws for an index out of range.
package unnamed;

public abstract class ThrowHelper {
    public static final void throwIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
