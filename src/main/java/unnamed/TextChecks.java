// Kotlin's string tests (kotlin.text) under the names the app's files call them by.
package unnamed;

import kotlin.text.StringsKt;

public abstract class TextChecks {
    public static final boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static final boolean isNullOrBlank(CharSequence s) {
        return s == null || StringsKt.isBlank(s);
    }

    public static final boolean contains(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }
}
