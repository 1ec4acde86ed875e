// Kotlin's string functions (kotlin.text) that route building and title matching call by this name.
package unnamed;

import kotlin.text.StringsKt;

public abstract class StringsExt {
    public static final String removePrefix(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static final boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static final boolean stringEquals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
