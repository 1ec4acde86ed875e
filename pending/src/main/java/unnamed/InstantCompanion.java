/*
 * Turns epoch milliseconds, or epoch seconds plus nanoseconds, into kotlin.time.Instant, and
 * parses ISO-8601-style text of the form year-MM-DDTHH:MM:SS with an optional fraction and a Z or
 * signed offset. Both converters split values with floor division and a non-negative remainder.
 * Seconds outside Instant's range clamp to MIN or MAX rather than failing, and fromEpochSeconds
 * passes its split on to ofEpochSecond. parse checks the text field by field and stops at the
 * first problem with a result that describes it. Otherwise it computes epoch seconds and nanos,
 * and toInstant on that result gives the return value.
 */
package unnamed;

import kotlin.time.Instant;

public final class InstantCompanion {
    /**
     * The argument is split as milliseconds. Java division truncates toward zero, so a negative
     * value with a remainder is stepped down by one to reach the floor: -1500 gives -1 first, then
     * -2.
     */
    public static Instant fromEpochSeconds(long epochMillis) {
        long seconds = epochMillis / 1000L;
        // XOR with the positive 1000 is negative exactly when epochMillis is negative.
        if ((epochMillis ^ 0x3e8L) < 0L && seconds * 1000L != epochMillis) {
            seconds += -1L;
        }
        long remainder = epochMillis % 1000L;
        // >> binds tighter than &, so the sign bit spreads to all ones and adds 1000 only when the
        // remainder is negative. For -1500 the remainder -500 becomes 500, which is 500,000,000
        // nanos.
        int nanos = (int) ((remainder + (0x3e8L & ((remainder ^ 0x3e8L) & (-remainder | remainder)) >> 63)) * 1000000L);
        // Seconds beyond the bounds clamp here, before ofEpochSecond is called.
        if (seconds < -31557014167219200L) {
            return Instant.Companion.getMIN$kotlin_stdlib();
        }
        if (seconds > 31556889864403199L) {
            return Instant.Companion.getMAX$kotlin_stdlib();
        }
        return ofEpochSecond(seconds, nanos);
    }

    /**
     * Accepts nanos that are negative or one billion or more. Floor division moves whole seconds
     * into carry, and the remainder is kept in 0..999,999,999. For example, (10, -1) gives 9
     * seconds and 999,999,999 nanos.
     */
    public static Instant ofEpochSecond(long seconds, long nanos) {
        long carry = nanos / 1000000000L;
        if ((nanos ^ 0x3b9aca00L) < 0L && carry * 1000000000L != nanos) {
            carry += -1L;
        }
        long total = seconds + carry;
        // overflow of the seconds sum
        if ((seconds ^ total) < 0L && (carry ^ seconds) >= 0L) {
            // Overflow can only happen when both addends have the same sign, so the sign of
            // seconds tells which end to clamp to.
            if (seconds > 0L) {
                return Instant.Companion.getMAX$kotlin_stdlib();
            }
            return Instant.Companion.getMIN$kotlin_stdlib();
        }
        if (total < -31557014167219200L) {
            return Instant.Companion.getMIN$kotlin_stdlib();
        }
        if (total > 31556889864403199L) {
            return Instant.Companion.getMAX$kotlin_stdlib();
        }
        // Uses the same floor-remainder trick as fromEpochSeconds, with one billion in place of
        // 1000.
        long nanoRemainder = nanos % 1000000000L;
        return new Instant(total, (int) (nanoRemainder + ((((nanoRemainder ^ 0x3b9aca00L) & (-nanoRemainder | nanoRemainder)) >> 63) & 0x3b9aca00L)));
    }

