package unnamed

import com.draroren.librarian.ui.screens.search.SearchViewModel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.delay

/** Debounce, search execution, and query persistence. */
class SearchQueryCoroutine(private val viewModel: SearchViewModel, private val query: String) {

    /** Debounces the user's search, then performs it. */
    suspend fun debouncedSearch() {
        // A new keystroke is expected to cancel this coroutine during the 500 ms wait, so only the
        // last query searches.
        delay(500L)
        viewModel.performSearch(query)
    }

    /** Waits briefly, then saves the search query through the settings manager. */
    suspend fun persistQuery() {
        // The same 500 ms wait keeps settings writes from happening on every keystroke.
        delay(500L)
        try {
            viewModel.settingsManager.updateSettings { settings ->
                settings.copy(lastSearchQuery = query)
            }
        } catch (e: Exception) {
            // A failed save is only logged. The search itself is not affected.
            Napier.w("Failed to persist search query: ${e.message}")
        }
    }

    /** Performs the search while the UI state is marked as refreshing. */
    suspend fun runSearch() {
        // If performSearch throws, the flag is never reset and the UI stays marked as refreshing.
        viewModel._uiState.value = viewModel._uiState.value.copy(isRefreshing = true)
        viewModel.performSearch(query)
        // The state is read again here rather than reusing the earlier copy, so updates made
        // during the search are kept.
        viewModel._uiState.value = viewModel._uiState.value.copy(isRefreshing = false)
    }
}
