package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Kotlin's String.toByteArray() for Java callers (SessionKeys): the string's UTF-8 bytes.
 */
public final class StringConversions {
    private StringConversions() {
    }

    public static byte[] toByteArray(String value) {
        return value.getBytes(StandardCharsets.UTF_8);
    }
}
