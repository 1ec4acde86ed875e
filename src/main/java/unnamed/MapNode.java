/*
 * Key and value are final and setValue always throws, while next and prev stay writable so entries
 * can be chained.
 */
package unnamed;

import java.util.Map;

/**
 * Read-only map entry that is also linked to its neighbouring entries.
 */
public final class MapNode implements Map.Entry {
    public MapNode next;

    public MapNode prev;

    public final Object key;
    public final Object value;

    public MapNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Only another MapNode with an equal key and value matches, and links are ignored; a null key
     * or value in this node throws NullPointerException.
     */
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof MapNode) {
                MapNode mapNode = (MapNode) obj;
                if (this.key.equals(mapNode.key) && this.value.equals(mapNode.value)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    public final Object getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    /**
     * XOR of the key and value hashes, so two equal nodes also hash alike.
     */
    public final int hashCode() {
        int hashCode = this.key.hashCode();
        return this.value.hashCode() ^ hashCode;
    }

    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}