    public static Instant parse(CharSequence charSequence) {
        // getClass() rejects a null input with NullPointerException.
        charSequence.getClass();
        InstantParseResult instantParseError;
        if (charSequence.length() != 0) {
            // A leading sign is optional. ' ' records that none was given, and start skips past
            // the sign when there is one.
            char sign = charSequence.charAt(0);
            int start;
            if (sign != '+' && sign != '-') {
                start = 0;
                sign = ' ';
            } else {
                start = 1;
            }
            int year = 0;
            int pos;
            for (pos = start; pos < charSequence.length(); pos++) {
                char digit = charSequence.charAt(pos);
                // ':' comes right after '9' in ASCII, so this test accepts exactly '0' to '9'.
                if ('0' > digit || digit >= ':') {
                    break;
                }
                // Digits past the tenth may overflow int, but such input is rejected just below,
                // before year is used.
                year = year * 10 + (charSequence.charAt(pos) - 48);
            }
            int yearDigits = pos - start;
            if (yearDigits > 10) {
                instantParseError = LibraryUtils2.instantParseError("Expected at most 10 digits for the year number, got " + yearDigits + " digits", charSequence);
            } else if (yearDigits == 10 && charSequence.charAt(start) >= '2') {
                instantParseError = LibraryUtils2.instantParseError("Expected at most 9 digits for the year number or year 1000000000, got " + yearDigits + " digits", charSequence);
            } else if (yearDigits < 4) {
                instantParseError = LibraryUtils2.instantParseError("The year number must be padded to 4 digits, got " + yearDigits + " digits", charSequence);
            } else if (sign == '+' && yearDigits == 4) {
                instantParseError = LibraryUtils2.instantParseError("The '+' sign at the start is only valid for year numbers longer than 4 digits", charSequence);
            } else if (sign == ' ' && yearDigits != 4) {
                instantParseError = LibraryUtils2.instantParseError("A '+' or '-' sign is required for year numbers longer than 4 digits", charSequence);
            } else {
                if (sign == '-') {
                    year = -year;
                }
                int length = charSequence.length();
                // After the year come "-MM-DDTHH:MM:SS" in 15 characters, then one more character
                // that is either '.' or the start of the offset. The fraction digits therefore
                // begin at pos + 16. For "2024-01-02T03:04:05Z", pos is 4 and the length of 20
                // just reaches that point.
                int fractionStart = pos + 16;
                if (length < fractionStart) {
                    instantParseError = LibraryUtils2.instantParseError("The input string is too short", charSequence);
                } else {
                    // Each separator is checked at a fixed distance from pos: '-' at 0 and 3, 'T'
                    // or 't' at 6, and ':' at 9 and 12. The first failure becomes the result, and
                    // the nested ifs stop the remaining checks.
                    instantParseError = LibraryUtils2.expectChar(charSequence, "'-'", pos, new ValidatorDispatcher(5));
                    if (instantParseError == null) {
                        instantParseError = LibraryUtils2.expectChar(charSequence, "'-'", pos + 3, new ValidatorDispatcher(6));
                        if (instantParseError == null) {
                            instantParseError = LibraryUtils2.expectChar(charSequence, "'T' or 't'", pos + 6, new ValidatorDispatcher(7));
                            if (instantParseError == null) {
                                instantParseError = LibraryUtils2.expectChar(charSequence, "':'", pos + 9, new ValidatorDispatcher(8));
                                if (instantParseError == null) {
                                    instantParseError = LibraryUtils2.expectChar(charSequence, "':'", pos + 12, new ValidatorDispatcher(9));
                                    if (instantParseError == null) {
                                        int[] digitIndexes = LibraryUtils2.CHANNEL_INDEXES;
                                        int digitIndex = 0;
                                        // The label lets the offset checks inside the nested for
                                        // loops leave everything at once. Every path through the
                                        // final block ends in break, so the loop runs only until
                                        // the ten digit checks pass or one fails.
                                        parsing:
                                        while (true) {
                                            // Reached only after every table offset checked below
                                            // held an ASCII digit. Month, day, hour, minute and
                                            // second are then read as two-digit fields at pos+1,
                                            // +4, +7, +10 and +13.
                                            if (digitIndex >= 10) {
                                                int month = LibraryUtils2.parseTwoDigits(charSequence, pos + 1);
                                                int day = LibraryUtils2.parseTwoDigits(charSequence, pos + 4);
                                                int hour = LibraryUtils2.parseTwoDigits(charSequence, pos + 7);
                                                int minute = LibraryUtils2.parseTwoDigits(charSequence, pos + 10);
                                                int second = LibraryUtils2.parseTwoDigits(charSequence, pos + 13);
                                                pos += 15;
                                                int nanos;
                                                // pos now points at the character after the seconds,
                                                // and a '.' there starts a fraction.
                                                if (charSequence.charAt(pos) == '.') {
                                                    pos = fractionStart;
                                                    int fraction = 0;
                                                    for (; pos < charSequence.length(); pos++) {
                                                        char digit = charSequence.charAt(pos);
                                                        if ('0' > digit || digit >= ':') {
                                                            break;
                                                        }
                                                        fraction = fraction * 10 + (charSequence.charAt(pos) - 48);
                                                    }
                                                    int fractionDigits = pos - fractionStart;
                                                    // One to nine fraction digits are allowed. The value
                                                    // is scaled by the POWERS_OF_TEN entry at index 9
                                                    // minus the digit count, and nine digits, at most
                                                    // 999,999,999, still fit in an int.
                                                    if (1 > fractionDigits || fractionDigits >= 10) {
                                                        instantParseError = LibraryUtils2.instantParseError("1..9 digits are supported for the fraction of the second, got " + fractionDigits + " digits", charSequence);
                                                        break;
                                                    }
                                                    nanos = fraction * LibraryUtils2.POWERS_OF_TEN[9 - fractionDigits];
                                                } else {
                                                    nanos = 0;
                                                }
                                                // Without a fraction, pos is still on the character
                                                // after the seconds. Either way an offset must
                                                // follow.
                                                if (pos >= charSequence.length()) {
                                                    instantParseError = LibraryUtils2.instantParseError("The UTC offset at the end of the string is missing", charSequence);
                                                    break;
                                                }
                                                char offsetSign = charSequence.charAt(pos);
                                                int offsetTotalSeconds;
                                                if (offsetSign == '+' || offsetSign == '-') {
                                                    // offsetLength counts the sign, so only 3, 6 or 9
                                                    // pass both checks, with hours, minutes and seconds
                                                    // read at pos+1, pos+4 and pos+7. The offset runs to
                                                    // the end of the input, so no trailing text can
                                                    // follow it.
                                                    int offsetLength = charSequence.length() - pos;
                                                    if (offsetLength > 9) {
                                                        instantParseError = LibraryUtils2.instantParseError("The UTC offset string \"" + LibraryUtils2.truncateWithEllipsis(charSequence.subSequence(pos, charSequence.length()).toString(), 16) + "\" is too long", charSequence);
                                                        break;
                                                    }
                                                    if (offsetLength % 3 != 0) {
                                                        instantParseError = LibraryUtils2.instantParseError("Invalid UTC offset string \"" + charSequence.subSequence(pos, charSequence.length()).toString() + "\"", charSequence);
                                                        break;
                                                    }
                                                    int[] colonIndexes = LibraryUtils2.SPEED_INDEXES;
                                                    // Positions past the end are skipped, so a short
                                                    // offset has only the separators and digits it
                                                    // contains checked.
                                                    for (int i = 0; i < 2; i++) {
                                                        int at = pos + colonIndexes[i];
                                                        if (at >= charSequence.length()) {
                                                            break;
                                                        }
                                                        if (charSequence.charAt(at) != ':') {
                                                            instantParseError = LibraryUtils2.instantParseError(StringFormatter.indexMessage(at, "Expected ':' at index ", ", got '").append(charSequence.charAt(at)).append('\'').toString(), charSequence);
                                                            break parsing;
                                                        }
                                                    }
                                                    int[] offsetDigitIndexes = LibraryUtils2.OFFSET_DIGIT_INDEXES;
                                                    for (int i = 0; i < 6; i++) {
                                                        int at = offsetDigitIndexes[i] + pos;
                                                        if (at >= charSequence.length()) {
                                                            break;
                                                        }
                                                        char digit = charSequence.charAt(at);
                                                        if ('0' > digit || digit >= ':') {
                                                            instantParseError = LibraryUtils2.instantParseError(StringFormatter.indexMessage(at, "Expected an ASCII digit at index ", ", got '").append(charSequence.charAt(at)).append('\'').toString(), charSequence);
                                                            break parsing;
                                                        }
                                                    }
                                                    int offsetHours = LibraryUtils2.parseTwoDigits(charSequence, pos + 1);
                                                    int offsetMinutes;
                                                    if (offsetLength > 3) {
                                                        offsetMinutes = LibraryUtils2.parseTwoDigits(charSequence, pos + 4);
                                                    } else {
                                                        offsetMinutes = 0;
                                                    }
                                                    int offsetSeconds;
                                                    if (offsetLength > 6) {
                                                        offsetSeconds = LibraryUtils2.parseTwoDigits(charSequence, pos + 7);
                                                    } else {
                                                        offsetSeconds = 0;
                                                    }
                                                    if (offsetMinutes > 59) {
                                                        instantParseError = LibraryUtils2.instantParseError("Expected offset-minute-of-hour in 0..59, got " + offsetMinutes, charSequence);
                                                        break;
                                                    }
                                                    if (offsetSeconds > 59) {
                                                        instantParseError = LibraryUtils2.instantParseError("Expected offset-second-of-minute in 0..59, got " + offsetSeconds, charSequence);
                                                        break;
                                                    }
                                                    // Hours up to 17 pass with any valid minutes and
                                                    // seconds, while 18 passes only as 18:00:00. This
                                                    // bounds the offset to -18:00..+18:00.
                                                    if (offsetHours > 17 && (offsetHours != 18 || offsetMinutes != 0 || offsetSeconds != 0)) {
                                                        instantParseError = LibraryUtils2.instantParseError("Expected an offset in -18:00..+18:00, got " + charSequence.subSequence(pos, charSequence.length()).toString(), charSequence);
                                                        break;
                                                    }
                                                    // For example, "+05:30" gives 19800 and "-05:30"
                                                    // gives -19800.
                                                    offsetTotalSeconds = (offsetMinutes * 60 + offsetHours * 3600 + offsetSeconds) * (offsetSign == '-' ? -1 : 1);
                                                } else {
                                                    if (offsetSign != 'Z' && offsetSign != 'z') {
                                                        instantParseError = LibraryUtils2.instantParseError("Expected the UTC offset at position " + pos + ", got '" + offsetSign + "'", charSequence);
                                                        break;
                                                    }
                                                    // 'Z' or 'z' means offset zero and must be the last
                                                    // character.
                                                    if (charSequence.length() != ++pos) {
                                                        instantParseError = LibraryUtils2.instantParseError("Extra text after the instant at position " + pos, charSequence);
                                                        break;
                                                    }
                                                    offsetTotalSeconds = 0;
                                                }
                                                if (1 <= month && month < 13) {
                                                    if (1 <= day) {
                                                        // year & 3 equals the non-negative remainder mod 4
                                                        // even for negative years: -4 & 3 is 0 and -1 & 3 is
                                                        // 3. This keeps the leap test right before year 0.
                                                        int yearMod4 = year & 3;
                                                        boolean leapYear = yearMod4 == 0 && (year % 100 != 0 || year % 400 == 0);
                                                        if (day <= (month != 2
                                                                ? month != 4 && month != 6 && month != 9 && month != 11 ? 31 : 30
                                                                : leapYear ? 29 : 28)) {
                                                            // Hour 24 and second 60 are rejected, so there is no
                                                            // leap-second form and no end-of-day form.
                                                            if (hour > 23) {
                                                                instantParseError = LibraryUtils2.instantParseError("Expected hour in 0..23, got " + hour, charSequence);
                                                                break;
                                                            }
                                                            if (minute > 59) {
                                                                instantParseError = LibraryUtils2.instantParseError("Expected minute-of-hour in 0..59, got " + minute, charSequence);
                                                                break;
                                                            }
                                                            if (second > 59) {
                                                                instantParseError = LibraryUtils2.instantParseError("Expected second-of-minute in 0..59, got " + second, charSequence);
                                                                break;
                                                            }
                                                            // days from year 0 to the start of the year
                                                            long yearValue = year;
                                                            // For year >= 0, the ceiling divisions count the
                                                            // leap years strictly before year; for 1970 that is
                                                            // 478, giving 719528 days in all. For negative
                                                            // years, division by negative divisors counts the
                                                            // leap years in [year, 0), which are subtracted: -4
                                                            // gives -1461.
                                                            long plainDays = 365L * yearValue;
                                                            long yearStartDays;
                                                            if (yearValue >= 0L) {
                                                                long leapDays = (yearValue + 3L) / 4L - (yearValue + 99L) / 100L;
                                                                yearStartDays = (yearValue + 399L) / 400L + leapDays + plainDays;
                                                            } else {
                                                                long leapDays = yearValue / -4L - yearValue / -100L;
                                                                yearStartDays = plainDays - (yearValue / -400L + leapDays);
                                                            }
                                                            // The month term gives the days before the month as
                                                            // if February had 30 days; March gives 739 / 12 =
                                                            // 61. The step below then takes off 1 in leap years
                                                            // and 2 otherwise, giving 60 or 59.
                                                            long monthStartDays = yearStartDays + (month * 367 - 362) / 12;
                                                            // day becomes zero-based, so the first of the month
                                                            // adds nothing.
                                                            day--;
                                                            long epochDay = monthStartDays + day;
                                                            if (month > 2) {
                                                                long leapAdjusted = -1L + epochDay;
                                                                if (yearMod4 == 0 && (year % 100 != 0 || year % 400 == 0)) {
                                                                    epochDay = leapAdjusted;
                                                                } else {
                                                                    epochDay += -2L;
                                                                }
                                                            }
                                                            // For 1970-01-01T00:00:00Z, epochDay is 719528,
                                                            // which gives 0 seconds. Subtracting the offset
                                                            // turns local time into UTC, so "+05:30" moves the
                                                            // result back by 19800 seconds.
                                                            instantParseError = new InstantParseSuccess((epochDay - 719528L) * 86400L
                                                                    + (minute * 60 + hour * 3600 + second) - offsetTotalSeconds, nanos);
                                                            break;
                                                        }
                                                    }
                                                    // Reached when day is 0 or past the month's length,
                                                    // such as February 29 in a non-leap year. The
                                                    // message shows the day as given in the input.
                                                    instantParseError = LibraryUtils2.instantParseError(StringFormatter.dayMessage(month, "Expected a valid day-of-month for month ", " of year ", year, ", got ").append(day).toString(), charSequence);
                                                    break;
                                                }
                                                instantParseError = LibraryUtils2.instantParseError("Expected a month number in 1..12, got " + month, charSequence);
                                                break;
                                            }
                                            // Checks one table offset per pass, and a failure ends
                                            // parsing with that error.
                                            instantParseError = LibraryUtils2.expectChar(charSequence, "an ASCII digit", digitIndexes[digitIndex] + pos, new ValidatorDispatcher(10));
                                            if (instantParseError != null) {
                                                break;
                                            }
                                            digitIndex++;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            instantParseError = new InstantParseFailure("An empty string is not a valid Instant", charSequence);
        }
        // Every branch above has assigned a result object, and toInstant turns it into the return
        // value.
        return instantParseError.toInstant();
    }
}
