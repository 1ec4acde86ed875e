/*
 * Immutable snapshot of the profile screen: the user, listening totals, streaks, genre, queue and
 * activity lists, loading and error state, and local and overall book counters. copy$default
 * builds a changed copy in which each set mask bit keeps the current field instead of the passed
 * argument. equals, hashCode and toString all cover the same twenty-two fields, so equal states
 * hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ProfileUiState {
    public final TextFieldModel user;
    /**
     * Must be non-null for equals to work, since equals calls this string's equals directly; the
     * same holds for monthListeningHours.
     */
    public final String todayListeningHours;
    public final String monthListeningHours;
    public final int monthBooksFinished;
    public final int currentStreak;
    public final int longestStreak;
    /**
     * This and the next three lists are required non-null by both the constructor and
     * copy$default.
     */
    public final List favoriteGenres;
    public final List queue;
    public final List<DailyActivitySummary> recentActivityGroups;
    public final List recentActivity;
    public final boolean isLoading;
    /**
     * Null when there is no error. copy$default never takes a caller value here: it keeps the
     * current error when mask bit 4096 is set and sets null otherwise.
     */
    public final String error;
    public final long localTotalListeningMs;
    public final int localSessionCount;
    public final int localBooksInProgress;
    public final int localBooksDownloaded;
    /**
     * Like averageSessionTime, checked for null only in copy$default, not in the constructor.
     */
    public final String totalListeningTime;
    public final String averageSessionTime;
    public final int booksDownloaded;
    public final int booksStarted;
    public final int booksFinished;
    /**
     * Compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final float completionRate;

    /**
     * Mask bits run 1, 2, then 8, 16 and so on up to 4194304; bit 4 is not read. Example: mask
     * 2049 (1 + 2048) keeps user and isLoading, takes every other field from the arguments and
     * sets error to null.
     */
    public static ProfileUiState copy$default(ProfileUiState profileUiState, TextFieldModel user, String todayListeningHours, String monthListeningHours, int monthBooksFinished, int currentStreak, int longestStreak, List favoriteGenres, List queue, List recentActivityGroups, ArrayList recentActivity, boolean isLoading, long localTotalListeningMs, int localSessionCount, int localBooksInProgress, int localBooksDownloaded, String totalListeningTime, String averageSessionTime, int booksDownloaded, int booksStarted, int booksFinished, float completionRate, int mask) {
        TextFieldModel user2 = (mask & 1) != 0 ? profileUiState.user : user;
        String todayListeningHours2 = (mask & 2) != 0 ? profileUiState.todayListeningHours : todayListeningHours;
        String monthListeningHours2 = (mask & 8) != 0 ? profileUiState.monthListeningHours : monthListeningHours;
        int monthBooksFinished2 = (mask & 16) != 0 ? profileUiState.monthBooksFinished : monthBooksFinished;
        int currentStreak2 = (mask & 32) != 0 ? profileUiState.currentStreak : currentStreak;
        int longestStreak2 = (mask & 64) != 0 ? profileUiState.longestStreak : longestStreak;
        List favoriteGenres2 = (mask & 128) != 0 ? profileUiState.favoriteGenres : favoriteGenres;
        List queue2 = (mask & 256) != 0 ? profileUiState.queue : queue;
        List recentActivityGroups2 = (mask & 512) != 0 ? profileUiState.recentActivityGroups : recentActivityGroups;
        List recentActivity2 = (mask & 1024) != 0 ? profileUiState.recentActivity : recentActivity;
        boolean isLoading2 = (mask & 2048) != 0 ? profileUiState.isLoading : isLoading;
        String errorMessage = (mask & 4096) != 0 ? profileUiState.error : null;
        long localTotalListeningMs2 = (mask & 8192) != 0 ? profileUiState.localTotalListeningMs : localTotalListeningMs;
        int localSessionCount2 = (mask & 16384) != 0 ? profileUiState.localSessionCount : localSessionCount;
        int localBooksInProgress2 = (mask & 32768) != 0 ? profileUiState.localBooksInProgress : localBooksInProgress;
        int localBooksDownloaded2 = (65536 & mask) != 0 ? profileUiState.localBooksDownloaded : localBooksDownloaded;
        String totalListeningTime2 = (mask & 131072) != 0 ? profileUiState.totalListeningTime : totalListeningTime;
        String averageSessionTime2 = (mask & 262144) != 0 ? profileUiState.averageSessionTime : averageSessionTime;
        int booksDownloaded2 = (mask & 524288) != 0 ? profileUiState.booksDownloaded : booksDownloaded;
        int booksStarted2 = (mask & 1048576) != 0 ? profileUiState.booksStarted : booksStarted;
        int booksFinished2 = (mask & 2097152) != 0 ? profileUiState.booksFinished : booksFinished;
        float completionRate2 = (mask & 4194304) != 0 ? profileUiState.completionRate : completionRate;
        // Explicit null check on the source state, for masks where none of the lines above
        // dereferenced it.
        profileUiState.getClass();
        // These repeat the constructor's list checks and add the two time strings, which the
        // constructor leaves unchecked.
        Objects.requireNonNull(favoriteGenres2, "favoriteGenres");
        Objects.requireNonNull(queue2, "queue");
        Objects.requireNonNull(recentActivityGroups2, "recentActivityGroups");
        Objects.requireNonNull(recentActivity2, "recentActivity");
        Objects.requireNonNull(totalListeningTime2, "totalListeningTime");
        Objects.requireNonNull(averageSessionTime2, "averageSessionTime");
        return new ProfileUiState(user2, todayListeningHours2, monthListeningHours2, monthBooksFinished2, currentStreak2, longestStreak2, favoriteGenres2, queue2, recentActivityGroups2, recentActivity2, isLoading2, errorMessage, localTotalListeningMs2, localSessionCount2, localBooksInProgress2, localBooksDownloaded2, totalListeningTime2, averageSessionTime2, booksDownloaded2, booksStarted2, booksFinished2, completionRate2);
    }

    public ProfileUiState(TextFieldModel user, String todayListeningHours, String monthListeningHours, int monthBooksFinished, int currentStreak, int longestStreak, List favoriteGenres, List queue, List recentActivityGroups, List recentActivity, boolean isLoading, String error, long localTotalListeningMs, int localSessionCount, int localBooksInProgress, int localBooksDownloaded, String totalListeningTime, String averageSessionTime, int booksDownloaded, int booksStarted, int booksFinished, float completionRate) {
        // Only the four lists are checked here; user and the string fields may still be null.
        Objects.requireNonNull(favoriteGenres, "favoriteGenres");
        Objects.requireNonNull(queue, "queue");
        Objects.requireNonNull(recentActivityGroups, "recentActivityGroups");
        Objects.requireNonNull(recentActivity, "recentActivity");
        this.user = user;
        this.todayListeningHours = todayListeningHours;
        this.monthListeningHours = monthListeningHours;
        this.monthBooksFinished = monthBooksFinished;
        this.currentStreak = currentStreak;
        this.longestStreak = longestStreak;
        this.favoriteGenres = favoriteGenres;
        this.queue = queue;
        this.recentActivityGroups = recentActivityGroups;
        this.recentActivity = recentActivity;
        this.isLoading = isLoading;
        this.error = error;
        this.localTotalListeningMs = localTotalListeningMs;
        this.localSessionCount = localSessionCount;
        this.localBooksInProgress = localBooksInProgress;
        this.localBooksDownloaded = localBooksDownloaded;
        this.totalListeningTime = totalListeningTime;
        this.averageSessionTime = averageSessionTime;
        this.booksDownloaded = booksDownloaded;
        this.booksStarted = booksStarted;
        this.booksFinished = booksFinished;
        this.completionRate = completionRate;
    }

    @Override
    public final boolean equals(Object o) {
        // Result returned by equals.
        boolean isLoading;
        if (this == o) {
            isLoading = true;
        } else if (!(o instanceof ProfileUiState)) {
            isLoading = false;
        } else {
            ProfileUiState profileUiState = (ProfileUiState) o;
            // The non-null strings use their own equals and completionRate uses Float.compare; the
            // other references go through ObjectUtils.equal.
            if (!ObjectUtils.equal(this.user, profileUiState.user) || !this.todayListeningHours.equals(profileUiState.todayListeningHours) || !this.monthListeningHours.equals(profileUiState.monthListeningHours) || this.monthBooksFinished != profileUiState.monthBooksFinished || this.currentStreak != profileUiState.currentStreak || this.longestStreak != profileUiState.longestStreak || !ObjectUtils.equal(this.favoriteGenres, profileUiState.favoriteGenres) || !ObjectUtils.equal(this.queue, profileUiState.queue) || !ObjectUtils.equal(this.recentActivityGroups, profileUiState.recentActivityGroups) || !ObjectUtils.equal(this.recentActivity, profileUiState.recentActivity) || this.isLoading != profileUiState.isLoading || !ObjectUtils.equal(this.error, profileUiState.error) || this.localTotalListeningMs != profileUiState.localTotalListeningMs || this.localSessionCount != profileUiState.localSessionCount || this.localBooksInProgress != profileUiState.localBooksInProgress || this.localBooksDownloaded != profileUiState.localBooksDownloaded || !this.totalListeningTime.equals(profileUiState.totalListeningTime) || !this.averageSessionTime.equals(profileUiState.averageSessionTime) || this.booksDownloaded != profileUiState.booksDownloaded || this.booksStarted != profileUiState.booksStarted || this.booksFinished != profileUiState.booksFinished || Float.compare(this.completionRate, profileUiState.completionRate) != 0) {
                isLoading = false;
            } else {
                isLoading = true;
            }
        }
        return isLoading;
    }

    @Override
    public final int hashCode() {
        TextFieldModel textFieldModel = this.user;
        // Fields are folded in declaration order with multiplier 31, and a null user or error
        // contributes 0.
        int result = HashUtil.combine((textFieldModel == null ? 0 : textFieldModel.hashCode()) * 31, 31, this.todayListeningHours);
        // todayChaptersCompleted is always 0
        result = HashUtil.combine(StringFormatter.combine(0, result, 31), 31, this.monthListeningHours);
        result = StringFormatter.combine(this.monthBooksFinished, result, 31);
        result = StringFormatter.combine(this.currentStreak, result, 31);
        result = StringFormatter.combine(this.longestStreak, result, 31);
        result = HashUtil.combineValue(result, 31, this.favoriteGenres);
        result = HashUtil.combineValue(result, 31, this.queue);
        result = HashUtil.combineValue(result, 31, this.recentActivityGroups);
        result = HashUtil.combineValue(result, 31, this.recentActivity);
        result = HashUtil.combineBoolean(result, 31, this.isLoading);
        String error = this.error;
        result = HashUtil.combineLong((result + (error != null ? error.hashCode() : 0)) * 31, 31, this.localTotalListeningMs);
        result = StringFormatter.combine(this.localSessionCount, result, 31);
        result = StringFormatter.combine(this.localBooksInProgress, result, 31);
        result = StringFormatter.combine(this.localBooksDownloaded, result, 31);
        result = HashUtil.combine(HashUtil.combine(result, 31, this.totalListeningTime), 31, this.averageSessionTime);
        result = StringFormatter.combine(this.booksDownloaded, result, 31);
        result = StringFormatter.combine(this.booksStarted, result, 31);
        result = StringFormatter.combine(this.booksFinished, result, 31);
        // Float.hashCode agrees with the Float.compare test in equals, so NaN states hash alike.
        return Float.hashCode(this.completionRate) + result;
    }

    @Override
    public final String toString() {
        // The todayChaptersCompleted entry is fixed text, not read from a field.
        return "ProfileUiState(user=" + this.user
                + ", todayListeningHours=" + this.todayListeningHours
                + ", todayChaptersCompleted=0, monthListeningHours=" + this.monthListeningHours
                + ", monthBooksFinished=" + this.monthBooksFinished
                + ", currentStreak=" + this.currentStreak
                + ", longestStreak=" + this.longestStreak
                + ", favoriteGenres=" + this.favoriteGenres
                + ", queue=" + this.queue
                + ", recentActivityGroups=" + this.recentActivityGroups
                + ", recentActivity=" + this.recentActivity
                + ", isLoading=" + this.isLoading
                + ", error=" + this.error
                + ", localTotalListeningMs=" + this.localTotalListeningMs
                + ", localSessionCount=" + this.localSessionCount
                + ", localBooksInProgress=" + this.localBooksInProgress
                + ", localBooksDownloaded=" + this.localBooksDownloaded
                + ", totalListeningTime=" + this.totalListeningTime
                + ", averageSessionTime=" + this.averageSessionTime
                + ", booksDownloaded=" + this.booksDownloaded
                + ", booksStarted=" + this.booksStarted
                + ", booksFinished=" + this.booksFinished
                + ", completionRate=" + this.completionRate
                + ")";
    }
}
