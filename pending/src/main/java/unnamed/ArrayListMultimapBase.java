/*
 * Multimap whose per-key value collections are ArrayLists, passing an expected size of 12 to the
 * backing value map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ArrayListMultimapBase extends ListMultimapBase {
	public final transient int expectedValuesPerKey;

	public ArrayListMultimapBase() {
		super(ValueMapWrapper.withExpectedSize(12));
		this.expectedValuesPerKey = 3;
		ScaffoldHost.checkNonNegative(3, "expectedValuesPerKey");
	}

	@Override
	public final Collection createCollection() {
		// Each new key's list starts with capacity expectedValuesPerKey, which is 3, so it grows
		// only once a fourth value is added.
		return new ArrayList(this.expectedValuesPerKey);
	}
}
