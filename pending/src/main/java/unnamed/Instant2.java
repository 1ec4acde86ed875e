/*
 * Represents a UTC instant as whole seconds from the Unix epoch plus a nanosecond part, and
 * converts it to epoch milliseconds and to ISO-8601 text. Instances are immutable, and ordering,
 * equality and hashing use the seconds first and the nanos second. toEpochMilliseconds saturates
 * instead of overflowing. toString turns the seconds into a Gregorian date and a time of day, then
 * appends the fraction and a trailing Z.
 */
package unnamed;

import java.io.Serializable;

public final class Instant2 implements Comparable, Serializable {
    public static final InstantCompanion Companion = new InstantCompanion();
    public static final Instant2 MIN = new Instant2(-31557014167219200L, 0);
    public static final Instant2 MAX = new Instant2(31556889864403199L, 999999999);
    public final long seconds;
    public final int nanos;

    /**
     * Only seconds is range-checked, against the same bounds that MIN and MAX use; nanos is stored
     * as given.
     */
    public Instant2(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
        if(-31557014167219200L > seconds || seconds >= 31556889864403200L) {
            // If the helper returns instead of throwing, throw null still raises a
            // NullPointerException, so construction never completes for an out-of-range value.
            TransferCurveAdapter.throwIllegalArgument("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }

    // milliseconds since the epoch, saturated to the long range
    public final long toEpochMilliseconds() {
        long seconds = this.seconds;
        int nanos = this.nanos;
        // For non-negative seconds, the seconds are multiplied by 1000, with the quotient check
        // catching overflow, and the whole milliseconds of nanos are added; e.g. seconds 2 and
        // nanos 1_500_000 give 2000 + 1 = 2001.
        if(seconds >= 0L) {
            long millis = 1000L;
            if(seconds != 1L) {
                millis = seconds == 0L ? 0L : 1000L * seconds;
                if(millis / 1000L != seconds) {
                    return Long.MAX_VALUE;
                }
            }
            long nanoMillis = ((long)(nanos / 1000000));
            long sum = millis + nanoMillis;
            // The sum has overflowed only when both addends share a sign and the result's sign
            // differs, and then Long.MAX_VALUE is returned.
            return ((millis ^ sum) < 0L && (millis ^ nanoMillis) >= 0L ? Long.MAX_VALUE : sum);
        }
        // Negative seconds borrow one second: (seconds + 1) * 1000 + (nanos / 1e6 - 1000) equals
        // seconds * 1000 + nanos / 1e6, but keeps the product one step further from
        // Long.MIN_VALUE. For example, seconds -1 and nanos 500_000_000 give 0 + (500 - 1000) =
        // -500.
        long millis = 1000L;
        long secondsPlusOne = seconds + 1L;
        if(secondsPlusOne != 1L) {
            millis = secondsPlusOne == 0L ? 0L : 1000L * secondsPlusOne;
            if(millis / 1000L != secondsPlusOne) {
                return Long.MIN_VALUE;
            }
        }
        long nanoMillis = ((long)(nanos / 1000000 - 1000));
        long sum = millis + nanoMillis;
        return ((millis ^ sum) < 0L && (millis ^ nanoMillis) >= 0L ? Long.MIN_VALUE : sum);
    }

    @Override
    public final int compareTo(Object other) {
        // An argument that is not an Instant2 fails with ClassCastException; equal seconds fall
        // back to comparing nanos.
        Instant2 instant = (Instant2)other;
        int result = ObjectUtils.compareLongs(this.seconds, instant.seconds);
        return result == 0 ? ObjectUtils.compareInts(this.nanos, instant.nanos) : result;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return (other instanceof Instant2) && this.seconds == ((Instant2)other).seconds && this.nanos == ((Instant2)other).nanos;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.seconds);
        return this.nanos * 51 + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        long seconds = this.seconds;
        // floor division and floor modulo by the seconds of a day
        long days = seconds / 86400L;
        // Java division truncates toward zero, so for negative seconds that are not whole days the
        // quotient is moved down by one; e.g. -1 gives day -1.
        if((seconds ^ 0x15180L) < 0L && days * 86400L != seconds) {
            days += -1L;
        }
        long remainder = seconds % 86400L;
        // The mask is 86400 when the remainder is negative and 0 otherwise, which gives a floor
        // remainder in 0..86399; e.g. -1 becomes 86399, which is 23:59:59.
        int secondOfDay = (int)(remainder + (0x15180L & ((remainder ^ 0x15180L) & (-remainder | remainder)) >> 63));
        // civil date from days, with years counted from March 1st
        long zeroDay = 719468L + days;
        long adjustYears;
        // Negative shifted days are moved up by whole 146097-day (400-year) cycles, and those
        // cycles are added back as years, so the estimate below only ever sees non-negative
        // values.
        if(zeroDay < 0L) {
            long cycles = (days + 719469L) / 146097L - 1L;
            adjustYears = cycles * 400L;
            zeroDay += -cycles * 146097L;
        }
        else {
            adjustYears = 0L;
        }
        // The March-based year is estimated and the days before it are counted; if the estimate
        // overshoots, dayOfYear goes negative and one year is taken off. For 719468 the estimate
        // is 1969, the days before it total 719162, and dayOfYear is 306.
        long yearEstimate = (400L * zeroDay + 591L) / 146097L;
        long daysBefore = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
        long dayOfYear = zeroDay - (yearEstimate / 400L + daysBefore);
        if(dayOfYear < 0L) {
            yearEstimate += -1L;
            long daysBeforeEarlier = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
            dayOfYear = zeroDay - (yearEstimate / 400L + daysBeforeEarlier);
        }
        long yearTotal = yearEstimate + adjustYears;
        int marchDayOfYear = (int)dayOfYear;
        // The day of the March-based year is mapped to months 0..11 starting at March. For 306
        // this gives 10, so month = (10 + 2) % 12 + 1 = 1 and day = 306 - 306 + 1 = 1. The year
        // gains one because marchMonth is 10 or more, giving 1970-01-01.
        int marchMonth = (marchDayOfYear * 5 + 2) / 153;
        int month = (marchMonth + 2) % 12 + 1;
        int day = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
        int year = (int)(yearTotal + marchMonth / 10);
        int hour = secondOfDay / 3600;
        int secondOfHour = secondOfDay - hour * 3600;
        int minute = secondOfHour / 60;
        int second = secondOfHour - minute * 60;
        int absYear = Math.abs(year);
        int trailingZeros = 0;
        // Years below 1000 in magnitude are padded to four digits by adding or subtracting 10000
        // and deleting the extra 1, so 5 gives 0005 and -5 gives -0005. Years from 10000 up get a
        // plus sign.
        if(absYear < 1000) {
            StringBuilder yearBuilder = new StringBuilder();
            if(year >= 0) {
                yearBuilder.append(year + 10000);
                yearBuilder.deleteCharAt(0);
            }
            else {
                yearBuilder.append(year - 10000);
                yearBuilder.deleteCharAt(1);
            }
            builder.append(yearBuilder);
        }
        else {
            if(year >= 10000) {
                builder.append('+');
            }
            builder.append(year);
        }
        builder.append('-');
        LibraryUtils2.appendTwoDigits(builder, builder, month);
        builder.append('-');
        LibraryUtils2.appendTwoDigits(builder, builder, day);
        builder.append('T');
        LibraryUtils2.appendTwoDigits(builder, builder, hour);
        builder.append(':');
        LibraryUtils2.appendTwoDigits(builder, builder, minute);
        builder.append(':');
        LibraryUtils2.appendTwoDigits(builder, builder, second);
        int nanos = this.nanos;
        if(nanos != 0) {
            builder.append('.');
            int[] powers;
            while(true) {
                powers = LibraryUtils2.POWERS_OF_TEN;
                int next = trailingZeros + 1;
                if(nanos % powers[next] != 0) {
                    break;
                }
                trailingZeros = next;
            }
            // print the fraction in groups of three digits
            int dropped = trailingZeros - trailingZeros % 3;
            String fraction = String.valueOf(nanos / powers[dropped] + powers[9 - dropped]);
            builder.append(fraction.substring(1));
        }
        return builder.append('Z').toString();
    }
}
