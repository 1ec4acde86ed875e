/*
 * Provides an unchangeable key-value pair usable as a Map.Entry. getKey and getValue return the
 * stored values, and setValue throws, whatever the kind. kind only decides whether equals,
 * hashCode and toString follow the Map.Entry contract (kind 0) or fall back to Object's
 * identity-based versions (any other kind).
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public class MapEntryWrapper implements Map.Entry, KMappedMarker {

    public final int kind;
    public final Object key;
    public final Object value;

    public MapEntryWrapper(Object key, Object value, int kind) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        switch (kind) {
            case 0:
                return key;
            default:
                return key;
        }
    }

    @Override
    public Object getValue() {
        switch (kind) {
            case 0:
                return value;
            default:
                return value;
        }
    }

    @Override
    public Object setValue(Object newValue) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public int hashCode() {
        switch (kind) {
            case 0:
                Object currentKey = getKey();
                int keyHash = currentKey != null ? currentKey.hashCode() : 0;
                Object currentValue = getValue();
                // Uses the Map.Entry formula: key hash XOR value hash, with null counting as 0.
                // Key "a" with a null value gives 97 ^ 0 = 97.
                return keyHash ^ (currentValue != null ? currentValue.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    @Override
    public boolean equals(Object other) {
        switch (kind) {
            case 0:
                Map.Entry entry;
                // Any Map.Entry with an equal key and an equal value matches, whatever its class.
                // A null or a non-entry argument gives false.
                if (other instanceof Map.Entry) {
                    entry = (Map.Entry) other;
                } else {
                    entry = null;
                }
                return entry != null && ObjectUtils.areEqual(entry.getKey(), getKey()) && ObjectUtils.areEqual(entry.getValue(), getValue());
            default:
                return super.equals(other);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                // Formats the entry as key=value, for example "a=1".
                return getKey() + "=" + getValue();
            default:
                return super.toString();
        }
    }

}
