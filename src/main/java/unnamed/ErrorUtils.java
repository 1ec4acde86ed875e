// Throw helpers that the app's files call statically.
package unnamed;

public abstract class ErrorUtils {
    /** Throws the checked exception wrapped in an IllegalStateException. */
    public static final void rethrow(Throwable error) {
        throw new IllegalStateException(error);
    }

    public static final void throwNullPointer(CharSequence message) {
        throw new NullPointerException(message.toString());
    }
}
