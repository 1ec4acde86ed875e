package unnamed;

import kotlin.collections.MapsKt;

/** kotlin.collections' hash map capacity for an expected size (mapCapacity) under the short name some files use. */
public final class fv5 {
    private fv5() {
    }

    public static int l(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
