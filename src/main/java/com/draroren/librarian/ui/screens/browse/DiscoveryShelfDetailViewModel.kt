/*
 * Shows the books of one discovery shelf, chosen by a query string, page by page under filters
 * that are saved per shelf in settings, in grid or list mode. Each change of filters, refresh or
 * removal reloads from page 1 through loadShelfBooks, and a generation counter lets only the
 * newest request write its result. Settings are read for the saved filter and watched for the view
 * mode, so toggleViewMode reaches the UI only through that watcher. initialize must run before
 * paging, because the query it stores forms the filter key and the search input.
 */
package com.draroren.librarian.ui.screens.browse

import com.draroren.librarian.domain.model.Book
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.SortOrder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.BookReadStatusSync
import unnamed.FilterItem
import unnamed.FilterState
import unnamed.FlagStateParser
import unnamed.PagingLoader
import unnamed.SettingsManager
import unnamed.SkinEditorState
import kotlin.jvm.functions.Function0
import unnamed.ViewModePreference
import androidx.compose.runtime.State

class DiscoveryShelfDetailViewModel(
    val bookRepository: PagingLoader,
    val settingsManager: SettingsManager
) : ViewModel() {

    val viewModePreference = ViewModePreference(settingsManager, "discovery_shelf_detail_view_mode")

    val _uiState = MutableStateFlow(
        SkinEditorState(
            filterState = FilterState(),
            allTags = emptyList()
        )
    )
    val uiState: StateFlow<SkinEditorState> = _uiState.asStateFlow()

    private var loadGeneration = 0

    /**
     * Loads the saved filter before the tags, so a filter read from settings is in place before
     * any tag list arrives.
     */
    init {
        viewModelScope.launch {
            loadSavedFilterState()
            loadAllTags()
        }
    }

    init {
        // The state follows the shelf's stored view mode, which toggleViewMode changes.
        viewModelScope.launch {
            settingsManager.settings.collect { settings ->
                val mode = if (viewModePreference.isViewModeEnabled(settings)) ViewModePreference.Mode.GRID else ViewModePreference.Mode.LIST
                _uiState.value = _uiState.value.copy(viewMode = mode)
            }
        }
    }

    /**
     * Re-entering with the same query after books have loaded keeps the current list and page
     * instead of reloading.
     */
    fun initialize(shelfQuery: String, shelfTitle: String) {
        if (_uiState.value.query == shelfQuery && _uiState.value.books.isNotEmpty()) return

        // The query is stored first because filterKey and loadShelfBooks both read it from state.
        _uiState.value = _uiState.value.copy(
            query = shelfQuery,
            shelfTitle = shelfTitle
        )

        loadAllTags()
        viewModelScope.launch {
            // Restores this shelf's filter before the first search, so page 1 is fetched under the
            // saved filter.
            loadSavedFilterState()
            loadShelfBooks(1, false)
        }
    }

    fun loadMore() {
        val currentState = _uiState.value
        // Skips while a load is running or the last page reported no next page.
        if (currentState.isLoading || currentState.isRefreshing || !currentState.hasMore) return
        loadShelfBooks(currentState.currentPage + 1, append = true)
    }

    fun cycleFilter(filter: FilterItem) {
        val newFilterState = _uiState.value.filterState.cycle(filter)
        _uiState.value = _uiState.value.copy(filterState = newFilterState)
        saveFilterState()
        loadShelfBooks(1, false)
    }

    fun refresh() {
        viewModelScope.launch {
            bookRepository.clearCacheForQuery(_uiState.value.query)
            loadShelfBooks(1, false)
        }
    }

    fun dismissShelf(shelf: Function0<Any?>) {
        viewModelScope.launch {
            // The callback runs only when dismissal succeeds, and a thrown failure is swallowed
            // without any change to state.
            runCatching { bookRepository.dismissDiscoveryShelf(_uiState.value.query) }.onSuccess { shelf() }
        }
    }

    fun removeBlockedBook(book: Book) {
        // Drops the book from the shown list at once, then refreshes so the list matches the
        // cleared cache.
        val updatedBooks = _uiState.value.books.filter { it.id != book.id }
        _uiState.value = _uiState.value.copy(books = updatedBooks)
        refresh()
    }

    fun toggleViewMode() {
        viewModelScope.launch {
            viewModePreference.toggle()
        }
    }

    fun toggleRead(book: Book) {
        val newReadStatus = !book.isRead
        viewModelScope.launch {
            BookReadStatusSync(3, this@DiscoveryShelfDetailViewModel, book, newReadStatus).sync()
        }
    }

    fun loadShelfBooks(page: Int, append: Boolean) {
        // The counter rises before the coroutine starts, so a later call is always newer. For
        // example, a page-2 load with generation 5 that is overtaken by a filter change with
        // generation 6 drops its result.
        val generation = ++loadGeneration
        viewModelScope.launch {
            val currentState = _uiState.value
            _uiState.value = currentState.copy(isLoading = true, error = null)

            // The query and filter come from the snapshot taken when the request began.
            val query = currentState.query
            val result = bookRepository.searchBooks(
                query = query,
                sortBy = SortOrder.DATE_UPLOADED,
                unbrandedOnly = false,
                page = page,
                filterState = currentState.filterState,
                includeRead = true,
                includeEmptyReleaseDate = false,
                libreBookChecks = null
            )

            if (generation != loadGeneration) return@launch
            // Re-reads state after the suspension so fields changed during the request, such as
            // tags, are kept.
            val latest = _uiState.value
            when (result) {
                is Result2.Success -> {
                    val books = result.data.books

                    _uiState.value = latest.copy(
                        isLoading = false,
                        isRefreshing = false,
                        books = if (append) latest.books + books else books,
                        allTags = latest.allTags,
                        currentPage = result.data.currentPage,
                        hasMore = result.data.hasNext,
                        totalResults = result.data.totalItems,
                        error = null
                    )
                }
                is Result2.Error -> {
                    _uiState.value = latest.copy(
                        isLoading = false,
                        isRefreshing = false,
                        error = result.message
                    )
                }
                is Result2.Loading -> Unit
            }
        }
    }

    /**
     * Only a successful result replaces the tags, so an error leaves the previous list.
     */
    private fun loadAllTags() {
        viewModelScope.launch {
            val result = bookRepository.fetchAllTags()
            if (result is Result2.Success) {
                _uiState.value = _uiState.value.copy(allTags = result.data)
            }
        }
    }

    /**
     * One key per shelf query, for example query "x" gives "shelf_filters_x".
     */
    fun filterKey(): String = "shelf_filters_${_uiState.value.query}"

    suspend fun loadSavedFilterState() {
        try {
            // Reads a single snapshot of settings rather than watching them.
            val settings = settingsManager.settings.first()
            val savedFilter = settings.browseFilterStates[filterKey()]
            if (savedFilter != null) {
                _uiState.value = _uiState.value.copy(
                    filterState = FlagStateParser.parse(savedFilter)
                )
            }
        } catch (e: Exception) {
            // An unreadable saved filter leaves the current filters in place.
        }
    }

    private fun saveFilterState() {
        viewModelScope.launch {
            val key = filterKey()
            // The filter is read when the coroutine runs, after cycleFilter has stored the new
            // state.
            val value = _uiState.value.filterState.serialized
            settingsManager.saveBrowseFilterState(key, value)
        }
    }
}
