// Kotlin's mutable-collection functions under the names the app's files call them by.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class MutableCollections {
    public static final boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }

    public static final boolean removeAll(Iterable items, Function1 predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }

    public static final Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }
}
