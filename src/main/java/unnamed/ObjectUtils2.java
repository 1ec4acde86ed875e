// Null-safe equality (Kotlin's ==) under the names the Java files call it by.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ObjectUtils2 {
    /** The coroutine context key of the Job, as CallDispatcher's actor looks up its scope's job. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> jobKey = JobKeys.KEY;

    public static final boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static final boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
