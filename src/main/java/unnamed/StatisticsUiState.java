/*
 * Immutable snapshot of the statistics screen: reading stats, daily listening, sessions, book
 * lists, goals, a loading flag, an optional error, and the selected time range.
 * filteredDailyListening starts as the full daily list; the longer constructor replaces it with a
 * narrowed list. copy$default is a copy-with-mask helper where each set bit keeps the original
 * field. equals compares filteredDailyListening, while hashCode and toString leave it out, so
 * states that differ only in that list share a hash and print alike.
 */
package unnamed;

import com.draroren.librarian.domain.model.DailyListening;
import com.draroren.librarian.domain.model.ReadingStatistics;

import java.util.List;

public final class StatisticsUiState {
    public final List booksInProgress;
    public final List<DailyListening> dailyListening;
    public final List downloadedBooks;
    public final List downloadedBooksList;
    /**
     * May be null; equals, hashCode and toString all accept null here.
     */
    public final String error;
    public final List finishedBooksList;
    public final boolean loading;
    public final List listeningGoals;
    /**
     * May be null; it is not checked in the constructor, and hashCode counts null as 0.
     */
    public final ReadingStatistics readingStats;
    public final List recentSessions;
    /**
     * Compared by identity in equals.
     */
    public final ContentSource selectedTimeRange;
    public final List startedBooksList;
    // The days of the selected time range; the state built without it shows every day.
    public List<DailyListening> filteredDailyListening;

    /**
     * Every list argument and the time range are null-checked through getClass, which throws
     * NullPointerException; readingStats and error may be null. The filtered list starts as the
     * same list object as dailyListening.
     */
    public StatisticsUiState(ReadingStatistics readingStats, List dailyListening, List recentSessions, List booksInProgress, List downloadedBooks, List listeningGoals, boolean loading, String error, ContentSource selectedTimeRange, List downloadedBooksList, List startedBooksList, List finishedBooksList) {
        dailyListening.getClass();
        recentSessions.getClass();
        booksInProgress.getClass();
        downloadedBooks.getClass();
        listeningGoals.getClass();
        selectedTimeRange.getClass();
        downloadedBooksList.getClass();
        startedBooksList.getClass();
        finishedBooksList.getClass();
        this.readingStats = readingStats;
        this.dailyListening = dailyListening;
        this.recentSessions = recentSessions;
        this.booksInProgress = booksInProgress;
        this.downloadedBooks = downloadedBooks;
        this.listeningGoals = listeningGoals;
        this.loading = loading;
        this.error = error;
        this.selectedTimeRange = selectedTimeRange;
        this.downloadedBooksList = downloadedBooksList;
        this.startedBooksList = startedBooksList;
        this.finishedBooksList = finishedBooksList;
        this.filteredDailyListening = dailyListening;
    }

    /**
     * Runs the base constructor first, then null-checks and replaces the filtered list.
     */
    public StatisticsUiState(ReadingStatistics readingStats, List dailyListening, List recentSessions, List booksInProgress, List downloadedBooks, List listeningGoals, boolean loading, String error, ContentSource selectedTimeRange, List downloadedBooksList, List startedBooksList, List finishedBooksList, List filteredDailyListening) {
        this(readingStats, dailyListening, recentSessions, booksInProgress, downloadedBooks, listeningGoals, loading, error, selectedTimeRange, downloadedBooksList, startedBooksList, finishedBooksList);
        filteredDailyListening.getClass();
        this.filteredDailyListening = filteredDailyListening;
    }

