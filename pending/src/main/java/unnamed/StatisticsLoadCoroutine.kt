/*
 * Coroutine steps for the statistics screen that write results into the view model's `_uiState`.
 * loadBooks fetches the first page of up to 100 recent books and replaces the book list.
 * loadStatistics loads progress on the IO dispatcher, passes it to refreshGoalsFromServer, and
 * then persists a snapshot of the resulting UI state when a snapshot store exists.
 */
package unnamed

import com.draroren.librarian.ui.screens.statistics.StatisticsSnapshot
import com.draroren.librarian.ui.screens.statistics.StatisticsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock

internal suspend fun StatisticsViewModel.loadBooks() {
    try {
        val response = (remoteBookRepository as RemoteBookRepositoryImpl).fetchRecentBooks(page = 1, limit = 100)
        val books = response.allBooks
        _uiState.value = _uiState.value.copy(
            booksInProgress = emptyList(),
            books = books,
            loading = false
        )
    } catch (e: Exception) {
        // Any failure ends loading and shows a readable message instead of the book list update.
        _uiState.value = _uiState.value.copy(loading = false, error = e.toErrorMessage())
    }
}

internal suspend fun StatisticsViewModel.loadStatistics() {
    // The loading flag is raised only when no statistics are shown yet, so a refresh keeps the old
    // figures on screen.
    if (_uiState.value.readingStats == null) {
        _uiState.value = _uiState.value.copy(loading = true, error = null)
    }
    try {
        val progress = withContext(Dispatchers.IO) {
            StatisticsLoader.progressWithBooks()
        }
        this.refreshGoalsFromServer(progress)
        // Without a store the function stops here, after the goals refresh has already run.
        val store = this.snapshotStore ?: return
        // State is read after refreshGoalsFromServer returns, so the snapshot reflects whatever
        // that call wrote.
        val state = _uiState.value
        val snapshot = StatisticsSnapshot(
            updatedAt = Clock.System.now().toEpochMilliseconds(),
            timeRange = state.selectedTimeRange,
            readingStats = state.readingStats,
            dailyListening = state.dailyListening,
            recentSessions = state.recentSessions.take(200),
            booksInProgress = state.booksInProgress,
            goals = state.listeningGoals
        )
        withContext(Dispatchers.IO) {
            store.saveSnapshot(snapshot)
        }
    } catch (e: Exception) {
        _uiState.value = _uiState.value.copy(loading = false, error = e.toErrorMessage())
    }
}
