// String prefix helpers the Java files call: kotlin.text's removePrefix, and a value behind a prefix.
package unnamed;

import kotlin.text.StringsKt;

public abstract class PrefixUtils {
    public static final String removePrefix(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** prefix followed by the value's text, e.g. ("42", "book-") gives "book-42". */
    public static final String withPrefix(Object value, String prefix) {
        return prefix + value;
    }
}
