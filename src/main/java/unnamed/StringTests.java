package unnamed;

/** Kotlin's string tests under the name some UI files call them by. */
public final class StringTests {
    private StringTests() {
    }

    /** True when the text is empty or only whitespace (kotlin.text isBlank). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
