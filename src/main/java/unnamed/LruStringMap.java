/*
 * A LinkedHashMap from String keys to CachedListing values that drops its eldest entry once it
 * grows past 200; with accessOrder true, eldest means least recently accessed. Lookups with a
 * non-String, non-null key or a non-CachedListing value return false, null or the default instead
 * of reaching the map.
 */
package unnamed;

import java.util.LinkedHashMap;
import unnamed.LocalLibraryScanner.CachedListing;
import java.util.Map;

public final class LruStringMap extends LinkedHashMap {
	public LruStringMap(int initialCapacity, float loadFactor, boolean accessOrder) {
		super(initialCapacity, loadFactor, accessOrder);
	}

	public final boolean containsKey(Object key) {
		return (key != null && !(key instanceof String)) ? false : super.containsKey((String) key);
	}

	public final boolean containsValue(Object value) {
		return !(value instanceof CachedListing) ? false : super.containsValue((CachedListing) value);
	}

	public final Object get(Object key) {
		return (key != null && !(key instanceof String)) ? null : (CachedListing) super.get((String) key);
	}

	public final Object getOrDefault(Object key, Object defaultValue) {
		return (key != null && !(key instanceof String)) ? defaultValue : (CachedListing) super.getOrDefault((String) key, (CachedListing) defaultValue);
	}

	public final boolean remove(Object key, Object value) {
		return (key == null || key instanceof String) && (value instanceof CachedListing) && super.remove((String) key, (CachedListing) value);
	}

	// Keeps at most 200 entries.
	public final boolean removeEldestEntry(Map.Entry eldest) {
		// LinkedHashMap calls this after each put, so adding a 201st entry evicts the eldest and
		// the size returns to 200.
		return super.size() > 200;
	}

	public final Object remove(Object key) {
		return (key != null && !(key instanceof String)) ? null : (CachedListing) super.remove((String) key);
	}
}
