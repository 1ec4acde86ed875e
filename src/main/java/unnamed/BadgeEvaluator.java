/*
 * Turns one finished listening session plus the user's stored badge state into updated metric
 * progress and newly earned badges. evaluate finds six metric entries by id in the in-progress
 * list and derives new totals for listening time, session count, top speed, day streak, last
 * active day and weekend sessions, writing a fresh BadgeProgress for each. It then runs
 * awardIfEligible for each badge key, which skips badges already earned in state or already
 * awarded in this call before checking the condition. The shown code only reads the state, and
 * both lists come back in an EvaluationResult.
 */
package unnamed;

import com.draroren.librarian.badges.BadgeId;
import com.draroren.librarian.badges.BadgeProgress;
import com.draroren.librarian.badges.EarnedBadge;
import com.draroren.librarian.badges.SessionSummary;
import com.draroren.librarian.badges.UserBadgesState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BadgeEvaluator implements BadgeEvaluatorContract {
    public static final BadgeEvaluatorCompanion Companion = new BadgeEvaluatorCompanion();
    /**
     * These six ids key metric entries stored as BadgeProgress in the in-progress list, not badges
     * the user earns.
     */
    public final BadgeId timeMsId;
    public final BadgeId sessionsId;
    public final BadgeId maxSpeedId;
    public final BadgeId streakDaysId;
    public final BadgeId lastDayEpochId;
    public final BadgeId weekendSessionsId;

    public BadgeEvaluator() {
        this.timeMsId = new BadgeId("metric.time_ms");
        this.sessionsId = new BadgeId("metric.sessions");
        // Speed is kept as an integer in hundredths, so 1.25x is stored as 125.
        this.maxSpeedId = new BadgeId("metric.max_speed_x100");
        this.streakDaysId = new BadgeId("metric.streak_days");
        this.lastDayEpochId = new BadgeId("metric.last_day_epoch_days");
        this.weekendSessionsId = new BadgeId("metric.weekend_sessions");
        new BadgeId("metric.finished_books");
    }

    /**
     * Appends an EarnedBadge with count 1 and the given time when badgeKey is neither in the
     * state's earned list nor already in awarded and the condition returns true; otherwise awarded
     * stays unchanged.
     */
    public static void awardIfEligible(UserBadgesState state, ArrayList awarded, long earnedAtEpochMs, String badgeKey, InvocableAction condition) {
        boolean alreadyEarned;
        boolean alreadyAwarded;
        BadgeId badgeId = new BadgeId(badgeKey);
        List earned = state.getEarned();
        if (earned == null || !earned.isEmpty()) {
            // Linear scan over the earned list; the first id match stops it.
            Iterator it = earned.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (ObjectUtils.areEqual(((EarnedBadge) it.next()).getId(), badgeId)) {
                        alreadyEarned = true;
                        alreadyAwarded = false;
                        break;
                    }
                } else {
                    alreadyEarned = false;
                    alreadyAwarded = false;
                    break;
                }
            }
        } else {
            alreadyEarned = false;
            alreadyAwarded = false;
        }
        if (!alreadyEarned) {
            // Checking awarded as well stops a repeated key within one evaluate call from adding
            // the badge twice.
            if (!awarded.isEmpty()) {
                Iterator awardedIt = awarded.iterator();
                while (true) {
                    if (!awardedIt.hasNext()) {
                        break;
                    } else if (ObjectUtils.areEqual(((EarnedBadge) awardedIt.next()).getId(), badgeId)) {
                        alreadyAwarded = true;
                        break;
                    }
                }
            }
            // The condition is invoked only after both duplicate checks pass, so it never runs for
            // badges already held.
            if (alreadyAwarded || !((Boolean) condition.invoke()).booleanValue()) {
                return;
            }
            awarded.add(new EarnedBadge(badgeId, earnedAtEpochMs, 1));
        }
    }

    @Override
    public final EvaluationResult evaluate(SessionSummary summary, UserBadgesState state) {
        Object timeMatch;
        Object sessionsMatch;
        Object speedMatch;
        Object streakMatch;
        Object lastDayMatch;
        Object weekendMatch;
        // Null checks on both arguments before any work is done.
        summary.getClass();
        state.getClass();
        ArrayList awarded = new ArrayList();
        ArrayList progressList = new ArrayList();
        long endEpochMs = summary.getEndEpochMs();
        // Each of the six scans takes the first entry with a matching id; a missing entry leaves
        // null, which later counts as zero, or as -1 for the last day.
        Iterator<BadgeProgress> it = state.getInProgress().iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (ObjectUtils.areEqual(((BadgeProgress) next).getId(), this.timeMsId)) {
                    timeMatch = next;
                    break;
                }
            } else {
                timeMatch = null;
                break;
            }
        }
        BadgeProgress timeProgress = (BadgeProgress) timeMatch;
        Iterator<BadgeProgress> it2 = state.getInProgress().iterator();
        while (true) {
            if (it2.hasNext()) {
                Object next2 = it2.next();
                if (ObjectUtils.areEqual(((BadgeProgress) next2).getId(), this.sessionsId)) {
                    sessionsMatch = next2;
                    break;
                }
            } else {
                sessionsMatch = null;
                break;
            }
        }
        BadgeProgress sessionsProgress = (BadgeProgress) sessionsMatch;
        Iterator<BadgeProgress> it3 = state.getInProgress().iterator();
        while (true) {
            if (it3.hasNext()) {
                Object next3 = it3.next();
                if (ObjectUtils.areEqual(((BadgeProgress) next3).getId(), this.maxSpeedId)) {
                    speedMatch = next3;
                    break;
                }
            } else {
                speedMatch = null;
                break;
            }
        }
        BadgeProgress speedProgress = (BadgeProgress) speedMatch;
        Iterator<BadgeProgress> it4 = state.getInProgress().iterator();
        while (true) {
            if (it4.hasNext()) {
                Object next4 = it4.next();
                if (ObjectUtils.areEqual(((BadgeProgress) next4).getId(), this.streakDaysId)) {
                    streakMatch = next4;
                    break;
                }
            } else {
                streakMatch = null;
                break;
            }
        }
        BadgeProgress streak = (BadgeProgress) streakMatch;
        Iterator<BadgeProgress> it5 = state.getInProgress().iterator();
        while (true) {
            if (it5.hasNext()) {
                Object next5 = it5.next();
                if (ObjectUtils.areEqual(((BadgeProgress) next5).getId(), this.lastDayEpochId)) {
                    lastDayMatch = next5;
                    break;
                }
            } else {
                lastDayMatch = null;
                break;
            }
        }
        BadgeProgress lastDay = (BadgeProgress) lastDayMatch;
        Iterator<BadgeProgress> it6 = state.getInProgress().iterator();
        while (true) {
            if (it6.hasNext()) {
                Object next6 = it6.next();
                if (ObjectUtils.areEqual(((BadgeProgress) next6).getId(), this.weekendSessionsId)) {
                    weekendMatch = next6;
                    break;
                }
            } else {
                weekendMatch = null;
                break;
            }
        }
        BadgeProgress weekendProgress = (BadgeProgress) weekendMatch;

        // Listening time accumulates: a 1800000 ms session on top of 5000000 stored gives 6800000.
        long totalTimeMs = summary.getDurationMs() + (timeProgress != null ? timeProgress.getCurrent() : 0L);
        // The count includes this session, so a user's first session yields 1.
        long sessions = (sessionsProgress != null ? sessionsProgress.getCurrent() : 0L) + 1L;
        long previousMaxSpeed = speedProgress != null ? speedProgress.getCurrent() : 0L;
        // The cast truncates, so 1.5f becomes 150, and a slower session than the stored max leaves
        // the max unchanged.
        long maxSpeed = Math.max(previousMaxSpeed, (long) (summary.getPlaybackSpeed() * 100.0f));
        // Integer division counts whole UTC days since the epoch; 172800000 ms is day 2.
        long epochDay = summary.getEndEpochMs() / 86400000L;
        long lastEpochDay = lastDay != null ? lastDay.getCurrent() : -1L;
        long streakDays;
        // -1 means no earlier active day, which starts the streak at 1.
        if (lastEpochDay != -1L) {
            if (epochDay == lastEpochDay) {
                // A second session on the same day keeps the streak, falling back to 1 if no
                // streak entry exists.
                streakDays = streak != null ? streak.getCurrent() : 1L;
            } else if (epochDay == lastEpochDay + 1L) {
                // Consecutive day: a stored streak of 4 on day 19000 and a session on day 19001
                // give 5.
                streakDays = (streak != null ? streak.getCurrent() : 0L) + 1L;
            } else {
                // A gap of more than one day, or an earlier day, resets the streak to 1.
                streakDays = 1L;
            }
        } else {
            streakDays = 1L;
        }
        // ISO day of week (Monday = 1); the epoch day 0 was a Thursday, 6 and 7 are the weekend
        long shiftedDay = Math.floorDiv(summary.getEndEpochMs(), 86400000L) + 3L;
        // Day 2 gives 2+3=5, floorMod 5, plus 1 is 6, a Saturday, so it counts as weekend; day 0
        // gives 4, Thursday.
        boolean isWeekend = Math.floorMod(shiftedDay, 7L) + 1L >= 6L;
        // The weekend count grows by one only for sessions ending on Saturday or Sunday.
        long weekendSessions = (weekendProgress != null ? weekendProgress.getCurrent() : 0L) + (isWeekend ? 1L : 0L);

        // Every new entry carries over the stored earned count and last-earned time, or 0 and null
        // when no stored entry exists; the third argument is always 0.
        progressList.add(new BadgeProgress(this.timeMsId, totalTimeMs, 0L, timeProgress != null ? timeProgress.getEarnedCount() : 0, timeProgress != null ? timeProgress.getLastEarnedAtEpochMs() : null));
        progressList.add(new BadgeProgress(this.sessionsId, sessions, 0L, sessionsProgress != null ? sessionsProgress.getEarnedCount() : 0, sessionsProgress != null ? sessionsProgress.getLastEarnedAtEpochMs() : null));
        progressList.add(new BadgeProgress(this.maxSpeedId, maxSpeed, 0L, speedProgress != null ? speedProgress.getEarnedCount() : 0, speedProgress != null ? speedProgress.getLastEarnedAtEpochMs() : null));
        progressList.add(new BadgeProgress(this.streakDaysId, streakDays, 0L, streak != null ? streak.getEarnedCount() : 0, streak != null ? streak.getLastEarnedAtEpochMs() : null));
        // Saving this session's day lets the next evaluate compare against it for the streak.
        progressList.add(new BadgeProgress(this.lastDayEpochId, epochDay, 0L, lastDay != null ? lastDay.getEarnedCount() : 0, lastDay != null ? lastDay.getLastEarnedAtEpochMs() : null));
        progressList.add(new BadgeProgress(this.weekendSessionsId, weekendSessions, 0L, weekendProgress != null ? weekendProgress.getEarnedCount() : 0, weekendProgress != null ? weekendProgress.getLastEarnedAtEpochMs() : null));
        // Each award uses the session end time as its earned time, and the call order fixes the
        // order of badges in awarded; each ThresholdCheck carries a metric value and a variant
        // number.
        awardIfEligible(state, awarded, endEpochMs, "listening_starter_bronze", new ThresholdCheck(sessions, 0));
        // Awarded for any single session that ends on a weekend day, regardless of the stored
        // weekend count.
        awardIfEligible(state, awarded, endEpochMs, "listening_weekend_listener_silver", () -> Boolean.valueOf(isWeekend));
        awardIfEligible(state, awarded, endEpochMs, "listening_daily_listener_gold", new ThresholdCheck(streakDays, 14));
        awardIfEligible(state, awarded, endEpochMs, "listening_100_hours_platinum", new ThresholdCheck(totalTimeMs, this, 1));
        awardIfEligible(state, awarded, endEpochMs, "listening_250_hours_diamond", new ThresholdCheck(totalTimeMs, this, 2));
        awardIfEligible(state, awarded, endEpochMs, "listening_500_hours_mythic", new ThresholdCheck(totalTimeMs, this, 3));
        awardIfEligible(state, awarded, endEpochMs, "streak_3_day_bronze", new ThresholdCheck(streakDays, 4));
        awardIfEligible(state, awarded, endEpochMs, "streak_7_day_silver", new ThresholdCheck(streakDays, 5));
        awardIfEligible(state, awarded, endEpochMs, "streak_14_day_gold", new ThresholdCheck(streakDays, 6));
        awardIfEligible(state, awarded, endEpochMs, "streak_30_day_platinum", new ThresholdCheck(streakDays, 7));
        awardIfEligible(state, awarded, endEpochMs, "streak_60_day_diamond", new ThresholdCheck(streakDays, 8));
        awardIfEligible(state, awarded, endEpochMs, "streak_100_day_mythic", new ThresholdCheck(streakDays, 9));
        // Uses this session's own speed rather than the stored maximum, so 1.1x or more in this
        // session qualifies.
        awardIfEligible(state, awarded, endEpochMs, "speed_fast_start_bronze", () -> Boolean.valueOf(summary.getPlaybackSpeed() >= 1.1f));
        awardIfEligible(state, awarded, endEpochMs, "speed_1_25x_silver", new ThresholdCheck(maxSpeed, 10));
        awardIfEligible(state, awarded, endEpochMs, "speed_1_5x_gold", new ThresholdCheck(maxSpeed, 11));
        awardIfEligible(state, awarded, endEpochMs, "speed_1_75x_platinum", new ThresholdCheck(maxSpeed, 12));
        awardIfEligible(state, awarded, endEpochMs, "speed_2x_diamond", new ThresholdCheck(maxSpeed, 13));
        // Both lists are returned even when awarded is empty.
        return new EvaluationResult(awarded, progressList);
    }
}
