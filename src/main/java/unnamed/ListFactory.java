// Kotlin's read-only list factories under the names the app's files call them by.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class ListFactory {
    public static final <T> List<T> listOf(T[] items) {
        return items.length > 0 ? ArraysKt.asList(items) : CollectionsKt.emptyList();
    }

    public static final <T> List<T> of(T[] items) {
        return listOf(items);
    }

    public static final <T> List<T> singleton(T item) {
        return CollectionsKt.listOf(item);
    }

    public static final void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
