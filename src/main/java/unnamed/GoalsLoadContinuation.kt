/*
 * Loads reading and listening goals from the server and caches each successful result in settings,
 * falling back to the cached copy when a request fails. Listening progress is then computed
 * against local sessions and books, and one final UI state is published. The loading state is set
 * first and cleared only in that final update.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.ListeningGoalDto
import com.draroren.librarian.data.remote.dto.ReadingGoalDto
import com.draroren.librarian.domain.settings.WeekStartPreference
import com.draroren.librarian.ui.screens.goals.GoalsViewModel
import io.github.aakira.napier.Napier
import kotlinx.serialization.builtins.ListSerializer

internal suspend fun GoalsViewModel.loadGoals() {
    _uiState.value = _uiState.value.copy(isLoading = true, error = null)

    // A null repository or a failed read yields an empty list, up to 1000 sessions.
    val localRecentGoals = localBookRepository?.getListeningSessions(1000)?.getOrNull().orEmpty()
    val cachedFallbackGoals = localBookRepository?.getAllBooks()?.getOrNull().orEmpty()

    // Each request's failure is captured separately, so one failing does not stop the other.
    val readingResult = runCatching { bookApi.getReadingGoals().getOrThrow() }
    val listeningResult = runCatching { bookApi.getListeningGoalsPage().getOrThrow().goals }
    val refreshedReadingGoals = readingResult.getOrNull()
    if (refreshedReadingGoals != null) {
        // A failed cache write is ignored; the fetched goals are still used
        runCatching {
            (settingsManager as SettingsManagerImpl?)?.saveReadingGoals(
                json.encodeToString(ListSerializer(ReadingGoalDto.serializer()), refreshedReadingGoals)
            )
        }
    }
    // Goals lacking a bookId or targetDate are dropped, whether fresh or cached.
    val readingGoals = (refreshedReadingGoals ?: loadCachedBookGoals())
        .filter { it.bookId != null && it.targetDate != null }

    val listeningGoals = listeningResult.getOrNull()?.also { goals ->
        runCatching {
            settingsManager?.saveCachedGoals(
                json.encodeToString(ListSerializer(ListeningGoalDto.serializer()), goals)
            )
        }
    } ?: loadCachedListeningGoals()
    // Falls back to a Sunday week start when settings are absent.
    val weekStartPreference = settingsManager?.settings?.value?.weekStartPreference
        ?: WeekStartPreference.SUNDAY

    val listeningProgress = listeningGoals.map { goal ->
        ListeningGoalProgress.computeProgress(
            goal = goal,
            sessions = localRecentGoals,
            ownedBooks = cachedFallbackGoals,
            weekStartPreference = weekStartPreference
        )
    }

    // When both requests fail, the reading error is the one logged and shown.
    val error = readingResult.exceptionOrNull() ?: listeningResult.exceptionOrNull()
    if (error != null) {
        Napier.e("Failed to load goals from server, using cache", error, tag = "GoalsViewModel")
    }

    _uiState.value = _uiState.value.copy(
        isLoading = false,
        bookGoals = readingGoals,
        listeningGoals = listeningProgress,
        error = if (error == null || readingGoals.isNotEmpty() || listeningProgress.isNotEmpty()) {
            null
        } else {
            ErrorMessages.messageFor(error)
        },
        isOffline = error != null,
        localBooks = cachedFallbackGoals
    )
}
