/*
 * Parses strings in any radix into Integer or Long, returning null instead of throwing for empty
 * input, a lone sign, an invalid character or a value out of range. Both parsers build the value
 * as a negative number, so the minimum value, which has no positive counterpart, parses without
 * overflow; the sign is flipped at the end for positive input. The other int methods delegate to
 * the same parser under different names, and throwInvalidNumber is the throwing counterpart for
 * callers that need an exception.
 */
package unnamed;

public abstract class IntParser extends FloatParser {
    public static Integer parseIntRadixOrNull(final int radix, final String str) {
        str.getClass();
        ComposeHelpers.checkRadix(radix);
        final int length = str.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        final char first = str.charAt(0);
        // limit is the most negative accumulated value allowed: -Integer.MAX_VALUE for unsigned or
        // '+' input, and Integer.MIN_VALUE after a '-'.
        int limit = -2147483647;
        int index;
        int negative;
        // Only a first character below '0' is treated as a possible sign; a lone '+' or '-', or
        // any other such character, returns null.
        if (first < '0') {
            index = 1;
            if (length == 1) {
                return null;
            }
            if (first != '+') {
                if (first != '-') {
                    return null;
                }
                limit = Integer.MIN_VALUE;
                negative = 1;
            }
            else {
                negative = 0;
            }
        }
        else {
            negative = 0;
            index = 0;
        }
        // digits are accumulated as a negative number; the first bound is Integer.MIN_VALUE / 36
        int limitBeforeMultiply = -59652323;
        for (; index < length; index++) {
            final int digit = Character.digit((int)str.charAt(index), radix);
            if (digit < 0) {
                return null;
            }
            // The cheap bound Integer.MIN_VALUE / 36 is safe for every radix; only when result
            // drops below it is the exact bound limit / radix computed, once. For example, in
            // radix 10 "2147483648" reaches -214748364 after nine digits, the bound becomes
            // -214748364 and the loop continues.
            if (result < limitBeforeMultiply) {
                // Once the exact bound is in place, dropping below it again means the next
                // multiply would overflow.
                if (limitBeforeMultiply != -59652323) {
                    return null;
                }
                limitBeforeMultiply = limit / radix;
                if (result < limitBeforeMultiply) {
                    return null;
                }
            }
            final int product = result * radix;
            // Tests product - digit >= limit without doing the subtraction, which could wrap. For
            // "2147483648", product -2147483640 is below -2147483647 + 8, so the result is null;
            // "-2147483648" uses Integer.MIN_VALUE as limit and passes.
            if (product < limit + digit) {
                return null;
            }
            result = product - digit;
        }
        if (negative != 0) {
            return result;
        }
        // Negation cannot overflow here, because limit kept result at or above -Integer.MAX_VALUE
        // for input without a '-'.
        return -result;
    }

    public static Integer parseIntOrNull(final String s) {
        s.getClass();
        return parseIntRadixOrNull(10, s);
    }

    /**
     * Same scheme as parseIntRadixOrNull on long values; here negative is set for any leading
     * character below '0' and cleared again for '+', which gives the same outcome.
     */
    public static Long parseLongRadixOrNull(final int radix, final String str) {
        str.getClass();
        ComposeHelpers.checkRadix(radix);
        final int length = str.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        final char first = str.charAt(0);
        long limit = -9223372036854775807L;
        int negative;
        if (first < '0') {
            negative = 1;
            if (length == 1) {
                return null;
            }
            if (first != '+') {
                if (first != '-') {
                    return null;
                }
                limit = Long.MIN_VALUE;
                index = 1;
            }
            else {
                negative = 0;
                index = 1;
            }
        }
        else {
            negative = 0;
        }
        long result = 0L;
        // digits are accumulated as a negative number; the first bound is Long.MIN_VALUE / 36
        long limitBeforeMultiply = -256204778801521550L;
        for (; index < length; index++) {
            final int digit = Character.digit((int)str.charAt(index), radix);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMultiply) {
                if (limitBeforeMultiply != -256204778801521550L) {
                    return null;
                }
                limitBeforeMultiply = limit / radix;
                if (result < limitBeforeMultiply) {
                    return null;
                }
            }
            final long product = result * radix;
            // Widening the digit first keeps limit + digitValue and the subtraction in long
            // arithmetic.
            final long digitValue = digit;
            if (product < limit + digitValue) {
                return null;
            }
            result = product - digitValue;
        }
        if (negative != 0) {
            return result;
        }
        return -result;
    }

    public static Long parseLongOrNull(final String s) {
        s.getClass();
        return parseLongRadixOrNull(10, s);
    }

    /**
     * Builds the message with HashUtil.concat and always throws NumberFormatException, so it never
     * returns normally.
     */
    public static final void throwInvalidNumber(final String str) {
        throw new NumberFormatException(HashUtil.concat('\'', "Invalid number format: '", str));
    }

    // The names the callers use for the parsers above.
    public static Integer parseInt(final int radix, final String str) {
        return parseIntRadixOrNull(radix, str);
    }

    public static Integer parseOrNull(final int radix, final String str) {
        return parseIntRadixOrNull(radix, str);
    }

    public static Integer parse(final int radix, final String str) {
        return parseIntRadixOrNull(radix, str);
    }

    public static Integer parseRadix(final int radix, final String str) {
        return parseIntRadixOrNull(radix, str);
    }

    public static Integer A(final int radix, final String str) {
        return parseIntRadixOrNull(radix, str);
    }

    public static Integer toIntOrNull(final int radix, final String str) {
        return parseIntRadixOrNull(radix, str);
    }

    /**
     * The one-argument form parses base 10 through parseIntOrNull.
     */
    public static Integer toIntOrNull(final String str) {
        return parseIntOrNull(str);
    }

    /**
     * The only long-returning alias; like the others, it returns null rather than throwing.
     */
    public static Long parseLong(final int radix, final String str) {
        return parseLongRadixOrNull(radix, str);
    }
}
