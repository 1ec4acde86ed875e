package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** kotlin.collections' array functions under the short name some files use. */
public final class k30 {
    private k30() {
    }

    /**
     * copyInto with Kotlin's default-argument mask: bit 2 leaves destinationOffset at 0, bit 4
     * startIndex at 0; the whole source from startIndex is copied. Returns destination.
     */
    public static Object[] A(int destinationOffset, int startIndex, int mask, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, source.length);
    }

    /** The array's non-null elements in a new list (filterNotNull, as listOfNotNull). */
    public static List J(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
