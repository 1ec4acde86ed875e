/*
 * Builds the reading and listening goal lists for the config view model: it sets loading, reads
 * local sessions, books and the week start, then fetches each goal type, caches it and
 * post-processes it.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.ListeningGoalDto
import com.draroren.librarian.data.remote.dto.ReadingGoalDto
import com.draroren.librarian.domain.settings.WeekStartPreference
import com.draroren.librarian.ui.screens.goals.GoalWidgetConfigViewModel
import kotlinx.serialization.builtins.ListSerializer

/**
 * Loads the listening and reading goals for the widget config screen and caches
 * the fetched goals in the settings. Failed requests fall back to empty lists.
 */
internal object GoalWidgetStateLoader { suspend fun loadGoals(vm: GoalWidgetConfigViewModel): Pair<List<ReadingGoalDto>, List<ListeningGoalDto>> {
    vm._uiState.value = vm._uiState.value.copy(loading = true)

    // At most 1000 sessions are requested; with no repository or a failed result, progress is
    // computed from an empty list.
    val localSessions = vm.localBookRepository?.getListeningSessions(1000)?.getOrNull() ?: emptyList()
    val books = vm.localBookRepository?.getAllBooks()?.getOrNull() ?: emptyList()
    // The week start falls back to SUNDAY when the settings manager or its current settings value
    // is null.
    val weekStart = (vm.settingsManager as SettingsManagerImpl?)
        ?.settingsFlowHolder?.value
        ?.weekStartPreference
        ?: WeekStartPreference.SUNDAY

    val rawGoals = runCatching { vm.bookApi.getListeningGoalsPage().getOrThrow().goals }.getOrNull()
    if (rawGoals != null) {
        // The cache is written only after a successful fetch, so a failed request leaves earlier
        // cached JSON untouched; save errors are swallowed.
        vm.settingsManager?.let { sm ->
            runCatching {
                val json = vm.json.encodeToString(
                    ListSerializer(ListeningGoalDto.serializer()),
                    rawGoals,
                )
                (sm as SettingsManagerImpl).saveString(json)
            }
        }
    }
    val goals = rawGoals ?: emptyList()
    val computed = goals.map { ListeningGoalProgress.computeProgress(it, localSessions, books, weekStart) }

    val rawGoals2 = runCatching { vm.bookApi.getReadingGoals().getOrThrow() }.getOrNull()
    if (rawGoals2 != null) {
        vm.settingsManager?.let { sm ->
            runCatching {
                val json = vm.json.encodeToString(
                    ListSerializer(ReadingGoalDto.serializer()),
                    rawGoals2,
                )
                (sm as SettingsManagerImpl).saveReadingGoals(json)
            }
        }
    }
    // Goals missing targetDate or bookId are dropped here, though the cache above keeps them:
    // three fetched with one lacking bookId returns two.
    val readingGoals = (rawGoals2 ?: emptyList())
        .filter { it.targetDate != null && it.bookId != null }

    // The view model publishes both lists and clears loading.
    return readingGoals to computed
} }
