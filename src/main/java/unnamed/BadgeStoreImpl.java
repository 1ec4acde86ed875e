/*
 * Extends badge evaluation with two book-tracking metrics. It asks a base BadgeEvaluator for
 * earned and in-progress badges, then, when the session names a book, appends a started-books
 * count and a last-start time. Earlier values for both are read from the user's stored in-progress
 * list, so each call builds on what was saved before.
 */
package unnamed;

import com.draroren.librarian.badges.BadgeId;
import com.draroren.librarian.badges.BadgeProgress;
import com.draroren.librarian.badges.SessionSummary;
import com.draroren.librarian.badges.UserBadgesState;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeStoreImpl implements BadgeEvaluatorContract {
    public static final BadgeStoreImplCompanion Companion = new BadgeStoreImplCompanion();
    public final BadgeEvaluator baseEvaluator = new BadgeEvaluator();
    public final BadgeId startedBooksId;
    public final BadgeId bookStartTimesId;

    public BadgeStoreImpl() {
        new BadgeId("metric.finished_books");
        new BadgeId("metric.finish_streak");
        new BadgeId("metric.last_finish_day");
        new BadgeId("metric.weekend_finishes");
        new BadgeId("metric.month_finishes");
        new BadgeId("metric.current_month");
        this.startedBooksId = new BadgeId("metric.started_books");
        new BadgeId("metric.abandoned_books");
        this.bookStartTimesId = new BadgeId("metric.book_start_times");
    }

    @Override
    public EvaluationResult evaluate(SessionSummary summary, UserBadgesState state) {
        // The base result is copied into fresh lists so extra entries can be appended without
        // touching the lists inside the returned EvaluationResult; earned passes through
        // unchanged.
        EvaluationResult result = this.baseEvaluator.evaluate(summary, state);
        ArrayList inProgress = new ArrayList(result.inProgress);
        ArrayList earned = new ArrayList(result.earned);
        Integer bookId = summary.getBookId();
        // Sessions without a book id leave the base result as it is, and neither metric advances.
        if (bookId != null) {
            Iterable progressList = state.getInProgress();

            Object startTimeMatch;
            // Linear search that leaves the first progress entry whose id equals bookStartTimesId
            // in startTimeMatch, or null when the list has none; the search below does the same
            // for startedBooksId.
            findStartTime: {
                Iterator startTimeIterator = progressList.iterator();

                do {
                    if (!startTimeIterator.hasNext()) {
                        startTimeMatch = null;
                        break findStartTime;
                    }

                    startTimeMatch = startTimeIterator.next();
                } while(!Intrinsics.areEqual(((BadgeProgress)startTimeMatch).getId(), this.bookStartTimesId));

            }

            BadgeProgress startTimeProgress = (BadgeProgress)startTimeMatch;
            progressList = state.getInProgress();

            Object startedMatch;
            findStarted: {
                Iterator startedIterator = progressList.iterator();

                do {
                    if (!startedIterator.hasNext()) {
                        startedMatch = null;
                        break findStarted;
                    }

                    startedMatch = startedIterator.next();
                } while(!Intrinsics.areEqual(((BadgeProgress)startedMatch).getId(), this.startedBooksId));

            }

            BadgeProgress startedProgress = (BadgeProgress)startedMatch;
            // A missing started-books entry counts as 0, so the first book session yields current
            // 1; a stored current of 4 yields 5.
            long startedCount = startedProgress != null ? startedProgress.getCurrent() : 0L;
            // Earned count and last-earned time carry over from the stored entry, or become 0 and
            // null when none exists. New entries are appended after the base ones, and no entry
            // with the same id is removed from the list.
            inProgress.add(new BadgeProgress(this.startedBooksId, startedCount + 1L, 0L, startedProgress != null ? startedProgress.getEarnedCount() : 0, startedProgress != null ? startedProgress.getLastEarnedAtEpochMs() : null));
            // The start-time metric stores the session's end time as its current value and carries
            // over earned data the same way.
            inProgress.add(new BadgeProgress(this.bookStartTimesId, summary.getEndEpochMs(), 0L, startTimeProgress != null ? startTimeProgress.getEarnedCount() : 0, startTimeProgress != null ? startTimeProgress.getLastEarnedAtEpochMs() : null));
        }

        return new EvaluationResult(earned, inProgress);
    }

}
