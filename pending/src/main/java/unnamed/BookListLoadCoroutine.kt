/*
 * Runs one of four book-list jobs chosen by an integer kind: restoring saved filters and loading
 * data, loading tag filter options, refreshing the series favorite flag, or saving the current
 * filters. Each job writes the view model's shared UI state flow by replacing its value with a
 * copy.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.SeriesDto
import com.draroren.librarian.ui.screens.browse.series.BookListViewModel
import android.util.Log
import java.util.Locale

class BookListLoadCoroutine(private val kind: Int, private val viewModel: BookListViewModel) {
    suspend operator fun invoke() {
        when (kind) {
            // Kind 0 restores saved filters and then starts the data load, in that order; any kind
            // other than 0, 1 or 2 saves filters.
            0 -> {
                viewModel.loadSavedFilterState()
                viewModel.loadData()
            }
            1 -> loadTags()
            2 -> loadSeries()
            else -> saveFilterState()
        }
    }

    private suspend fun loadTags() {
        try {
            val tags = viewModel.bookRepository.getTagCounts()
            val list = ArrayList<FilterItem>(tags.size)
            for (dto in tags) {
                val name = dto.name
                // Locale.ROOT makes the key independent of device language, so "Sci-Fi" becomes
                // the key "tag:sci-fi" while the shown name stays "Sci-Fi".
                val s1 = name.lowercase(Locale.ROOT)
                val s2 = "tag:".plus(s1)
                list.add(FilterItem(s2, dto.name, dto.count))
            }
            val state = viewModel._uiState
            state.value = state.value.copy(availableTags = list)
        } catch (e: Exception) {
            Log.w("BookListLoadCoroutine", "Failed to load tags", e)
        }
    }

    private suspend fun loadSeries() {
        try {
            val repo = viewModel.bookRepository as BookRepositoryImpl
            val i = viewModel.seriesId
            val c = null
            val dto = RequestRunner.execute(
                false,
                FetchItemCoroutine(repo, i, c, 2)
            ) as SeriesDto
            val state = viewModel._uiState
            state.value = state.value.copy(isFavorite = dto.isFavorite)
        } catch (e: Exception) {
            // A failed fetch leaves isFavorite unchanged.
            AppUiKt.toUserError(e)
        }
    }

    /**
     * Unlike the loaders, this has no catch, so a failing save propagates to the caller.
     */
    private suspend fun saveFilterState() {
        val settingsManager = viewModel.settingsManager
        val s1 = viewModel.filterKey()
        val s2 = (viewModel._uiState.value as BookListUiState).filters.serialize()
        (settingsManager as SettingsManagerImpl).setFilterState(s1, s2)
    }
}
