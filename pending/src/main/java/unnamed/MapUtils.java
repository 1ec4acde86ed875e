package unnamed;

import java.util.AbstractMap;
import java.util.Map;

public final class MapUtils {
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
