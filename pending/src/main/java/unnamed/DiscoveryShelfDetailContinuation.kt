/*
 * Builds suspend lambdas with a DiscoveryShelfDetailViewModel receiver and returns them unstarted,
 * so the caller chooses the scope that runs them. Each body works on the view model's shared
 * members: settings, the book repository, the view-mode preference and the `_uiState` holder.
 */
package unnamed

import com.draroren.librarian.ui.screens.browse.DiscoveryShelfDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

// Coroutine bodies launched by DiscoveryShelfDetailViewModel.

internal fun DiscoveryShelfDetailViewModel.collectSettingsTask(): suspend CoroutineScope.() -> Unit = {
    // Never returns: the settings flow is collected for the lifetime of the scope.
    settingsManager.settingsFlow.collect(ViewModelFlowCollector(this@collectSettingsTask, 5))
}

/**
 * Steps run in sequence: the first page of books is requested only after the saved filter state
 * has finished loading.
 */
internal fun DiscoveryShelfDetailViewModel.loadFiltersAndBooksTask(): suspend CoroutineScope.() -> Unit = {
    loadSavedFilterState()
    loadShelfBooks(1, false)
}

internal fun DiscoveryShelfDetailViewModel.loadTagFacetsTask(): suspend CoroutineScope.() -> Unit = {
    try {
        val tags = bookRepository.getTagCounts()
        // Each tag becomes a facet whose id has a "tag:" prefix. For example, a tag "poetry" with
        // count 4 gives FacetOption("tag:poetry", "poetry", 4).
        val facets = tags.map { FacetOption("tag:" + it.name, it.name, it.count) }
        // Only tagFacets changes; `copy` carries every other field over from the state read on
        // this line.
        _uiState.value = _uiState.value.copy(tagFacets = facets)
    } catch (e: Exception) {
        // Failures leave the current state unchanged.
    }
}

/**
 * Encodes the filter state as it is when the coroutine runs, not when the lambda was built, and
 * stores it under `filterKey()`.
 */
internal fun DiscoveryShelfDetailViewModel.saveFilterStateTask(): suspend CoroutineScope.() -> Unit = {
    settingsManager.saveFilterState(filterKey(), _uiState.value.filterState.encode())
}

/**
 * Likewise reads isGridView at run time.
 */
internal fun DiscoveryShelfDetailViewModel.saveViewModeTask(): suspend CoroutineScope.() -> Unit = {
    viewModePreference.save(_uiState.value.isGridView)
}
