/*
 * Runs one suspend task on the series list view model, chosen by mode. Modes 0 and 3 collect
 * settings and favorites events into SeriesListStateUpdater and do not return until those flows
 * end or the coroutine is cancelled. The other modes load tag filters, restore or save the filter
 * under the key from filterKey, save the grid setting, or reload the series after a short delay.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.TagCountDto
import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.ui.screens.browse.series.SeriesListViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class SeriesListLoader(val viewModel: SeriesListViewModel, val mode: Int) {
    suspend fun run() {
        when (mode) {
            0 -> viewModel.settingsManager.settings.collect(SeriesListStateUpdater(viewModel, mode = 0))
            1 -> {
                try {
                    val tags: List<TagCountDto> = viewModel.bookRepository.fetchLatestSync()
                    // A tag named "x" with count 4 becomes the item with value "tag:x", label "x"
                    // and count 4.
                    val tagItems = tags.map { FilterItem(value = "tag:${it.name}", label = it.name, count = it.count) }
                    viewModel._uiState.update { it.copy(tags = tagItems) }
                } catch (_: Exception) { }
            }
            2 -> {
                try {
                    val settingsVal: AppSettings = viewModel.settingsManager.settings.first()
                    val filterKey = settingsVal.browseFilterStates[viewModel.filterKey()]
                    // The filter is replaced only when a state was saved under this key, and
                    // otherwise the current filter stays.
                    if (filterKey != null) {
                        viewModel._uiState.update { it.copy(filter = FilterState.parse(filterKey)) }
                    }
                } catch (_: Exception) { }
            }
            3 -> viewModel.favoritesEventBus.events.collect(SeriesListStateUpdater(viewModel, mode = 1))
            // Writes the serialized filter under the same key that mode 2 reads it back from.
            4 -> viewModel.settingsManager.setBrowseFilterState(viewModel.filterKey(), viewModel._uiState.value.filter.serialize())
            5 -> viewModel.viewMode.save(viewModel._uiState.value.isGridView)
            else -> {
                // delay can be cancelled, so a run cancelled within these 300 ms never calls
                // loadSeries.
                delay(300)
                viewModel.loadSeries()
            }
        }
    }
}
