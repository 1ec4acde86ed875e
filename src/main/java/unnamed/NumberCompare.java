package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's int comparison (Intrinsics.compare) under the name the path-data parser (KeyframeBuilder) trims whitespace with. */
public final class NumberCompare {
    private NumberCompare() {
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }
}
