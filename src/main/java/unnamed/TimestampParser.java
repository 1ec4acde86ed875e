/*
 * Parses a trimmed timestamp of date, time to seconds, optional fraction and a zone into epoch
 * milliseconds. It returns null when the text does not match, carries a numeric offset, or fails
 * to parse.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.time.Instant;

public abstract class TimestampParser {
    /**
     * Group 1 is date and time to seconds, group 2 an optional fraction of any length, and group 3
     * either Z or a signed hh:mm offset; the anchors require the whole string to match.
     */
    public static final Regex timestampPattern = new Regex("^(\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2})(?:\\.(\\d+))?(Z|[+-]\\d{2}:\\d{2})$");

    public static final Long parseTimestamp(String string) {
        String trimmed = StringHelpers.trim(string).toString();
        MatchResult match = timestampPattern.find(trimmed, 0);
        if (match != null) {
            // Fraction is padded and cut to milliseconds
            String fraction = StringHelpers.take(3, match.getGroupValues().get(2) + "000");
            Object zone = match.getGroupValues().get(3);
            // Only the "Z" zone designator is accepted
            String utcZone = (String) (!ObjectUtils.areEqual((String) zone, "Z") ? null : zone);
            if (utcZone != null) {
                Object result;
                // Out-of-range fields such as month 13 throw here; the failure is caught and
                // turned into null instead of propagating.
                try {
                    result = Instant.Companion.parse(match.getGroupValues().get(1) + "." + fraction + utcZone).toEpochMilliseconds();
                }
                catch (Throwable throwable) {
                    result = new ThrowableFailure(throwable);
                }
                return (Long) (!(result instanceof ThrowableFailure) ? result : null);
            }
        }
        return null;
    }
}
