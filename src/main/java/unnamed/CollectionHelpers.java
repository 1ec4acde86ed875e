// Kotlin's collection functions under the names the app's files call them by. In joinToString a
// null argument stands for Kotlin's default; the trailing int only marks those defaults.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class CollectionHelpers {
    public static final String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static final List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static final Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static final List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static final List of(Object[] items) {
        return listOf(items);
    }

    public static final List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static final List sortedBy(Iterable items, Function1 selector) {
        return CollectionsKt.sortedWith(items, kotlin.comparisons.ComparisonsKt.compareBy(new Function1[]{selector}));
    }

    /** The collection's size, or defaultSize for an iterable of unknown size. */
    public static final int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /** kotlin's listOf(vararg): the elements as a list, or the empty list for none. */
    public static final List o(Object[] items) {
        return items.length > 0 ? ArraysKt.asList(items) : CollectionsKt.emptyList();
    }
}
