/*
 * Runs one of two search-screen startup jobs chosen by kind: 0 loads genres into the UI state, and
 * any other value restores the saved last query and searches it. Both jobs catch and log
 * exceptions, leaving the state unchanged on failure.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.GenreDto
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.ui.screens.search.SearchViewModel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.first

class SearchInitLambda(
    private val viewModel: SearchViewModel,
    private val kind: Int
) {
    suspend fun run() {
        when (kind) {
            0 -> loadGenres()
            else -> restoreLastSearchQuery()
        }
    }

    private suspend fun loadGenres() {
        try {
            val genres: List<GenreDto> = viewModel.bookRepository.getGenres()
            // Prepends "All", so genres such as [Fantasy, Poetry] become [All, Fantasy, Poetry].
            val names = listOf("All") + genres.map { it.name }
            viewModel._uiState.value = viewModel._uiState.value.copy(genres = names)
        } catch (e: Exception) {
            Napier.w("Failed to load genres: ${e.message}")
        }
    }

    private suspend fun restoreLastSearchQuery() {
        try {
            // A query that is already present is kept
            if (viewModel._uiState.value.query.isNotEmpty()) {
                return
            }
            // first() takes only the current settings value and does not follow later changes.
            val settings: AppSettings = viewModel.settingsManager.settings.first()
            val lastSearchQuery = settings.lastSearchQuery
            if (lastSearchQuery.isNotEmpty()) {
                // The query is written to state before performSearch runs with the same text.
                viewModel._uiState.value = viewModel._uiState.value.copy(query = lastSearchQuery)
                viewModel.performSearch(lastSearchQuery)
            }
        } catch (e: Exception) {
            Napier.w("Failed to restore last search query: ${e.message}")
        }
    }
}
