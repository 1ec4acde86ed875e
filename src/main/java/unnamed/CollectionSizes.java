// The size to give a new list built from items.
package unnamed;

import java.util.Collection;

public abstract class CollectionSizes {
    /** The collection's size, or defaultSize for an iterable of unknown size. */
    public static final int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
