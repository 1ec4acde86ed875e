// Argument checks that the app's files call statically.
package unnamed;

import java.util.Objects;

public abstract class ArgumentChecks {
    /** A failed require: the message says which argument is wrong. */
    public static final void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws NullPointerException when any argument is null. */
    public static final void checkNotNull(Object a, Object b, Object c) {
        Objects.requireNonNull(a);
        Objects.requireNonNull(b);
        Objects.requireNonNull(c);
    }

    public static final void requireNonNullStrings(Object a, Object b, Object c, Object d, Object e) {
        Objects.requireNonNull(a);
        Objects.requireNonNull(b);
        Objects.requireNonNull(c);
        Objects.requireNonNull(d);
        Objects.requireNonNull(e);
    }
}
