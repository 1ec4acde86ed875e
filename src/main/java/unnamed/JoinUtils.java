// kotlin.collections' joinToString with the compiled default mask the Java files pass.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class JoinUtils {
    /**
     * Joins with separator; mask bit 2 (prefix), 4 (postfix), 8 (limit), 16 (truncated) and
     * 32 (transform) leave those at Kotlin's defaults, as joinToString$default does.
     */
    public static final String joinToString(Iterable items, CharSequence separator, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
