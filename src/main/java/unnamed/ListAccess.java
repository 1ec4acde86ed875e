// The item at index, or null when the list is shorter.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ListAccess {
    public static final Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static final Object elementAtOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
