/*
 * Wraps a map and forwards equals, hashCode and toString to it, so two wrappers are equal exactly
 * when their maps are equal.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MapWrapper {
    /**
     * Shared wrapper around an unmodifiable empty map; writes through EMPTY.map throw
     * UnsupportedOperationException.
     */
    public static final MapWrapper EMPTY = new MapWrapper(Collections.unmodifiableMap(new HashMap()));
    public final Map map;

    public MapWrapper(Map map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument or any other type returns false.
        if (!(obj instanceof MapWrapper)) return false;
        return this.map.equals(((MapWrapper) obj).map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