    /**
     * Mask bits in parameter order: readingStats 0x1, dailyListening 0x2, recentSessions 0x4,
     * booksInProgress 0x8, downloadedBooks 0x10, listeningGoals 0x20, loading 0x40, error 0x80,
     * selectedTimeRange 0x100, downloadedBooksList 0x200, startedBooksList 0x400,
     * finishedBooksList 0x800. A set bit keeps the original field; a clear bit takes the argument.
     * For example, mask 0xFBF with z2 true keeps everything but sets loading to true.
     */
    public static StatisticsUiState copy$default(StatisticsUiState statisticsUiState, ReadingStatistics readingStatistics, List list, List list2, List list3, List list4, List list5, boolean z2, String str, ContentSource contentSource, List list6, List list7, List list8, int i2) {

        ReadingStatistics readingStatistics2;
        if ((i2 & 1) != 0) readingStatistics2 = statisticsUiState.readingStats;
        else readingStatistics2 = readingStatistics;

        List list9;
        if ((i2 & 2) != 0) list9 = statisticsUiState.dailyListening;
        else list9 = list;

        List list10;
        if ((i2 & 4) != 0) list10 = statisticsUiState.recentSessions;
        else list10 = list2;

        List list11;
        if ((i2 & 8) != 0) list11 = statisticsUiState.booksInProgress;
        else list11 = list3;

        List list12;
        if ((i2 & 0x10) != 0) list12 = statisticsUiState.downloadedBooks;
        else list12 = list4;

        List list13;
        if ((i2 & 0x20) != 0) list13 = statisticsUiState.listeningGoals;
        else list13 = list5;

        boolean z3;
        if ((i2 & 0x40) != 0) z3 = statisticsUiState.loading;
        else z3 = z2;

        String str2;
        if ((i2 & 0x80) != 0) str2 = statisticsUiState.error;
        else str2 = str;

        ContentSource contentSource2;
        if ((i2 & 0x100) != 0) contentSource2 = statisticsUiState.selectedTimeRange;
        else contentSource2 = contentSource;

        List list14;
        if ((i2 & 0x200) != 0) list14 = statisticsUiState.downloadedBooksList;
        else list14 = list6;

        List list15;
        if ((i2 & 0x400) != 0) list15 = statisticsUiState.startedBooksList;
        else list15 = list7;

        List list16;
        if ((i2 & 0x800) != 0) list16 = statisticsUiState.finishedBooksList;
        else list16 = list8;

        // The resolved values are null-checked here so a null argument fails before construction,
        // the same way the constructor would.
        statisticsUiState.getClass();
        list9.getClass();
        list10.getClass();
        list11.getClass();
        list12.getClass();
        list13.getClass();
        contentSource2.getClass();
        list14.getClass();
        list15.getClass();
        list16.getClass();
        // When dailyListening is kept (bit 0x2 set), the existing filtered list carries over. When
        // a new dailyListening is passed, the filter resets to that new list. For example, mask
        // 0xFFD with a new list L yields filteredDailyListening = L.
        List list17 = (i2 & 2) != 0 ? statisticsUiState.filteredDailyListening : list9;
        return new StatisticsUiState(readingStatistics2, list9, list10, list11, list12, list13,
                z3, str2, contentSource2, list14, list15, list16, list17);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatisticsUiState)) {
            return false;
        }
        StatisticsUiState statisticsUiState = (StatisticsUiState) obj;
        if (!ObjectUtils.areEqual(this.readingStats, statisticsUiState.readingStats)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.dailyListening, statisticsUiState.dailyListening)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.recentSessions, statisticsUiState.recentSessions)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.booksInProgress, statisticsUiState.booksInProgress)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.downloadedBooks, statisticsUiState.downloadedBooks)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.listeningGoals, statisticsUiState.listeningGoals)) {
            return false;
        }
        if (this.loading != statisticsUiState.loading) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.error, statisticsUiState.error)) {
            return false;
        }
        // Reference comparison; equal ranges must be the same instance.
        if (this.selectedTimeRange != statisticsUiState.selectedTimeRange) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.downloadedBooksList, statisticsUiState.downloadedBooksList)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.startedBooksList, statisticsUiState.startedBooksList)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.filteredDailyListening, statisticsUiState.filteredDailyListening)) {
            return false;
        }
        return ObjectUtils.areEqual(this.finishedBooksList, statisticsUiState.finishedBooksList);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        ReadingStatistics readingStatistics = this.readingStats;
        if (readingStatistics == null) {
            hashCode = 0;
        } else {
            hashCode = readingStatistics.hashCode();
        }

        // Fields are folded in declaration order with a factor of 31 through HashUtil; a null
        // readingStats starts the chain at 0.
        int combined = HashUtil.accumulateBooleanHash(HashUtil.accumulateHash(HashUtil.accumulateHash(HashUtil.accumulateHash(HashUtil.accumulateHash(HashUtil.accumulateHash(hashCode * 31, 31, this.dailyListening), 31, this.recentSessions), 31, this.booksInProgress), 31, this.downloadedBooks), 31, this.listeningGoals), 31, this.loading);
        String str = this.error;
        // A null error contributes 0.
        int hashCode3 = 0;

        if (str != null) {
            hashCode3 = str.hashCode();
        }
        // The chain continues with selectedTimeRange, downloadedBooksList and startedBooksList,
        // then adds finishedBooksList's hash last.
        return this.finishedBooksList.hashCode() + HashUtil.accumulateHash(HashUtil.accumulateHash((this.selectedTimeRange.hashCode() + ((combined + hashCode3) * 31)) * 31, 31, this.downloadedBooksList), 31, this.startedBooksList);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StatisticsUiState(readingStats=");
        sb.append(this.readingStats);
        sb.append(", dailyListening=");
        sb.append(this.dailyListening);
        sb.append(", recentSessions=");
        sb.append(this.recentSessions);
        sb.append(", booksInProgress=");
        sb.append(this.booksInProgress);
        sb.append(", downloadedBooks=");
        sb.append(this.downloadedBooks);
        sb.append(", listeningGoals=");
        sb.append(this.listeningGoals);
        // The loading field is printed under the label isLoading.
        sb.append(", isLoading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", selectedTimeRange=");
        sb.append(this.selectedTimeRange);
        sb.append(", downloadedBooksList=");
        sb.append(this.downloadedBooksList);
        sb.append(", startedBooksList=");
        sb.append(this.startedBooksList);
        sb.append(", finishedBooksList=");
        sb.append(this.finishedBooksList);
        sb.append(")");
        return sb.toString();
    }
}
