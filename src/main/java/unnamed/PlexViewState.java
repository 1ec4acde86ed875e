/*
 * Immutable value of two longs and a boolean with field-wise equals, hashCode and toString.
 */
package unnamed;

public final class PlexViewState {
    public final long viewOffsetMs;
    public final boolean isFinished;
    public final long lastViewedAtEpochSeconds;

    /**
     * Constructor order is offset, last-viewed time, then flag, unlike field order; e.g. new
     * PlexViewState(5, 9, true) prints viewOffsetMs=5, isFinished=true,
     * lastViewedAtEpochSeconds=9.
     */
    public PlexViewState(long j, long j2, boolean z) {
        this.viewOffsetMs = j;
        this.isFinished = z;
        this.lastViewedAtEpochSeconds = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlexViewState)) {
            return false;
        }
        PlexViewState plexViewState = (PlexViewState) obj;
        // Fields are checked in turn and the first mismatch returns false.
        if (this.viewOffsetMs != plexViewState.viewOffsetMs) {
            return false;
        }
        if (this.isFinished != plexViewState.isFinished) {
            return false;
        }
        return this.lastViewedAtEpochSeconds == plexViewState.lastViewedAtEpochSeconds;
    }

    public final int hashCode() {
        // The offset hash times 31 is combined with isFinished and 31 by HashUtil.f, then the
        // last-viewed hash is added; all three fields feed both equals and hashCode.
        int f = HashUtil.f(Long.hashCode(this.viewOffsetMs) * 31, 31, this.isFinished);
        return Long.hashCode(this.lastViewedAtEpochSeconds) + f;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlexViewState(viewOffsetMs=");
        sb.append(this.viewOffsetMs);
        sb.append(", isFinished=");
        sb.append(this.isFinished);
        // The last field, its label and the closing parenthesis go through
        // BuilderAppender.appendLongAndStrings.
        return BuilderAppender.appendLongAndStrings(sb, this.lastViewedAtEpochSeconds, ", lastViewedAtEpochSeconds=", ")").toString();
    }
}
