package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** kotlin.collections' mutable-collection functions under the short name some files use. */
public final class ur1 {
    private ur1() {
    }

    /** Adds all the elements to the collection; true when it changed (addAll). */
    public static boolean y(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
