/*
 * Value key pairing a string with a map; two keys are equal only when both the string and the map
 * are equal.
 */
package unnamed;

import java.util.Map;

public final class MemoryKey {
    public final String key;
    public final Map extra;

    public MemoryKey(String str, Map columnMap) {
        this.key = str;
        this.extra = columnMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryKey)) {
            return false;
        }
        MemoryKey memoryKey = (MemoryKey) obj;
        return this.key.equals(memoryKey.key) && this.extra.equals(memoryKey.extra);
    }

    @Override
    public final int hashCode() {
        // key and extra are called directly, so both must be non-null; for example, a key hash of
        // 1 and a map hash of 5 give 1 * 31 + 5 = 36.
        return this.extra.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MemoryKey(key=" + this.key + ", extra=" + this.extra + ")";
    }
}
