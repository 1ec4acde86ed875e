/*
 * Formats millisecond durations, speeds and dates as short display strings. The core formatters
 * are formatTimestamp for clocks, formatDurationShort for h/m/s text, formatDecimal and
 * formatMultiplier for numbers, and the scaled variants, which divide by playback speed before
 * formatting. Every other public method forwards to one of these under a caller's name. Negative
 * times, non-positive speeds and empty ranges yield a zero string instead of a negative one.
 */
package unnamed;

import kotlinx.datetime.ConvertersKt;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlinx.datetime.LocalDate;

public abstract class DurationFormat {
    /**
     * Indexed in formatDate by the zero-based month ordinal.
     */
    public static final List MONTHS = CollectionsKt.listOf(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep",
            "Oct", "Nov", "Dec"});

    public static final String formatTimestamp(long ms) {
        if (ms < 0) {
            return "0:00";
        }
        // Integer division drops partial seconds. Example: 3,725,000 ms is 3725 s, which is 1
        // hour, 2 minutes and 5 seconds, so the hour form is used; 125,000 ms gives 2 minutes and
        // 5 seconds with no hour field.
        long totalSeconds = ms / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return hours + ":" + StringUtils.padStart(2, String.valueOf(minutes)) + ":" + StringUtils.padStart(2, String.valueOf(seconds));
        }
        return minutes + ":" + StringUtils.padStart(2, String.valueOf(seconds));
    }

    public static final String formatDurationShort(long ms) {
        if (ms < 0) {
            return "0s";
        }
        long totalSeconds = ms / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        StringBuilder sb = new StringBuilder();
        // Zero units are left out, except in the seconds-only case: 3,605,000 ms gives "1h 5s",
        // and 0 gives "0s".
        if (hours > 0) {
            sb.append(hours + "h");
            if (minutes > 0) {
                sb.append(" " + minutes + "m");
            }
            if (seconds > 0) {
                sb.append(" " + seconds + "s");
            }
        } else if (minutes > 0) {
            sb.append(minutes + "m");
            if (seconds > 0) {
                sb.append(" " + seconds + "s");
            }
        } else {
            sb.append(seconds + "s");
        }
        return sb.toString();
    }

    public static final String formatDate(LocalDate date) {
        // java.time Month ordinals run from 0 for January, matching the order of MONTHS.
        return ((String) MONTHS.get(ConvertersKt.toJavaLocalDate(date).getMonth().ordinal())) + " " + date.getDayOfMonth() + ", " + date.getYear();
    }

    public static final String formatScaledTime(long bookMs, float speed) {
        // Book time is divided by speed, so 60,000 ms at 2.0 becomes 30,000 ms; the float result
        // is truncated to whole milliseconds.
        return (bookMs < 0 || speed <= 0.0f) ? "0:00" : formatTimestamp((long) (bookMs / speed));
    }

    public static final String formatScaledRange(long startMs, float speed, long endMs) {
        // Only the span from start to end is scaled, so an end that is not after the start gives
        // zero.
        return (endMs <= startMs || speed <= 0.0f) ? "0:00" : formatTimestamp((long) ((endMs - startMs) / speed));
    }

    public static final String formatScaledRangeShort(long startMs, float speed, long endMs) {
        return (endMs <= startMs || speed <= 0.0f) ? "0s" : formatDurationShort((long) ((endMs - startMs) / speed));
    }

    public static final String formatDecimal(float value, int decimals) {
        int i = decimals;
        if (i < 0) {
            i = 0;
        }
        int scale = 1;
        for (int i3 = 0; i3 < i; i3++) {
            scale *= 10;
        }
        // Rounds with Kotlin roundToInt after scaling by 10 to the power of decimals. Example:
        // -1.25 with 1 decimal scales to -12.5 and rounds to -12, giving sign "-", whole 1 and
        // fraction 2. The sign is split off because -0.5 with 1 decimal has whole 0 and would
        // otherwise lose it. A zero fraction or zero decimals drop the fractional part, but
        // trailing zeros stay: 2.5 with 2 decimals gives fraction 50.
        int rounded = MathKt.roundToInt(value * scale);
        String sign = rounded < 0 ? "-" : "";
        int abs = Math.abs(rounded);
        int whole = abs / scale;
        int fraction = abs % scale;
        return i == 0 || fraction == 0 ? HashUtil.concat(whole, sign) : StringFormatter.format(whole, sign, ".", StringUtils.padStart(i, String.valueOf(fraction)));
    }

    public static final String formatMultiplier(float speed) {
        int i = (int) speed;
        // Whole speeds print without decimals, so 2.0 gives "2x"; other speeds go through
        // formatDecimal with two places, so 1.25 keeps fraction 25 before the x.
        return speed == ((float) i) ? i + "x" : formatDecimal(speed, 2).concat("x");
    }

    // The names the callers use for formatDecimal.
    public static final String format(float value, int decimals) {
        return formatDecimal(value, decimals);
    }

    public static final String g(float value, int decimals) {
        return formatDecimal(value, decimals);
    }

    // The names the player screen uses: book time at a speed, the time left, the speed label, a
    // plain clock and a short human duration.
    public static final String format(long bookMs, float speed) {
        return formatScaledTime(bookMs, speed);
    }

    // The note editor's position label (NoteEditorLambda): a plain clock.
    public static final String format(long ms) {
        return formatTimestamp(ms);
    }

    public static final String remaining(long positionMs, float speed, long durationMs) {
        return formatScaledRange(positionMs, speed, durationMs);
    }

    public static final String remainingSigned(long positionMs, float speed, long durationMs) {
        // The minus is added even to the zero result, giving "-0:00".
        return "-" + formatScaledRange(positionMs, speed, durationMs);
    }

    public static final String speedLabel(float speed) {
        return formatMultiplier(speed);
    }

    public static final String clock(long ms) {
        return formatTimestamp(ms);
    }

    public static final String humanDuration(long ms) {
        return formatDurationShort(ms);
    }

    // The names the player preview state (PlaybackUtils.buildPlayerUiState) uses: a clock, the
    // speed label, and the time left at a speed as a clock and as a short human duration.
    public static final String formatTime(long ms) {
        return formatTimestamp(ms);
    }

    public static final String formatSpeed(float speed) {
        return formatMultiplier(speed);
    }

    public static final String formatRemaining(long positionMs, float speed, long durationMs) {
        return formatScaledRange(positionMs, speed, durationMs);
    }

    public static final String formatEta(long positionMs, float speed, long durationMs) {
        return formatScaledRangeShort(positionMs, speed, durationMs);
    }
}
