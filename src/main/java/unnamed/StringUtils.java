// Kotlin's string functions (kotlin.text) under the names the app's Java files call them by; an
// int "mask" argument, where a caller passes one, only marks defaulted arguments and is ignored.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Gives Java callers static access to kotlin.text functions, each a direct pass-through with no
 * shared state and no call order. Several names share one body, so changing one leaves its twins
 * as they were. Where Kotlin would fill in a default, the call passes it itself: case-sensitive
 * matching for the char forms, the whole text as the fallback of substringBefore and
 * substringAfter, and '0' as the pad.
 */
public abstract class StringUtils {
    public static final boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static final boolean g0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static final boolean isBlankText(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static final boolean isBlankString(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** Whether a line counts as blank, so that indenting leaves it as it is. */
    public static final boolean qualifies(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static final boolean isNullOrBlank(CharSequence s) {
        // Null is tested first, so null gives true without reaching isBlank.
        return s == null || StringsKt.isBlank(s);
    }

    public static final boolean isBlankOrNull(CharSequence s) {
        return s == null || StringsKt.isBlank(s);
    }

    public static final boolean isEmpty(CharSequence s) {
        // Only an empty text gives true; a text of spaces is not empty here, unlike isBlank, and s
        // must not be null.
        return s.length() == 0;
    }

    public static final boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static final boolean contains(CharSequence s, char c) {
        // Matching is case-sensitive; the char forms have no ignoreCase switch.
        return StringsKt.contains(s, c, false);
    }

    public static final boolean T(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static final boolean U(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static final boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static final boolean startsWith(CharSequence s, char c) {
        // An empty text gives false, since it has no first char.
        return StringsKt.startsWith(s, c, false);
    }

    public static final boolean startsWithChar(CharSequence s, char c) {
        return StringsKt.startsWith(s, c, false);
    }

    public static final boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static final boolean X(CharSequence s, char c) {
        return StringsKt.endsWith(s, c, false);
    }

    public static final int indexOf(CharSequence s, char c, int startIndex, int mask) {
        // Returns -1 when c does not occur from startIndex on.
        return StringsKt.indexOf(s, c, startIndex, false);
    }

    public static final int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    public static final int indexOfDefault(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        // Unlike the char form, ignoreCase is passed through; -1 means other was not found.
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    public static final int d0(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, startIndex, ignoreCase);
    }

    public static final int d0(CharSequence s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    public static final CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static final CharSequence R0(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static final CharSequence trimText(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static final String trimEnd(String s, char c) {
        // Every trailing c is dropped, not just one: "a//" with '/' gives "a".
        return StringsKt.trimEnd(s, new char[]{c});
    }

    public static final String S0(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    public static final String trimTrailing(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    public static final String trimStart(String s, char c) {
        return StringsKt.trimStart(s, new char[]{c});
    }

    /** Drops c from both ends. */
    public static final String trimChar(String s, char c) {
        // "--a--" with '-' gives "a"; a c inside the text stays.
        return StringsKt.trim(s, new char[]{c});
    }

    public static final String removePrefix(String s, CharSequence prefix) {
        // Drops prefix once and only when s begins with it, so "aab" less "a" gives "ab".
        return StringsKt.removePrefix(s, prefix);
    }

    public static final String q0(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static final String removeSuffix(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    public static final String stripSuffix(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    public static final String substringBefore(String s, char c) {
        // With no c in s, the whole of s comes back.
        return StringsKt.substringBefore(s, c, s);
    }

    /** The part before the first delimiter, or missing when there is none. */
    public static final String I0(String s, String delimiter, String missing) {
        // The first delimiter decides: "a.b.c" at "." gives "a".
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    public static final String extractPart(String s, String delimiter, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    public static final String substringAfter(String s, String delimiter) {
        // With no delimiter the whole s comes back; "a=b=c" at "=" gives "b=c", split at the first
        // one.
        return StringsKt.substringAfter(s, delimiter, s);
    }

    /** The part after the first delimiter, or missing when there is none. */
    public static final String E0(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static final String substringAfterLast(char delimiter, String s, String missing) {
        // The delimiter comes before s here, unlike Kotlin's own call; "a/b/c" at '/' gives "c".
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static final String lastSegment(char delimiter, String s, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static final String lastSegmentOr(char delimiter, String s, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** The part before the last delimiter, or missing when there is none. */
    public static final String sliceAtLast(char delimiter, String s, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    public static final String substringBeforeLast(char delimiter, String s, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    /** The total size of a Content-Range header value such as "bytes 0-99/1000". */
    public static final String extractRangeTotal(String contentRange) {
        return StringsKt.substringAfterLast(contentRange, '/', contentRange);
    }

    /** Pads with leading zeros to length, as for the fields of a time or date. */
    public static final String padStart(int length, String s) {
        // "7" to length 2 gives "07"; a text already at or past length comes back unchanged.
        return StringsKt.padStart(s, length, '0');
    }

    public static final String padWithZeros(int length, String s) {
        return StringsKt.padStart(s, length, '0');
    }

    public static final String padStartZeros(int length, String s) {
        return StringsKt.padStart(s, length, '0');
    }

    public static final String toFixedWidth(int length, String s) {
        return StringsKt.padStart(s, length, '0');
    }

    public static final String padEnd(String s, int length, char c) {
        // Pads on the right with c; a text at or past length is unchanged.
        return StringsKt.padEnd(s, length, c);
    }

    public static final String take(int n, String s) {
        // An n past the end returns the whole text; a negative n throws IllegalArgumentException.
        return StringsKt.take(s, n);
    }

    public static final String prefix(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static final String truncate(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static final String drop(int n, String s) {
        // An n past the end gives an empty string.
        return StringsKt.drop(s, n);
    }

    public static final List<String> chunked(int size, CharSequence s) {
        // "abcde" at size 2 gives ["ab", "cd", "e"]: the last chunk may be shorter.
        return StringsKt.chunked(s, size);
    }

    public static final List<String> lines(CharSequence s) {
        // Splits at \r\n, \n and \r, so a text ending in a newline yields a last empty line.
        return StringsKt.lines(s);
    }

    public static final List<String> split(CharSequence s, char[] delimiters, int mask) {
        // Limit 0 means no limit, and empty parts stay: "a,,b" on ',' gives ["a", "", "b"].
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static final List<String> x0(CharSequence s, char[] delimiters, int mask) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static final List<String> split(CharSequence s, String[] delimiters, int limit, int mask) {
        // A positive limit caps the list and leaves the rest unsplit: "a:b:c" on ":" with limit 2
        // gives ["a", "b:c"].
        return StringsKt.split(s, delimiters, false, limit);
    }

    public static final List<String> splitWithLimit(CharSequence s, String[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, limit);
    }

    public static final CharSequence replaceRange(CharSequence s, int startIndex, int endIndex, CharSequence replacement) {
        // The chars from startIndex up to, not including, endIndex are replaced; an endIndex below
        // startIndex throws IndexOutOfBoundsException.
        return StringsKt.replaceRange(s, startIndex, endIndex, replacement);
    }

    public static final Character firstOrNull(CharSequence s) {
        // Null when the text is empty, so callers need no length check.
        return StringsKt.firstOrNull(s);
    }

    public static final Character firstCharOrNull(CharSequence s) {
        return StringsKt.firstOrNull(s);
    }

    /** The check split makes on its limit argument. */
    public static final void requireNonNegative(int limit) {
        // Throws IllegalArgumentException for a negative limit; zero passes.
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** Kotlin's split with its defaults (the mask tells which), as compiled callers pass it. */
    public static final List<String> split$default(CharSequence s, String[] delimiters, int limit, int mask) {
        // Matching stays case-sensitive, as in the other split forms.
        return StringsKt.split(s, delimiters, false, limit);
    }
}
