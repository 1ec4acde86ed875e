/*
 * Members of MapUtils moved out of the build with their lines unchanged: requireEmptyMap and
 * mergeInto, copies of a library's persistent-map internals (an emptiness check before decoding and
 * a copy-on-write merge) over MutableStateMap and Stubs, which no file holds. Nothing calls them
 * (the other mergeInto methods in the tree belong to other classes), so no app path reaches them.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;

final class MapUtilsLibraryCopies {
	/**
	 * Returns normally only when defaultEntry is null and the map is empty; any entry throws, and
	 * a non-null defaultEntry goes to Stubs.unsupported().
	 */
	public static void requireEmptyMap(Object map, Object defaultEntry) {
		MutableStateMap stateMap = (MutableStateMap) map;
		if (defaultEntry == null) {
			if (!stateMap.isEmpty()) {
				for (Object item : stateMap.entrySet()) {
					Map.Entry entry = (Map.Entry) item;
					entry.getKey();
					entry.getValue();
					throw null;
				}
			}
			return;
		}
		Stubs.unsupported();
	}

	public static MutableStateMap mergeInto(Object target, Object other) {
		MutableStateMap result = (MutableStateMap) target;
		AbstractMap otherMap = (MutableStateMap) other;
		if (!otherMap.isEmpty()) {
			// A map that is not shared is copied before writing, so the caller's target stays
			// untouched; an empty other returns target as is.
			if (!result.shared) {
				result = result.copy();
			}
			result.makeOwned();
			if (!otherMap.isEmpty()) {
				result.putAll(otherMap);
			}
		}
		return result;
	}
}
