// Kotlin's string functions (kotlin.text) under the names the app's files call them by; the
// trailing int only marks defaulted arguments.
package unnamed;

import kotlin.text.StringsKt;

public abstract class TextFunctions {
    public static final int indexOfChar(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, startIndex, ignoreCase);
    }

    public static final int indexOfString(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    public static final boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** Pads with leading zeros to length, as for the fields of a time. */
    public static final String padStartZero(int length, String s) {
        return StringsKt.padStart(s, length, '0');
    }

    public static final String stripPrefix(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }
}
