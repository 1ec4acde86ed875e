// Kotlin's string functions (kotlin.text, UTF-8) under the names the app's files call them by.
package unnamed;

import kotlin.text.StringsKt;

public abstract class StringsUtil {
    /** Every occurrence of oldValue replaced by newValue. */
    public static final String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static final boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static final String decodeToString(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }

    public static final byte[] encodeToByteArray(String s) {
        return StringsKt.encodeToByteArray(s);
    }
}
