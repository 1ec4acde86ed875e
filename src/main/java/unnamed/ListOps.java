// Kotlin's list functions under the names the app's files call them by.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ListOps {
    /** A new list: the items, then element. */
    public static final List appendTo(Object element, Collection items) {
        return CollectionsKt.plus(items, element);
    }

    public static final List plus(Object element, Collection items) {
        return CollectionsKt.plus(items, element);
    }

    public static final <T> List<T> concat(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    public static final <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static final <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
