// Kotlin's shared empty map for the Java files that start a state with it (the standard library's
// EmptyMap object is private to it; emptyMap() hands it out).
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map EMPTY = INSTANCE;

    private EmptyMap() {
    }
}
