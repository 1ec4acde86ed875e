/*
 * Keeps the genre screen's books tab and series tab in step with settings and the tag repository.
 * observeSettings collects until it is cancelled, so it needs its own coroutine. loadTags and
 * loadFilters each fill both tabs once. saveFilters writes both tabs' filters back under the same
 * keys that loadFilters reads.
 */
package unnamed

import com.draroren.librarian.ui.screens.browse.genre.GenreDetailViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/** Observes settings and loads per-tab tag options, filters, and persisted preferences. */
class GenreDetailLoader(private val viewModel: GenreDetailViewModel) {
    /**
     * These are getters rather than stored values, so every read sees the view model's current
     * state.
     */
    private val booksState get() = viewModel._booksUiState
    private val seriesState get() = viewModel._seriesUiState

    suspend fun observeSettings() {
        viewModel.settingsManager.settings.collect { settings ->
            viewModel._settingsState.update { settings }
        }
    }

    suspend fun loadTags() {
        try {
            val tagItems = viewModel.bookRepository.fetchLatestSync()
                .map { tag -> FilterItem(value = "tag:${tag.name}", label = tag.name, count = tag.count) }

            viewModel._booksUiState.update { s ->
                val selected = s.tagOptions.map { it.label }
                s.copy(tagOptions = mergeTags(tagItems, selected))
            }
            viewModel._seriesUiState.update { s ->
                val selected = s.tagOptions.map { it.label }
                s.copy(tagOptions = mergeTags(tagItems, selected))
            }
        } catch (_: Exception) {
            // The fallback only touches the books tab, using tags from books already loaded there.
            // If those books have no tags, the state is left unchanged and the series tab is never
            // updated.
            val fallback = booksState.value.books.flatMap { it.allTags }
            viewModel._booksUiState.update { s ->
                if (fallback.isEmpty()) s else s.copy(tagOptions = mergeTags(emptyList(), fallback))
            }
        }
    }

    suspend fun loadFilters() {
        try {
            val settings = viewModel.settingsManager.settings.first()
            // If a key is missing from browseFilterStates, that tab keeps its current filters.
            settings.browseFilterStates[viewModel.booksFilterKey()]?.let { raw ->
                viewModel._booksUiState.update { it.copy(filters = FlagStateParser.parse(raw)) }
            }
            settings.browseFilterStates[viewModel.seriesFilterKey()]?.let { raw ->
                viewModel._seriesUiState.update { it.copy(filters = FlagStateParser.parse(raw)) }
            }
        } catch (_: Exception) {
        }
    }

    suspend fun saveFilters() {
        // Both tabs are saved on every call, each under its own key.
        viewModel.settingsManager.saveFilterState(viewModel.booksFilterKey(), booksState.value.filters.serialize())
        viewModel.settingsManager.saveFilterState(viewModel.seriesFilterKey(), seriesState.value.filters.serialize())
    }

    /**
     * Each call saves only its own tab's isGridView.
     */
    suspend fun saveBooksViewMode() = viewModel.booksViewMode.saveViewModePreference(booksState.value.isGridView)
    suspend fun saveSeriesViewMode() = viewModel.seriesViewMode.saveViewModePreference(seriesState.value.isGridView)
}
