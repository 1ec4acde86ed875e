package unnamed;

import java.util.HashMap;

/**
 * Values kept by key: get gives null on a miss, put stores a value for later gets.
 */
public final class ValueCache {
    private final HashMap<Object, Object> values = new HashMap<>();

    public synchronized Object get(Object key) {
        return this.values.get(key);
    }

    public synchronized void put(Object key, Object value) {
        this.values.put(key, value);
    }
}
