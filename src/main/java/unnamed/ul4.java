package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's intrinsics (null-safe equality, int and long comparison, the lateinit check's failure) under the short name some files call them by. */
public final class ul4 {
    private ul4() {
    }

    public static boolean g(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int h(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int i(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    public static void r(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
