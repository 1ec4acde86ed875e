package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's read-only list factories under the names the app's files call them by.
 */
public abstract class ListFactory {
    public static final List listOf(Object[] items) {
        return items.length > 0 ? ArraysKt.asList(items) : CollectionsKt.emptyList();
    }

    public static final List of(Object[] items) {
        return listOf(items);
    }

    public static final List singleton(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static final void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
