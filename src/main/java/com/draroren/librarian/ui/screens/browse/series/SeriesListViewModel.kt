/*
 * Backs a paged list of series with search, sorting, a favorites-only switch, letter jumps and
 * favorite toggling. Construction starts tag loading, a listener on the favorites bus and the
 * first page load. loadSeries fetches one page of perPage items at an offset derived from
 * currentPage and either replaces or extends items. It cancels any earlier load so only the newest
 * result lands, and changes to search, sort or favorites reset paging and call it. jumpToLetter
 * pages forward on its own until a match appears, and scroll targets reach the screen through
 * pendingScrollToIndex, which clearPendingScroll resets.
 */
package com.draroren.librarian.ui.screens.browse.series

import com.draroren.librarian.data.remote.dto.SeriesDto
import com.draroren.librarian.domain.settings.ScrollPosition
import com.draroren.librarian.util.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.BookRepository
import unnamed.BrowseState
import unnamed.FavoritesEventBus
import unnamed.FilterKey
import unnamed.notifyFavoriteChanged
import unnamed.FilterState
import unnamed.SeriesSortOrder
import unnamed.SettingsManager
import unnamed.SettingsManagerImpl
import unnamed.ViewModePreference

class SeriesListViewModel(
    val bookRepository: BookRepository,
    internal val settingsManager: SettingsManager,
    val favoritesEventBus: FavoritesEventBus,
) : ViewModel() {

    val _uiState    = MutableStateFlow(BrowseState())
    val uiState: StateFlow<BrowseState> = _uiState.asStateFlow()

    /**
     * Page size for every fetch; a page that returns this many items is taken to mean more may
     * follow.
     */
    val perPage             = 50
    val scrollStateKey      = "series_list"
    fun filterKey()         = "series_list_filters"
    val viewMode            = ViewModePreference(settingsManager, "series_list_view_mode")

    /**
     * Hold the last launched coroutines so that the next call can cancel them.
     */
    private var searchJob: Job? = null
    private var loadJob:   Job? = null

    init {
        loadAllTags()
        observeFavoriteEvents()
        viewModelScope.launch {
            loadSeries()
        }
    }

    // ── Favorite events ───────────────────────────────────────────────────────

    private fun observeFavoriteEvents() {
        viewModelScope.launch {
            favoritesEventBus.favoriteChanged.collect { seriesId ->
                val currentList = _uiState.value.items.filterIsInstance<SeriesDto>()
                val alreadyInList = currentList.any { it.id == seriesId }
                // Series already in the list, and ones that are no longer liked, are ignored. Only
                // the unsearched favorites view is extended here; other lists pick it up by paging.
                // Un-favoriting never removes an entry here.
                if (!alreadyInList && _uiState.value.favoritesOnly && _uiState.value.searchQuery.isBlank()) {
                    bookRepository.getSeries(seriesId).onSuccess { dto ->
                        if (dto.isFavorite) {
                            // Appends the fetched series at the end; the rebuilt list keeps only
                            // SeriesDto entries.
                            val updated = _uiState.value.items.filterIsInstance<SeriesDto>() + dto
                            _uiState.value = _uiState.value.copy(
                                items = updated,
                                pendingScrollToIndex = if (updated.size > 1) updated.lastIndex else null,
                            )
                        }
                    }
                }
            }
        }
    }

    fun clearPendingScroll() {
        _uiState.update { it.copy(pendingScrollToIndex = null) }
    }

    // ── Tag loading ───────────────────────────────────────────────────────────

    private fun loadAllTags() {
        viewModelScope.launch {
            bookRepository.getAllTags()
                .onSuccess { _uiState.value = _uiState.value.copy(allTags = it) }
        }
    }

    // ── Load ──────────────────────────────────────────────────────────────────

    internal fun loadSeries(loadMore: Boolean = false, isBackground: Boolean = false) {
        // Cancelling first means a slower earlier request cannot overwrite items after a newer one
        // has started.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // The state is read inside the coroutine, so the query, sort and favorites values are
            // those current when it runs.
            val s = _uiState.value
            // The offset comes from the pages already loaded, e.g. currentPage 2 with perPage 50
            // asks from offset 100; a fresh load starts at 0.
            val currentOffset = if (loadMore) s.currentPage * perPage else 0

            // A fresh load shows the full spinner and clears the error, a load-more shows the
            // footer spinner, and a background load shows neither.
            if (!loadMore && !isBackground) {
                _uiState.value = s.copy(isLoading = true, error = null)
            } else if (!isBackground) {
                _uiState.value = s.copy(isLoadingMore = true)
            }

            val result = bookRepository.getSeriesHybrid(
                search    = s.searchQuery,
                sortBy    = s.sortOrder.name,
                limit     = perPage,
                offset    = currentOffset,
                favoritesOnly = s.favoritesOnly,
            )

            result.onSuccess { newDtos ->
                val cur = _uiState.value
                // Appends for a load-more and otherwise replaces; currentPage becomes 1 after a
                // fresh load and grows by one for each appended page.
                val finalItems = if (loadMore) cur.items + newDtos else newDtos

                _uiState.value = cur.copy(
                    items = finalItems,
                    hasMore = newDtos.size >= perPage,
                    isLoading = false,
                    isLoadingMore = false,
                    currentPage = if (loadMore) cur.currentPage + 1 else 1
                )
            }.onFailure {
                // On failure, items and currentPage are left as they were.
                _uiState.value = _uiState.value.copy(
                    isLoading = false, isLoadingMore = false, error = it.message
                )
            }
        }
    }

    /**
     * Reloads from the first page without touching either loading flag.
     */
    fun refreshSeriesInBackground() = loadSeries(isBackground = true)

    fun loadSavedFilterState() {
        viewModelScope.launch {
            try {
                val s = (settingsManager as SettingsManagerImpl).settings.first()
                val encoded = s.browseFilterStates[filterKey()]
                // Unlike the book list, a missing entry resets the filters to their defaults; any
                // exception, including a failed cast, keeps the current filters.
                val loaded  = if (encoded != null) FilterState.parse(encoded) else FilterState()
                _uiState.value = _uiState.value.copy(filters = loaded)
            } catch (_: Exception) { /* defaults */ }
        }
    }

    fun loadMoreSeries() {
        val s = _uiState.value
        // A load-more that is already running is not blocked here. The new call cancels it and
        // retries the same offset, since currentPage advances only on success.
        if (s.isLoading || !s.hasMore) return
        loadSeries(loadMore = true)
    }

    fun updateSearchQuery(query: String) {
        // Paging is reset before loading, so the fresh load starts at offset 0 and load-more is
        // allowed again.
        _uiState.update { it.copy(searchQuery = query, currentPage = 1, hasMore = true) }
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            loadSeries()
        }
    }

    fun updateSortOrder(order: SeriesSortOrder) {
        _uiState.update { it.copy(sortOrder = order, currentPage = 1, hasMore = true) }
        loadSeries()
    }

    fun setSearchVisible(visible: Boolean) {
        _uiState.update { it.copy(searchVisible = visible) }
    }

    fun clearError() { _uiState.update { it.copy(error = null) } }

    // ── Client-side filter for non-search use ────────────────────────────────

    fun filterSeries(items: List<SeriesDto>, query: String): List<SeriesDto> {
        // A blank query returns the input list itself.
        if (query.isBlank()) return items
        return items.filter { dto ->
            dto.name.contains(query, ignoreCase = true) ||
            (dto.authors?.any { it.contains(query, ignoreCase = true) } ?: false)
        }
    }

    // '#' matches names that start with something other than a letter
    fun matchesLetter(dto: SeriesDto, letter: Char): Boolean {
        val first = dto.name.firstOrNull()?.uppercaseChar()
        // The name's first character is uppercased, so letter must be uppercase to match. For
        // example, "dune" matches 'D', and an empty name matches nothing.
        return if (letter == '#') first != null && !first.isLetter() else first != null && first == letter
    }

    // ── Filters ───────────────────────────────────────────────────────────────

    fun toggleFavoritesFilter() {
        val newFavoritesOnly = !_uiState.value.favoritesOnly
        // Resets paging; loadSeries then passes the new favoritesOnly value to the repository.
        _uiState.update { it.copy(favoritesOnly = newFavoritesOnly, currentPage = 1, hasMore = true) }
        loadSeries()
    }

    fun cycleFilter(key: FilterKey) {
        // The new filters are saved and a fresh page load runs; how cycle changes the key is up to
        // FilterState.
        val newFilters = _uiState.value.filters.cycle(key)
        _uiState.update { it.copy(filters = newFilters) }
        saveFilterState()
        loadSeries()
    }

    private fun saveFilterState() {
        viewModelScope.launch {
            settingsManager.saveBrowseFilterState(filterKey(), _uiState.value.filters)
        }
    }

    // ── Scroll ────────────────────────────────────────────────────────────────

    fun saveScrollState(index: Int, offset: Int) {
        viewModelScope.launch {
            settingsManager.saveScrollPosition(scrollStateKey, ScrollPosition(index, offset))
        }
    }

    suspend fun getSavedScrollState(): Pair<Int, Int> {
        val pos = (settingsManager as SettingsManagerImpl).settings.first().scrollPositions[scrollStateKey]
        return (pos?.index ?: 0) to (pos?.offset ?: 0)
    }

    fun jumpToLetter(letter: Char) {
        viewModelScope.launch {
            // Searches the items already loaded first; a hit only sets the scroll target.
            val startIndex = _uiState.value.items.indexOfFirst { matchesLetter(it, letter) }
            if (startIndex >= 0) {
                _uiState.value = _uiState.value.copy(pendingScrollToIndex = startIndex)
                return@launch
            }

            // isLoadingMore also acts as a guard, so a jump won't start while a load-more or
            // another jump is running.
            if (_uiState.value.isLoadingMore) return@launch
            _uiState.value = _uiState.value.copy(isLoadingMore = true)
            // Continues from the end of the loaded pages rather than from the start.
            var offset = _uiState.value.currentPage * perPage

            // Keep fetching pages until a matching series shows up or the list ends
            while (true) {
                val result = bookRepository.getSeriesHybrid(
                    search = _uiState.value.searchQuery,
                    sortBy = _uiState.value.sortOrder.name,
                    limit = perPage,
                    offset = offset,
                    favoritesOnly = _uiState.value.favoritesOnly,
                )
                
                // A failed fetch ends the search; otherwise offset advances by the number of items
                // actually returned.
                val newItems = result.getOrNull() ?: break
                offset += newItems.size
                
                val currentUiState = _uiState.value
                _uiState.value = currentUiState.copy(
                    items = currentUiState.items + newItems,
                    currentPage = currentUiState.currentPage + 1
                )

                val foundIndex = newItems.indexOfFirst { matchesLetter(it, letter) }
                if (foundIndex != -1) {
                    // Converts the index within the page to an index in the whole list, e.g. 150
                    // items after appending 50, with a match at 3, gives 103.
                    val absoluteIndex = _uiState.value.items.size - newItems.size + foundIndex
                    _uiState.value = _uiState.value.copy(pendingScrollToIndex = absoluteIndex)
                    break
                }
                // A short page marks the end of the list, so the loop stops with no match and no
                // scroll.
                if (newItems.size < perPage) break
            }

            // This coroutine is not held in loadJob, so loadSeries does not cancel it; hasMore is
            // left unchanged.
            _uiState.value = _uiState.value.copy(isLoadingMore = false)
        }
    }

    fun toggleSeriesFavorite(seriesId: Int, wasFavorite: Boolean) {
        viewModelScope.launch {
            // On success, the returned state is written into the matching item and the change is
            // announced on the bus.
            bookRepository.toggleSeriesFavorite(seriesId)
                .onSuccess { isNowFavorite ->
                    val updatedList = _uiState.value.items.map { item ->
                        if (item is SeriesDto && item.id == seriesId)
                            item.copy(isFavorite = isNowFavorite)
                        else item
                    }
                    _uiState.value = _uiState.value.copy(items = updatedList)
                    favoritesEventBus.notifyFavoriteChanged(seriesId)
                }
                .onFailure {
                    val reverted = _uiState.value.items.map { item ->
                        if (item is SeriesDto && item.id == seriesId)
                            // On failure, the item is set back to the wasFavorite value the caller
                            // passed in.
                            item.copy(isFavorite = wasFavorite)
                        else item
                    }
                    _uiState.value = _uiState.value.copy(items = reverted)
                }
        }
    }

    fun toggleViewMode() {
        viewModelScope.launch {
            // Reads the current mode and stores the one after it; what next returns is up to
            // ViewModePreference.
            val next = viewMode.value.next()
            viewMode.set(next)
        }
    }
}
