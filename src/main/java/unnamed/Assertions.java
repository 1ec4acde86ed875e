// Throws for a failed check: the object is in a state where the call is not allowed.
package unnamed;

public abstract class Assertions {
    public static final void check(String message) {
        throw new IllegalStateException(message);
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
