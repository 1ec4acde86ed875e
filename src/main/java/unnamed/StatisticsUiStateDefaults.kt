// The statistics view model's forms of StatisticsUiState: the state it starts from, and a copy by
// name (isLoading and loading are the state's loading; unfinishedBooksList is its startedBooksList).
package unnamed

import com.draroren.librarian.domain.model.DailyListening
import com.draroren.librarian.domain.model.ReadingStatistics

/**
 * Starts with no reading statistics and no error, with loading off, the month range selected and
 * every list argument empty.
 */
fun StatisticsUiState(): StatisticsUiState = StatisticsUiState(
    null, emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(),
    false, null, ContentSource.MONTH, emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(),
)

/**
 * Only loading reaches the constructor. isLoading defaults to the current loading, and loading
 * defaults to isLoading, so copy(isLoading = true) gives loading true, while copy(isLoading =
 * true, loading = false) gives false. downloadedBooks has no parameter and is read from the
 * receiver, so it is always carried over unchanged.
 */
fun StatisticsUiState.copy(
    readingStats: ReadingStatistics? = this.readingStats,
    dailyListening: List<DailyListening> = this.dailyListening,
    filteredDailyListening: List<DailyListening> = this.filteredDailyListening,
    listeningGoals: List<*> = this.listeningGoals,
    isLoading: Boolean = this.loading,
    error: String? = this.error,
    selectedTimeRange: ContentSource = this.selectedTimeRange,
    recentSessions: List<*> = this.recentSessions,
    booksInProgress: List<*> = this.booksInProgress,
    loading: Boolean = isLoading,
    downloadedBooksList: List<*> = this.downloadedBooksList,
    unfinishedBooksList: List<*> = this.startedBooksList,
    finishedBooksList: List<*> = this.finishedBooksList,
): StatisticsUiState = StatisticsUiState(
    readingStats, dailyListening, recentSessions, booksInProgress, downloadedBooks, listeningGoals,
    loading, error, selectedTimeRange, downloadedBooksList, unfinishedBooksList, finishedBooksList, filteredDailyListening,
)
