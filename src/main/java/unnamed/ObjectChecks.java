package unnamed;

import java.util.Objects;

/**
 * Null-safe equality that the app's files call statically.
 */
public abstract class ObjectChecks {
    public static final boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
