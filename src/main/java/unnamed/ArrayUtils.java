// kotlin.collections' getOrNull on an array, as the Java files call it.
package unnamed;

import kotlin.collections.ArraysKt;

public abstract class ArrayUtils {
    public static final Object getOrNull(Object[] array, int index) {
        return ArraysKt.getOrNull(array, index);
    }
}
