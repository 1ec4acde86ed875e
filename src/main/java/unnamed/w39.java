package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string checks under the short names some UI files call them by: g0 is isBlank, R0 trim. */
public final class w39 {
    private w39() {
    }

    public static boolean g0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence R0(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
