package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list functions under the names the app's files call them by.
 */
public abstract class ListOps {
    /** A new list: the items, then element. */
    public static final List appendTo(Object element, Collection items) {
        return CollectionsKt.plus(items, element);
    }

    public static final List plus(Object element, Collection items) {
        return CollectionsKt.plus(items, element);
    }

    public static final List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static final Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static final List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
