package unnamed;

import java.util.AbstractMap;

public final class MapUtils2 {
    /**
     * Puts all entries of the second map over the first one, copying the first map
     * when it is not mutable. Returns the first map unchanged when the second is empty.
     */
    public static FreezableLinkedMap merge(Object first, Object second) {
        // A non-empty second map makes the result mutable; when the second map is empty, the first
        // map is returned even if it is immutable.
        FreezableLinkedMap map1 = (FreezableLinkedMap) first;
        AbstractMap map2 = (FreezableLinkedMap) second;
        if (!map2.isEmpty()) {
            if (!map1.mutable) {
                // An immutable first map is copied, so the caller's map is left as it was.
                map1 = map1.mutableCopy();
            }
            map1.ensureMutable();
            if (!map2.isEmpty()) {
                map1.putAll(map2);
            }
        }
        return map1;
    }
}
