/*
 * Decides whether a string has the shape of a Java floating-point literal, so that the two
 * converters can return null for bad input. The checker walks the string once with a start index
 * and an end index. It handles blanks to trim, then a sign, then a hex or decimal mantissa, then
 * an optional exponent, then a one-letter f or d suffix.
 */
package unnamed;

public abstract class FloatParser extends AbstractBase {
    public static final boolean isFloatingPointString(String str) {
        int end = str.length() - 1;
        int start;
        // Skips leading chars up to and including space, as String.trim does. An empty or
        // all-blank string returns false.
        for (start = 0; start <= end && str.charAt(start) <= ' '; start++) {
        }
        if (start > end) {
            return false;
        }
        while (end > start && str.charAt(end) <= ' ') {
            end--;
        }
        // One leading sign is allowed, and "+" on its own fails the next check.
        if (str.charAt(start) == '+' || str.charAt(start) == '-') {
            start++;
        }
        if (start > end) {
            return false;
        }
        boolean hex;
        if (str.charAt(start) == '0') {
            int next = start + 1;
            if (next > end) {
                return true;
            }
            // ORing with a space lowercases ASCII letters, so both 'x' and 'X' open the hex form.
            if ((str.charAt(next) | ' ') == 'x') {
                start += 2;
                int pos;
                for (pos = start; pos <= end; pos++) {
                    char ch = str.charAt(pos);
                    // The masked subtraction is an unsigned range test: the loop continues for the
                    // digits 0 to 9, and for a to f after case folding.
                    if (((ch - '0') & 65535) >= 10 && (((ch | ' ') - 97) & 65535) >= 6) {
                        break;
                    }
                }
                boolean hasIntegerDigits = start != pos;
                if (pos <= end) {
                    boolean hasFractionDigits;
                    if (str.charAt(pos) == '.') {
                        pos++;
                        int fractionEnd;
                        for (fractionEnd = pos; fractionEnd <= end; fractionEnd++) {
                            char ch = str.charAt(fractionEnd);
                            if (((ch - '0') & 65535) >= 10 && (((ch | ' ') - 97) & 65535) >= 6) {
                                break;
                            }
                        }
                        hasFractionDigits = pos != fractionEnd;
                        pos = fractionEnd;
                    } else {
                        hasFractionDigits = false;
                    }
                    // At least one hex digit is needed before or after the dot, so "0x.p1" gives
                    // -1 and fails.
                    start = hasIntegerDigits || hasFractionDigits ? pos : -1;
                } else {
                    // a hexadecimal literal needs a binary exponent
                    start = -1;
                }
                if (start == -1 || start > end) {
                    return false;
                }
                hex = true;
            } else {
                hex = false;
            }
        } else {
            hex = false;
        }
        if (!hex) {
            int pos;
            // Decimal mantissa: for "12.5e3" the integer scan stops at the dot and the fraction
            // scan stops at 'e'.
            for (pos = start; pos <= end && ((str.charAt(pos) - '0') & 65535) < 10; pos++) {
            }
            boolean hasIntegerDigits = start != pos;
            if (pos > end) {
                start = pos;
            } else {
                boolean hasFractionDigits;
                if (str.charAt(pos) == '.') {
                    pos++;
                    for (start = pos; start <= end && ((str.charAt(start) - '0') & 65535) < 10; start++) {
                    }
                    hasFractionDigits = pos != start;
                } else {
                    start = pos;
                    hasFractionDigits = false;
                }
                if (!hasIntegerDigits && !hasFractionDigits) {
                    String special;
                    // With no digits, the rest must be exactly "NaN" (3 chars) or "Infinity" (8
                    // chars), matched case-sensitively at start. "-Infinity" passes because the
                    // sign was already skipped.
                    if (end == start + 2) {
                        special = "NaN";
                    } else if (end == start + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || kotlin.text.StringsKt.indexOf(str, special, start, false) != start) {
                        start = -1;
                    } else {
                        start = end + 1;
                    }
                }
            }
            if (start == -1) {
                return false;
            }
            if (start > end) {
                return true;
            }
        }
        // start now sits on the first char after the mantissa. Hex requires 'p' here, while
        // decimal allows 'e' or a single final f or d, so "1.5f" is true and "1.5x" is false.
        int pos = start + 1;
        int marker = str.charAt(start) | ' ';
        if (marker != (hex ? 'p' : 'e')) {
            return !hex && (marker == 'f' || marker == 'd') && pos > end;
        }
        if (pos > end) {
            return false;
        }
        // An exponent sign must be followed by at least one more char, so "1e+" fails.
        if (str.charAt(pos) == '+' || str.charAt(pos) == '-') {
            pos = start + 2;
            if (pos > end) {
                return false;
            }
        }
        while (pos <= end && ((str.charAt(pos) - '0') & 65535) < 10) {
            pos++;
        }
        if (pos > end) {
            return true;
        }
        // After the exponent digits, only a single f or d suffix may remain, as in "1e5d".
        if (pos != end) {
            return false;
        }
        int suffix = str.charAt(pos) | ' ';
        return suffix == 'f' || suffix == 'd';
    }

    public static final Double toDoubleOrNull(String str) {
        // Null input throws NullPointerException, while malformed input or a parse exception gives
        // null.
        str.getClass();
        try {
            if (isFloatingPointString(str)) {
                return Double.valueOf(Double.parseDouble(str));
            }
            return null;
        } catch (NumberFormatException ignored) {
            return null;
        }
    }

    public static final Float toFloatOrNull(String str) {
        str.getClass();
        try {
            if (isFloatingPointString(str)) {
                return Float.valueOf(Float.parseFloat(str));
            }
            return null;
        } catch (NumberFormatException ignored) {
            return null;
        }
    }
}
