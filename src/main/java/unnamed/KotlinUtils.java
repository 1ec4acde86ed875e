// Null-safe equality (Kotlin's ==) under the name the Java files call it by.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class KotlinUtils {
    public static final boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
