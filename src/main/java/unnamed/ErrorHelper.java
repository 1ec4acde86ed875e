// Throw helpers that the app's files call statically; the message parts are joined in order.
package unnamed;

public abstract class ErrorHelper {
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalArgument(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static final void throwIllegalState(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
