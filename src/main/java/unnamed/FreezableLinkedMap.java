/*
 * A LinkedHashMap that can be frozen: clear, put, putAll and remove throw
 * UnsupportedOperationException when mutable is false. The no-argument constructor starts mutable,
 * the copying constructor leaves the flag false, and mutableCopy returns a mutable copy. Null keys
 * and values are rejected on insertion. equals compares byte[] values by content, and hashCode
 * hashes byte[] keys and values by content.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.text.Charsets;

public final class FreezableLinkedMap extends LinkedHashMap {
    /**
     * Shared empty instance, frozen in the static block so every mutation on it throws.
     */
    public static final FreezableLinkedMap EMPTY;
    public boolean mutable;

    static {
        FreezableLinkedMap freezableLinkedMap = new FreezableLinkedMap();
        EMPTY = freezableLinkedMap;
        freezableLinkedMap.mutable = false;
    }

    public final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final FreezableLinkedMap mutableCopy() {
        // An empty source yields a plain new map, which is mutable through the no-argument
        // constructor.
        if (isEmpty()) {
            return new FreezableLinkedMap();
        }
        // The copying constructor leaves mutable false, hence the explicit flag set below.
        FreezableLinkedMap copy = new FreezableLinkedMap(this);
        copy.mutable = true;
        return copy;
    }

    @Override
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // Empty maps return the immutable shared empty set instead of the live view.
        if (isEmpty()) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Map) {
            Map map = (Map) other;
            if (this == map) {
                return true;
            }
            if (size() != map.size()) {
                return false;
            }
            // Keys are matched with containsKey. Values that are both byte[] are compared by
            // Arrays.equals; all others use equals.
            for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
                if (!map.containsKey(entry.getKey())) {
                    return false;
                }
                Object value = entry.getValue();
                Object otherValue = map.get(entry.getKey());
                if ((!(value instanceof byte[]) || !(otherValue instanceof byte[])) ? !value.equals(otherValue) : !Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sums valueHash XOR keyHash over all entries, so insertion order does not affect the
        // result.
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            Object key = entry.getKey();
            boolean keyIsBytes = key instanceof byte[];
            int valueHash = 1;
            int hashCode;
            if (keyIsBytes) {
                byte[] keyBytes = (byte[]) key;
                int length = keyBytes.length;
                Charset charset = Charsets.UTF_8;
                // A byte[] hash starts at the length and folds in each byte as h*31+b; {1, 2}
                // gives 2, then 63, then 1955. A result of 0 becomes 1, so an empty array hashes
                // to 1.
                int keyHash = length;
                for (int index = 0; index < length; index++) {
                    keyHash = (keyHash * 31) + keyBytes[index];
                }
                hashCode = keyHash != 0 ? keyHash : 1;
            } else {
                hashCode = key.hashCode();
            }
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                byte[] valueBytes = (byte[]) value;
                int valueLength = valueBytes.length;
                Charset valueCharset = Charsets.UTF_8;
                int bytesHash = valueLength;
                for (int index = 0; index < valueLength; index++) {
                    bytesHash = (bytesHash * 31) + valueBytes[index];
                }
                if (bytesHash != 0) {
                    valueHash = bytesHash;
                }
            } else {
                valueHash = value.hashCode();
            }
            i += valueHash ^ hashCode;
        }
        return i;
    }

    @Override
    public final Object put(Object key, Object value) {
        ensureMutable();
        Charset charset = Charsets.UTF_8;
        // getClass() throws NullPointerException for a null key or value, so nulls never enter the
        // map.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        ensureMutable();
        // Every entry is checked before super.putAll, so a single null leaves the map unchanged.
        for (Object key : map.keySet()) {
            Charset charset = Charsets.UTF_8;
            key.getClass();
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    public FreezableLinkedMap() {
        mutable = true;
    }

    /**
     * Does not touch mutable, so a map made this way starts frozen.
     */
    public FreezableLinkedMap(Map map) {
        super(map);
    }

}
