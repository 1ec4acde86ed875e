// Null-safe equality that the app's files call statically.
package unnamed;

import java.util.Objects;

public abstract class EqualityUtils {
    public static final boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static final boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
