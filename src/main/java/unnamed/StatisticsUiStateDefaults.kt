// The statistics view model's forms of StatisticsUiState: the state it starts from, and a copy by
// name (isLoading is the state's loading).
package unnamed

import com.draroren.librarian.domain.model.DailyListening
import com.draroren.librarian.domain.model.ReadingStatistics

fun StatisticsUiState(): StatisticsUiState = StatisticsUiState(
    null, emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(),
    false, null, ContentSource.MONTH, emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>(),
)

fun StatisticsUiState.copy(
    readingStats: ReadingStatistics? = this.readingStats,
    dailyListening: List<DailyListening> = this.dailyListening,
    filteredDailyListening: List<DailyListening> = this.filteredDailyListening,
    listeningGoals: List<*> = this.listeningGoals,
    isLoading: Boolean = this.loading,
    error: String? = this.error,
    selectedTimeRange: ContentSource = this.selectedTimeRange,
): StatisticsUiState = StatisticsUiState(
    readingStats, dailyListening, recentSessions, booksInProgress, downloadedBooks, listeningGoals,
    isLoading, error, selectedTimeRange, downloadedBooksList, startedBooksList, finishedBooksList, filteredDailyListening,
)
