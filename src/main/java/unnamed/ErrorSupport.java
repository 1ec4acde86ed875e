// Throws for a state that must not happen (e.g. a coroutine resumed before it was invoked).
package unnamed;

public abstract class ErrorSupport {
    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
