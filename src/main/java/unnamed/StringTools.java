// Kotlin's string functions (kotlin.text) under the names the app's files call them by.
package unnamed;

import kotlin.text.StringsKt;

public abstract class StringTools {
    public static final boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static final CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }
}
