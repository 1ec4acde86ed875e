/*
 * Describes a playlist as the start time of each item plus a total duration, and compares by
 * value. startTimeWithOffset converts an item index and an offset within that item into an
 * absolute time.
 */
package unnamed;

import java.util.List;

public final class PlaylistTimeline {
    public static final PrefixSums Companion = new PrefixSums();
    public final List startTimesMs;
    public final long totalDurationMs;

    public PlaylistTimeline(List startTimesMs, long totalDurationMs) {
        this.startTimesMs = startTimesMs;
        this.totalDurationMs = totalDurationMs;
    }

    public final long startTimeWithOffset(int index, long offsetMs) {
        long jLongValue = 0;
        // An index out of range, including a negative one, counts as start 0, and a negative
        // offset is clamped to 0. Example: starts [0, 60000] with index 1 and offset 1500 give
        // 61500; index 5 with offset -10 gives 0.
        if (index >= 0 && index < this.startTimesMs.size()) {
            jLongValue = ((Number) this.startTimesMs.get(index)).longValue();
        }
        long j = offsetMs >= 0 ? offsetMs : 0L;

        return jLongValue + j;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistTimeline)) {
            return false;
        }
        PlaylistTimeline playlistTimeline = (PlaylistTimeline) other;
        return this.startTimesMs.equals(playlistTimeline.startTimesMs)
                && this.totalDurationMs == playlistTimeline.totalDurationMs;
    }

    @Override
    public final int hashCode() {
        // Combines the list hash times 31 with the duration hash, matching equals, which compares
        // both fields.
        return Long.hashCode(this.totalDurationMs)
                + (this.startTimesMs.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlaylistTimeline(startTimesMs="
                + this.startTimesMs
                + ", totalDurationMs="
                + this.totalDurationMs
                + ")";
    }
}
