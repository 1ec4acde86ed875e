/*
 * Groups static string helpers: thin wrappers over java.lang.String and kotlin.text functions with
 * explicit null checks, ignore-case variants that pick between String's plain and case-insensitive
 * methods, and hand-written repeat and replace routines. Only a few call one another, such as
 * replace delegating to replaceAll and the startsWith variants using regionMatches.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.text.Charsets;

import java.util.Objects;

public abstract class StringHelpers extends IntParser {
    public static String charsToString(char[] chars, int offset, int length) {
        Objects.requireNonNull(chars, "chars");
        // The third argument works as an end index, not a count: offset 2 and length 5 copy the
        // chars at indices 2, 3 and 4.
        RangeChecker.Companion.checkBounds(offset, length, chars.length);
        return new String(chars, offset, length - offset);
    }

    public static String bytesToString(byte[] bytes) {
        Objects.requireNonNull(bytes, "bytes");
        return new String(bytes, Charsets.UTF_8);
    }

    public static String bytesRangeToString(byte[] bytes, int offset, int length) {
        Objects.requireNonNull(bytes, "bytes");
        // Same end-index reading as charsToString, decoded as UTF-8.
        RangeChecker.Companion.checkBounds(offset, length, bytes.length);
        return new String(bytes, offset, length - offset, Charsets.UTF_8);
    }

    public static byte[] toUtf8Bytes(String $receiver) {
        Objects.requireNonNull($receiver, "<this>");
        byte[] data2 = $receiver.getBytes(Charsets.UTF_8);
        return data2;
    }

    public static boolean endsWithIgnoreCase(String $receiver, String suffix, boolean ignoreCase) {
        Objects.requireNonNull($receiver, "<this>");

        // suffix must be non-null; one longer than the receiver gives a negative start, which
        // regionMatches answers with false.
        int length = suffix.length();

        return (!ignoreCase) ?
                $receiver.endsWith(suffix) :
                $receiver.regionMatches(true, $receiver.length() - length, suffix, 0, length);
    }

    public static boolean equalsOrIgnoreCase(String $receiver, String other, boolean ignoreCase) {
        if (!ignoreCase) {
            // Two nulls count as equal; a null and a non-null string do not.
            return ($receiver == null) ? (other == null) : $receiver.equals(other);
        }
        return ($receiver == null) ? (other == null) : $receiver.equalsIgnoreCase(other);
    }

    public static boolean regionMatches(String $receiver, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        Objects.requireNonNull($receiver, "<this>");
        Objects.requireNonNull(other, "other");

        return
                (!ignoreCase) ?
                        $receiver.regionMatches(thisOffset, other, otherOffset, length) :
                        $receiver.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }

    public static String repeat(CharSequence $receiver, int times) {
        Objects.requireNonNull($receiver, "<this>");

        // Negative counts go to ErrorReporter2.fail before any other case is considered.
        if (times < 0) {
            ErrorReporter2.fail("Count 'n' must be non-negative, but was " + times + '.');
            return null;
        }

        switch (times) {
            case 0:
                return "";
            case 1:
                return $receiver.toString();
        }

        switch ($receiver.length()) {
            case 0:
                return "";
            case 1:
                // A one-character text fills a char array directly: repeat("x", 3) gives "xxx".
                char char2 = $receiver.charAt(0);
                char[] result = new char[times];
                for (int index = 0; index < times; index++) {
                    result[index] = char2;
                }
                return new String(result);
            default:
                // The capacity is exact: repeat("ab", 3) reserves 6 characters and gives "ababab".
                StringBuilder sb2 = new StringBuilder($receiver.length() * times);
                for (int i = 1; i <= times; i++) {
                    sb2.append($receiver);
                }
                return sb2.toString();
        }
    }

    public static String replaceChars(String $receiver, char oldChar, char newChar) {
        Objects.requireNonNull($receiver, "<this>");
        String data = $receiver.replace(oldChar, newChar);
        return data;
    }

    public static String replaceAll(String $receiver, String oldValue, String newValue) {
        BuilderAppender.requireNonNullArgs($receiver, oldValue, newValue);

        // With no match the receiver itself is returned, not a copy.
        int index = StringUtils.indexOf($receiver, oldValue, 0, false);
        if (index < 0) {
            return $receiver;
        }
        int oLen = oldValue.length();
        // Search step past a match; 1 for an empty oldValue so the loop still moves forward.
        int justification = (oLen >= 1) ?
                oLen : 1;

        // Room for one replacement only, and the builder grows as more matches are appended; an
        // int overflow shows up as a negative capacity.
        int capacity = $receiver.length() - oLen + newValue.length();
        if (capacity < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder append = new StringBuilder(capacity);
        int i = 0;
        // Each pass copies the text before the match plus the new value, then searches past it:
        // "aXbXc" with "X" to "-" finds 1 and 3, then none, giving "a-b-c".
        do {
            append.append($receiver, i, index).append(newValue);
            i = index + oLen;
            // An empty oldValue matches at every position up to the text's length; this stops
            // after the match at the end, so "a" becomes "-a-" with newValue "-".
            if (index >= $receiver.length()) break;
            index = StringUtils.indexOf($receiver, oldValue, index + justification, false);
        } while (index > 0);
        append.append($receiver, i, $receiver.length());
        return append.toString();
    }

    public static String replaceFirst(String $receiver, String oldValue, String newValue) {
        BuilderAppender.requireNonNullArgs($receiver, oldValue, newValue);

        // Only the first match is replaced, and the receiver comes back unchanged when there is
        // none.
        int index = StringUtils.indexOfDefault($receiver, oldValue, 0, false, 2);
        if (index < 0) {
            return $receiver;
        }
        return StringUtils.replaceRange($receiver, index, index + oldValue.length(), newValue).toString();
    }

    public static boolean startsWithAtOffset(int startIndex, String str, String prefix, boolean ignoreCase) {
        Objects.requireNonNull(str, "<this>");
        // With ignoreCase, prefix.length() characters at startIndex are compared through
        // regionMatches above.
        return
                !ignoreCase ?
                        str.startsWith(prefix, startIndex) :
                        regionMatches(str, startIndex, prefix, 0, prefix.length(), ignoreCase);
    }

    public static boolean startsWithIgnoreCase(String str, String prefix, boolean ignoreCase) {
        Objects.requireNonNull(str, "<this>");
        return (!ignoreCase) ?
                str.startsWith(prefix) :
                regionMatches(str, 0, prefix, 0, prefix.length(), ignoreCase);
    }

    public static boolean startsWith(String str, String prefix) {
        return startsWithIgnoreCase(str, prefix, false);
    }

    public static String concat(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    /** The number followed by the suffix ("42%", "15m"). */
    public static String concat(int value, String suffix) {
        return value + suffix;
    }

    /** prefix + value. */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String replace(String $receiver, String oldValue, String newValue) {
        return replaceAll($receiver, oldValue, newValue);
    }

    // The names the callers use for Kotlin's string functions (kotlin.text).
    public static boolean startsWith(String $receiver, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith($receiver, prefix, ignoreCase);
    }

    public static boolean isBlank(CharSequence $receiver) {
        return StringsKt.isBlank($receiver);
    }

    public static CharSequence trim(CharSequence $receiver) {
        return StringsKt.trim($receiver);
    }

    /**
     * Makes the same call as trim.
     */
    public static CharSequence trimEnds(CharSequence $receiver) {
        return StringsKt.trim($receiver);
    }

    public static Character firstCharOrNull(CharSequence $receiver) {
        return StringsKt.firstOrNull($receiver);
    }

    /** The part after the first delimiter, or missing when there is none. */
    public static String substringAfter(String $receiver, String delimiter, String missing) {
        return StringsKt.substringAfter($receiver, delimiter, missing);
    }

    /** The part after the last delimiter, or missing when there is none. */
    public static String substringAfterLast(char delimiter, String $receiver, String missing) {
        return StringsKt.substringAfterLast($receiver, delimiter, missing);
    }

    /**
     * Takes the count first and the string second, the reverse of kotlin.text's take.
     */
    public static String take(int n, String $receiver) {
        return StringsKt.take($receiver, n);
    }

    /** prefix + index, e.g. "at index 3". */
    public static String withIndex(int index, String prefix) {
        return prefix + index;
    }

    /**
     * Appends the prefix then the index and returns the same builder for chaining.
     */
    public static StringBuilder appendWithPrefix(int index, String prefix, StringBuilder sb) {
        return sb.append(prefix).append(index);
    }

    /**
     * Returns the builder's whole content after the append, not just the new part.
     */
    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
