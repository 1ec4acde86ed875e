/*
 * Converts optional hour, minute and second parts, or a string read by a DateTimeFormatter, into a
 * kotlinx-datetime UtcOffset backed by java.time.ZoneOffset. Each function maps java.time's
 * DateTimeException to its own failure path. Three ComposableLambdaHolder fields are also built
 * when the class loads.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.DateTimeFormatException;

public abstract class ZoneOffsetUtils {
    public static final ComposableLambdaHolder lenientOffsetType;
    public static final ComposableLambdaHolder strictOffsetType;
    public static final ComposableLambdaHolder compactOffsetType;

    static {
        lenientOffsetType = new ComposableLambdaHolder(new SingletonFactory(18));
        strictOffsetType = new ComposableLambdaHolder(new SingletonFactory(19));
        compactOffsetType = new ComposableLambdaHolder(new SingletonFactory(20));
    }

    public static final UtcOffset offsetOf(Integer num, Integer num2, Integer num3) {
        ZoneOffset zoneOffsetOfTotalSeconds;
        try {
            if (num != null) {
                // With hours given, missing minutes and seconds default to 0, so (5, null, 30)
                // gives +05:00:30.
                zoneOffsetOfTotalSeconds = ZoneOffset.ofHoursMinutesSeconds(num.intValue(), num2 != null ? num2.intValue() : 0, num3 != null ? num3.intValue() : 0);
            } else if (num2 != null) {
                // Without hours, minutes carry the whole hour part, so 90 becomes 1 hour 30
                // minutes. Java division truncates toward zero, so -90 gives -1 and -30, keeping
                // the signs consistent as ofHoursMinutesSeconds requires.
                zoneOffsetOfTotalSeconds = ZoneOffset.ofHoursMinutesSeconds(num2.intValue() / 60, num2.intValue() % 60, num3 != null ? num3.intValue() : 0);
            } else {
                // With only seconds, or nothing at all, the offset is that many seconds; all nulls
                // give a zero offset.
                zoneOffsetOfTotalSeconds = ZoneOffset.ofTotalSeconds(num3 != null ? num3.intValue() : 0);
            }
            return new UtcOffset(zoneOffsetOfTotalSeconds);
        } catch (DateTimeException e) {
            // Out-of-range parts are handed to CrashReportHandler.throwIllegalArgumentCause. If
            // that call returns, the result is null.
            CrashReportHandler.throwIllegalArgumentCause(e);
            return null;
        }
    }

    public static final UtcOffset parseOffset(String str, DateTimeFormatter dateTimeFormatter) {
        try {
            Object inst = dateTimeFormatter.parse(str, new ZoneOffsetQuery());
            return new UtcOffset((ZoneOffset) inst);
        } catch (DateTimeException e) {
            // Parse failures are rethrown as kotlinx-datetime's DateTimeFormatException wrapping
            // the java.time cause.
            throw new DateTimeFormatException(e);
        }
    }
}
