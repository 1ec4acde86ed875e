/*
 * Immutable record pairing a key and value with a byte payload, its source, type, integer flags,
 * label and meta helper.
 */
package unnamed;

import java.util.Arrays;

public final class CachedEntry {
    public final Object key;
    public final Object value;
    public final byte[] data;
    public final EntrySource source;
    public final EntryType type;
    public final int flags;
    public final String label;
    public final CombineHelper meta;

    public CachedEntry(Object key, Object value, byte[] data, EntrySource source, EntryType type, int flags, String label, CombineHelper meta) {
        super();
        this.key = key;
        this.value = value;
        // The payload is copied, so later writes to the caller's array do not reach this entry. A
        // null array throws NullPointerException here.
        this.data = Arrays.copyOf(data, data.length);
        this.source = source;
        this.type = type;
        this.flags = flags;
        this.label = label;
        this.meta = meta;
    }
}
