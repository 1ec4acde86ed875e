package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowUpwardKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.google.common.base.Preconditions;

/** Material's upward arrow, as the skin editor's bring-forward button reads it; and a null check under this name. */
public final class ArrowUpwardIconKt {
    private ArrowUpwardIconKt() {
    }

    public static ImageVector getArrowUpwardIcon() {
        return ArrowUpwardKt.getArrowUpward(Icons.Filled.INSTANCE);
    }

    /** The argument check ClearFilterIconProvider.union makes on its sets: Guava's, naming the argument. */
    public static <T> T checkNotNull(T reference, String name) {
        return Preconditions.checkNotNull(reference, name);
    }

    /** Kotlin's check(value) { message }: an IllegalStateException with the message when value is false. */
    public static void check(boolean value, String message) {
        if (!value) {
            throw new IllegalStateException(message);
        }
    }

    /** A session's listening time shared over the local days it spans (SessionSplits.splitByDay), keyed by ISO date. */
    public static java.util.Map<String, Long> totalsByDate(long startMs, long endMs, long durationMs) {
        return SessionSplitsKt.splitByDay(startMs, endMs, durationMs, kotlinx.datetime.TimeZone.Companion.currentSystemDefault());
    }

    /**
     * The part of a session's listening time that falls on the day dateKey, by hour of the day (0-23): the day's
     * share of the session (totalsByDate) over the session's hours within the day. A null zone is the system's;
     * mask bit 8 means the zone was left out.
     */
    public static java.util.Map hourlySplits(long startMs, long endMs, long durationMs, kotlinx.datetime.TimeZone zone, String dateKey, int mask) {
        if (zone == null || (mask & 8) != 0) {
            zone = kotlinx.datetime.TimeZone.Companion.currentSystemDefault();
        }
        Long onDay = SessionSplitsKt.splitByDay(startMs, endMs, durationMs, zone).get(dateKey);
        if (onDay == null) {
            return new java.util.LinkedHashMap<>();
        }
        kotlinx.datetime.LocalDate day = CalendarDays.parse(dateKey);
        long from = Math.max(startMs, CalendarDays.startOfDay(day, zone));
        long to = Math.min(endMs, CalendarDays.startOfDay(CalendarDays.nextDay(day), zone));
        return SessionSplitsKt.splitByHour(from, to, onDay, zone);
    }
}
