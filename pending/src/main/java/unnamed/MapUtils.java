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

	/** A copy of map without key (Kotlin's Map.minus); the map setting's cleared entry. */
	public static Map without(Object key, Map map) {
		return kotlin.collections.MapsKt.minus(map, key);
	}

	/** A copy of map with the pair's entry put in (Kotlin's Map.plus); the map setting's new entry. */
	public static Map with(Map map, kotlin.Pair pair) {
		return kotlin.collections.MapsKt.plus(map, pair);
	}
}
