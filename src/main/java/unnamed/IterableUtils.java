// kotlin.collections' Iterable helpers under the name the Java files call them by.
package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class IterableUtils {
    public static final int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** The first element; NoSuchElementException when there is none. */
    public static final Object first(Iterable items) {
        return CollectionsKt.first(items);
    }
}
