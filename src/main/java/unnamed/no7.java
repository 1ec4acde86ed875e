package unnamed;

import kotlin.jvm.internal.ClassReference;

/** The Kotlin class object of a Java class (Reflection.getOrCreateKotlinClass) under the short name some files use. */
public final class no7 {
    private no7() {
    }

    public static ClassReference a(Class type) {
        return Reflection.a(type);
    }
}
