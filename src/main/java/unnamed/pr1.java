package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** kotlin.collections' list builders under the short names some files use. */
public final class pr1 {
    private pr1() {
    }

    /** A one-element immutable list. */
    public static List n(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List o(Object[] elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    /** The failure a counting loop raises when its int index overflows. */
    public static void u() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The index of the last element (kotlin.collections' lastIndex), -1 for an empty list. */
    public static int m(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
