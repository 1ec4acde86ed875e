/*
 * Percent-encodes and decodes text. encode copies runs of safe characters as they are and turns
 * each run of other characters into bytes written as %XY in uppercase hex. Safe characters are
 * ASCII letters, digits and any character in the caller's extra string. decode walks the input
 * once and gathers consecutive %XY escapes into a byte accumulator. It flushes the accumulator
 * through takeString whenever a plain character or the end is reached, so bytes from adjacent
 * escapes are converted together.
 */
package unnamed;

import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public final class PercentCodec {

    public static final CharRange LOWER_ALPHA = new CharRange('a', 'z');
    public static final CharRange HEX_LOWER = new CharRange('a', 'f');
    public static final CharRange UPPER_ALPHA = new CharRange('A', 'Z');
    public static final CharRange HEX_UPPER = new CharRange('A', 'F');
    public static final CharRange DIGIT = new CharRange('0', '9');

    public static final Set extraSafeChars = SetsKt.setOf(new Character[] { });

    /**
     * Indexed by a nibble: byte 0xC3 gives 'C' then '3'.
     */
    public static final char[] HEX_DIGITS = new char[]{
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
        'A', 'B', 'C', 'D', 'E', 'F'
    };

    // Percent escapes are collected as bytes and flushed as text; a broken escape yields U+FFFD.
    public static String decode(String str) {
        // Throws NullPointerException for a null input before any work.
        str.getClass();
        int length = str.length();
        StringBuilder stringBuilder = new StringBuilder(length);
        int capacity = str.length();
        ByteAccumulator bytesBuilder = new ByteAccumulator(0);
        // Each stored byte consumes three input characters, so the byte count stays below the
        // input length set here.
        bytesBuilder.capacity = capacity;
        IndexedLambda allocator = new IndexedLambda(bytesBuilder, 5);
        bytesBuilder.buffer = LazyKt.lazy(allocator);

        int next;
        for (int i = 0; i < str.length(); i = next) {
            next = i + 1;
            char ch = str.charAt(i);
            if (ch == 37) {
                // u counts the hex digits read for this escape and bytePart builds the byte from
                // them. The loop ends with u == 2 on success or by break on a bad digit.
                int u = 0;
                byte bytePart = 0;
                while (u < 2) {
                    int digit;
                    try {
                        if (next >= str.length()) {
                            throw new ParseErrorException(str, "Unexpected end of string ", next);
                        }
                        digit = str.charAt(next);
                    } catch (ParseErrorException parseErrorException) {
                        if (bytesBuilder.size != 0) {
                            try {
                                stringBuilder.append(bytesBuilder.takeString());
                            } catch (Exception e) {
                                stringBuilder.append('\ufffd');
                            }
                        }
                        return stringBuilder.append('\ufffd').toString();
                    }
                    // next moves past the character before it is checked, so an invalid digit is
                    // consumed: "%4G1" yields U+FFFD followed by "1".
                    next++;
                    // Hex value by offset: '7' is 55-48=7, 'c' is 99-87=12, 'C' is 67-55=12.
                    if (digit <= DIGIT.last && DIGIT.first <= digit) {
                        digit -= 48;
                    } else if (digit <= HEX_LOWER.last && HEX_LOWER.first <= digit) {
                        digit -= 87;
                    } else if (digit <= HEX_UPPER.last && HEX_UPPER.first <= digit) {
                        digit -= 55;
                    } else {
                        digit = -1;
                    }
                    if (digit >= 0) {
                        // Two digits fit in a byte and the cast wraps, so "%C3" stores 195 as -61.
                        bytePart = (byte) ((bytePart * 16) + digit);
                        u++;
                        continue;
                    }
                    if (bytesBuilder.size != 0) {
                        try {
                            stringBuilder.append(bytesBuilder.takeString());
                        } catch (Exception e) {
                            stringBuilder.append('\ufffd');
                        }
                    }
                    stringBuilder.append('\ufffd');
                    break;
                }
                if (u == 2) {
                    ((byte[]) ((Lazy) bytesBuilder.buffer).getValue())[bytesBuilder.size++] = bytePart;
                }
            } else if (ch != 43) {
                if (bytesBuilder.size != 0) {
                    try {
                        stringBuilder.append(bytesBuilder.takeString());
                    } catch (Exception e) {
                        stringBuilder.append('\ufffd');
                    }
                }
                stringBuilder.append(ch);
            } else {
                if (bytesBuilder.size != 0) {
                    try {
                        stringBuilder.append(bytesBuilder.takeString());
                    } catch (Exception e) {
                        stringBuilder.append('\ufffd');
                    }
                }
                stringBuilder.append('+');
            }
        }
        if (bytesBuilder.size != 0) {
            try {
                stringBuilder.append(bytesBuilder.takeString());
            } catch (Exception e) {
                stringBuilder.append('\ufffd');
            }
        }
        return stringBuilder.toString();
    }

    // Runs of unsafe characters are written as UTF-8 percent escapes.
    public static String encode(String str, String str2) {
        str.getClass();
        int length = str.length();
        StringBuilder stringBuilder = null;
        int u2 = 0;
        while (u2 < length) {
            int u;
            for (u = u2; u < length && isSafeChar(str2, str.charAt(u)); u++) {
            }
            if (u != length) {
                if (stringBuilder == null) {
                    stringBuilder = new StringBuilder();
                }
                if (u > u2) {
                    stringBuilder.append((CharSequence) str, u2, u);
                }
                // Extends over the whole unsafe run so characters needing several bytes, surrogate
                // pairs included, are converted in one piece. With "a b", the run is " " and
                // becomes "%20", giving "a%20b".
                for (u2 = u + 1; u2 < length && !isSafeChar(str2, str.charAt(u2)); u2++) {
                }
                String substring = str.substring(u, u2);
                try {
                    byte[] c = StringHelpers.toUtf8Bytes(substring);
                    int length2 = c.length;
                    for (int i = 0; i < length2; i++) {
                        stringBuilder.append('%');
                        stringBuilder.append(HEX_DIGITS[(c[i] & 240) >> 4]);
                        stringBuilder.append(HEX_DIGITS[c[i] & 15]);
                    }
                    continue;
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }
            // Reached when the rest of the input is safe. u2 is 0 only if nothing was escaped;
            // otherwise the tail from u2 is appended.
            if (u2 != 0) {
                if (stringBuilder != null) {
                    return stringBuilder.append((CharSequence) str, u2, length).toString();
                }
                RuntimeChecks.fail("Required value was null.");
                return null;
            }
            return str;
        }
        StringHelpers.bytesToString(new byte[0]);
        // Reached only when the input ends in an unsafe run, which the builder already holds.
        if (stringBuilder != null) {
            str = stringBuilder.toString();
        }
        return str;
    }

    /**
     * A character is safe if it is an ASCII letter or digit, is in extraSafeChars, or appears in
     * str when str is non-null.
     */
    public static boolean isSafeChar(String str, char ch) {
        boolean inRanges = (LOWER_ALPHA.first <= ch && ch <= LOWER_ALPHA.last)
                || (UPPER_ALPHA.first <= ch && ch <= UPPER_ALPHA.last)
                || (DIGIT.first <= ch && ch <= DIGIT.last);
        if (inRanges || extraSafeChars.contains(ch)) {
            return true;
        }
        if (str == null) {
            return false;
        }
        return StringsKt.indexOf(str, ch, 0, false) != -1;
    }
}
