package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections' copy-size hint (collectionSizeOrDefault) under the short name some files use. */
public final class qr1 {
    private qr1() {
    }

    public static int v(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
