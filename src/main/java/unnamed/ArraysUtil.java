// Kotlin's Array.filterNotNull (kotlin.collections) under the name the route builder calls it by.
package unnamed;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

public abstract class ArraysUtil {
    /** The non-null elements, in order. */
    public static final <T> ArrayList<T> filterNotNull(T[] array) {
        return ArraysKt.filterNotNullTo(array, new ArrayList<T>());
    }
}
