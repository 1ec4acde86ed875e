// Null-safe equality that the app's files call statically.
package unnamed;

import java.util.Objects;

public abstract class ObjectChecks {
    public static final boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
