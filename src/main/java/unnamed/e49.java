package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's replace and equals under the short names some files use. */
public final class e49 {
    private e49() {
    }

    /** Every occurrence of oldValue replaced by newValue (case-sensitive). */
    public static String N(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean J(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
