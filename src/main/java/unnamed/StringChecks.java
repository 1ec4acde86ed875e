// Kotlin's string tests (kotlin.text) under the names the app's files call them by.
package unnamed;

import kotlin.text.StringsKt;

public abstract class StringChecks {
    public static final boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static final boolean isBlankText(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static final boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static final boolean containsChar(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }
}
