// kotlin.collections' copy-size hint under the name the Java files call it by.
package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class CollectionsKt2 {
    public static final int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static final int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
