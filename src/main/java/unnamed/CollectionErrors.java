// Throws of Kotlin's collection functions.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;

public abstract class CollectionErrors {
    public static final void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /** An index that overflowed Int.MAX_VALUE while counting. */
    public static final void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
