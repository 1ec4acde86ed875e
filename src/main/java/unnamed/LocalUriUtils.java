// kotlin.collections helpers under the name the EPUB reader calls them by: listOf over an array,
// and the failure an index overflow raises.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class LocalUriUtils {
    public static final List listOf(Object[] elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    public static final void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
