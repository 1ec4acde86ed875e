package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string checks under the short names some UI files call them by: g0 is isBlank, R0 trim, n0 padStart, x0 split, T contains, E0 substringAfter. */
public final class w39 {
    private w39() {
    }

    public static boolean g0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence R0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** padStart with '0' to length, e.g. (2, "7") gives "07". */
    public static String n0(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** split on the delimiters, with ignoreCase and limit left at their defaults (the mask says so). */
    public static java.util.List x0(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** contains: whether other occurs in text. */
    public static boolean T(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** substringAfter: the text after the first delimiter, or missing when text has none. */
    public static String E0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }
}
