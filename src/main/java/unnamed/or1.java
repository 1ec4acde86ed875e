package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** kotlin.collections' list helpers under the short names some files use. */
public final class or1 {
    private or1() {
    }

    /** The last element; NoSuchElementException for an empty list. */
    public static Object W(List list) {
        return CollectionsKt.last(list);
    }

    public static boolean H(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** The element at index, or null when the index is out of range. */
    public static Object Q(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List n0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The only element; an exception when the list is empty or holds more than one. */
    public static Object j0(List list) {
        return CollectionsKt.single(list);
    }

    /** The items in rows of size (the last row may be shorter). */
    public static ArrayList G(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    public static Set z0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** The items as a list (Kotlin's toList). */
    public static List v0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** A mutable set of the items, in their first order (with v0, Kotlin's distinct). */
    public static Set y0(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** The first count items. */
    public static List o0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }
}
