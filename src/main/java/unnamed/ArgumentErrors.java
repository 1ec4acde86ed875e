// Throws for a wrong argument; the message parts are joined in order.
package unnamed;

public abstract class ArgumentErrors {
    public static final void fail(String a, Object b, String c, Object d, char e) {
        throw new IllegalArgumentException(a + b + c + d + e);
    }

    public static final void failWithMessage(String message) {
        throw new IllegalArgumentException(message);
    }
}
