// kotlin.collections' first() on a list, under the name the Java files call it by.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class Collections2 {
    /** The first element; NoSuchElementException for an empty list. */
    public static final Object first(List list) {
        return CollectionsKt.first(list);
    }
}
