// Kotlin's shared empty list and map.
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Static fields only, read directly through the class name.
 */
public abstract class EmptyCollections {
    /**
     * Set once when the class loads, so every reader shares this instance.
     */
    public static final List LIST = CollectionsKt.emptyList();

    /**
     * Likewise for the map.
     */
    public static final Map emptyMap = MapsKt.emptyMap();
}
