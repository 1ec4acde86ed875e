/*
 * Immutable value holding the figures computed when a book is finished: total listening time,
 * optional days to finish, current streak, total books finished and newly earned badges. equals,
 * hashCode and toString all cover the five fields in that order.
 */
package unnamed;

import java.util.List;

public final class BookCompletionSummary {
    public final long totalListeningTimeMs;
    /**
     * May be null. A null value equals another null and hashes as 0.
     */
    public final Integer daysToFinish;
    public final int currentStreak;
    public final int totalBooksFinished;
    /**
     * Must be non-null for hashCode, which calls its hashCode directly.
     */
    public final List newlyEarnedBadges;

    public BookCompletionSummary(long totalListeningTimeMs, Integer daysToFinish, int currentStreak, int totalBooksFinished, List newlyEarnedBadges) {
        this.totalListeningTimeMs = totalListeningTimeMs;
        this.daysToFinish = daysToFinish;
        this.currentStreak = currentStreak;
        this.totalBooksFinished = totalBooksFinished;
        this.newlyEarnedBadges = newlyEarnedBadges;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookCompletionSummary)) {
            return false;
        }
        BookCompletionSummary other = (BookCompletionSummary) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.totalListeningTimeMs != other.totalListeningTimeMs) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.daysToFinish, other.daysToFinish)) {
            return false;
        }
        if (this.currentStreak != other.currentStreak) {
            return false;
        }
        if (this.totalBooksFinished != other.totalBooksFinished) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.newlyEarnedBadges, other.newlyEarnedBadges)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from Long.hashCode of the time times 31. The streak and finished count are then
        // folded in by StringFormatter.combineHash with 31, and the badge list's hash is added
        // last.
        int l = Long.hashCode(this.totalListeningTimeMs) * 31;
        Integer days = this.daysToFinish;
        int r2 = (l + (days == null ? 0 : days.hashCode())) * 31;
        return this.newlyEarnedBadges.hashCode() + StringFormatter.combineHash(this.totalBooksFinished, StringFormatter.combineHash(this.currentStreak, r2, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BookCompletionSummary(totalListeningTimeMs=");
        sb.append(this.totalListeningTimeMs);
        sb.append(", daysToFinish=");
        sb.append(this.daysToFinish);
        // Writes both labelled int fields in a single call.
        CommonUtils.appendMixedAlt(sb, ", currentStreak=", this.currentStreak, ", totalBooksFinished=", this.totalBooksFinished);
        sb.append(", newlyEarnedBadges=");
        sb.append(this.newlyEarnedBadges);
        sb.append(")");
        return sb.toString();
    }
}
