package unnamed;

import java.util.AbstractMap;
import java.util.Map;

public final class MapUtils {
	/** A copy of map without key (Kotlin's Map.minus); the map setting's cleared entry. */
	public static Map without(Object key, Map map) {
		return kotlin.collections.MapsKt.minus(map, key);
	}

	/** A copy of map with the pair's entry put in (Kotlin's Map.plus); the map setting's new entry. */
	public static Map with(Map map, kotlin.Pair pair) {
		return kotlin.collections.MapsKt.plus(map, pair);
	}

	/** The initial capacity of a hash map that holds expectedSize entries (Kotlin's mapCapacity). */
	public static int capacityFor(int expectedSize) {
		return kotlin.collections.MapsKt.mapCapacity(expectedSize);
	}
}
