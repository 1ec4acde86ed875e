/*
 * Runs the two tabs of a genre page, books and series, each with its own state flow, paging job,
 * sort, filters and grid/list mode. initialize stores the genre name, which goes into every
 * request as the genre filter and into every settings key. It then restores saved filters and
 * loads tags. Only after the filters are restored are page 1 of books and page 1 of series
 * requested. Each tab keeps one load job at a time: a new request cancels the previous one, so
 * only the latest request writes its tab's state. Filter changes are saved for both tabs together,
 * under keys that include the genre name.
 */
package com.draroren.librarian.ui.screens.browse.genre

import com.draroren.librarian.domain.model.Book
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.BookRepository
import unnamed.BookSortOrder
import unnamed.FilterItem
import unnamed.FilterState
import unnamed.GenreBooksTabUiState
import unnamed.GenreSeriesTabUiState
import com.draroren.librarian.util.Result
import unnamed.SeriesSortOrder
import unnamed.SettingsManager
import unnamed.ViewModePreference
import unnamed.syncReadStatus
import unnamed.toBook
import unnamed.toApiSort
import unnamed.toApiOrder
import unnamed.toApiParams
import unnamed.FlagStateParser
import unnamed.copy

class GenreDetailViewModel(
    private val bookRepository: BookRepository,
    val settingsManager: SettingsManager
) : ViewModel() {

    /**
     * Stored grid/list preferences, one per tab; init copies their values into the matching tab
     * state.
     */
    private val booksViewMode = ViewModePreference(settingsManager, "genre_books_view_mode")
    private val seriesViewMode = ViewModePreference(settingsManager, "genre_series_view_mode")

    internal val _booksUiState = MutableStateFlow(GenreBooksTabUiState())
    val booksUiState = _booksUiState.asStateFlow()

    private val _seriesUiState = MutableStateFlow(GenreSeriesTabUiState())
    val seriesUiState = _seriesUiState.asStateFlow()

    private var genreName: String = ""

    /**
     * The running load for each tab; loadBooks and loadSeries cancel it before starting a new one.
     */
    private var booksJob: Job? = null
    private var seriesJob: Job? = null

    init {
        // Mirrors the stored view modes into the tab states
        viewModelScope.launch {
            // The inner launch is needed because collect never returns. Without it, the series
            // collector below would not start until the books flow ended.
            launch {
                booksViewMode.isGridView.collect { isGrid ->
                    _booksUiState.update { it.copy(isGridView = isGrid) }
                }
            }
            seriesViewMode.isGridView.collect { isGrid ->
                _seriesUiState.update { it.copy(isGridView = isGrid) }
            }
        }
    }

    fun initialize(genreName: String) {
        // Calling again with the same genre does nothing, so the saved filters are not reloaded
        // and the lists are not refetched.
        if (this.genreName == genreName) return
        this.genreName = genreName
        // Saved filters load in their own coroutine, which requests the first pages once they are
        // restored.
        loadSavedFilterState()
        loadAllTags()
    }

    // ─── Books Tab ───────────────────────────────────────────────────────────

    fun loadBooks(page: Int, append: Boolean) {
        // Cancelling first means a slower, older response can't overwrite or append to the list of
        // a newer request.
        booksJob?.cancel()
        booksJob = viewModelScope.launch {
            _booksUiState.update { it.copy(isLoading = true, error = null) }

            val apiFilters = _booksUiState.value.filters.toApiFilters()
            when (val result = bookRepository.getBooks(
                page = page,
                query = null,
                sortBy = _booksUiState.value.sort.toApiSort(),
                sortOrder = _booksUiState.value.sort.toApiOrder(),
                formatFilters = apiFilters,
                genreFilter = listOf(genreName)
            )) {
                is Result.Success -> {
                    val allBooks = result.data.books.allBooks.map { it.toBook() }
                    _booksUiState.update {
                        it.copy(
                            isLoading = false,
                            books = if (append) it.books + allBooks else allBooks,
                            hasMore = result.data.hasMore,
                            page = page
                        )
                    }
                }
                is Result.Error -> {
                    _booksUiState.update {
                        it.copy(
                            isLoading = false,
                            error = result.compositeError.userMessage
                        )
                    }
                }
            }
        }
    }

    fun loadMoreBooks() {
        val state = _booksUiState.value
        if (!state.isLoading && state.hasMore) {
            loadBooks(state.page + 1, true)
        }
    }

    fun refreshBooks() {
        // Clears the error first, then reloads from page 1, replacing the list.
        viewModelScope.launch {
            _booksUiState.update { it.copy(error = null) }
            loadBooks(1, false)
        }
    }

    fun removeBlockedBook(book: Book) {
        // The book disappears at once from the list on screen; the refresh that follows replaces
        // the list with page 1 from the server.
        _booksUiState.value = _booksUiState.value.copy(
            books = _booksUiState.value.books.filter { it.id != book.id }
        )
        refreshBooks()
    }

    fun updateBooksSort(sort: BookSortOrder) {
        _booksUiState.value = _booksUiState.value.copy(sort = sort)
        loadBooks(1, false)
    }

    fun cycleBooksFilter(filter: FilterItem) {
        // Saves the filters for both tabs, then reloads from page 1 because the earlier pages no
        // longer match the filters.
        _booksUiState.value = _booksUiState.value.copy(filters = _booksUiState.value.filters.cycle(filter))
        saveFilterState()
        loadBooks(1, false)
    }

    fun toggleBooksViewMode() {
        viewModelScope.launch {
            booksViewMode.toggle()
        }
    }

    /**
     * Reloads every page loaded so far, in order, so the list keeps its length.
     */
    fun toggleRead(book: Book) {
        val newReadStatus = !book.isRead
        viewModelScope.launch {
            book.syncReadStatus(bookRepository, newReadStatus)
            // Example: with pages 1 to 3 loaded, page 1 replaces the list, then pages 2 and 3 are
            // appended. Each request waits for the one before it, so the pages arrive in order.
            val lastPage = _booksUiState.value.page
            for (p in 1..lastPage) {
                loadBooks(page = p, append = p > 1)
                // Read straight after loadBooks: launch returns at once, so booksJob already holds
                // the job just started.
                val job = booksJob
                job?.join()
                // Stops if there is no job, if the job was cancelled by a newer load (for example
                // a sort change), or if a page failed. Without this check, later pages would be
                // appended to a list that the newer request owns.
                if (job?.isCancelled != false || _booksUiState.value.error != null) break
            }
        }
    }

    fun saveBooksScrollState(isGridView: Boolean, index: Int, offset: Int) {
        viewModelScope.launch {
            settingsManager.saveScrollPosition(booksScrollKey(isGridView), index, offset)
        }
    }

    suspend fun getSavedBooksScrollState(isGridView: Boolean): Pair<Int, Int> {
        val saved = settingsManager.settingsFlow.first().scrollPositions[booksScrollKey(isGridView)]
        return (saved?.index ?: 0) to (saved?.offset ?: 0)
    }

    suspend fun getSavedSelectedTab(): String? {
        return settingsManager.settingsFlow.first().selectedTabPreferences[selectedTabKey()]
    }

    fun saveSelectedTab(tab: String) {
        viewModelScope.launch {
            settingsManager.saveSelectedTab(selectedTabKey(), tab)
        }
    }

    // ─── Series Tab ──────────────────────────────────────────────────────────

    private fun loadSeries(page: Int, append: Boolean) {
        // Same single-job rule as the books tab; the series tab always asks for 50 items per page.
        seriesJob?.cancel()
        seriesJob = viewModelScope.launch {
            _seriesUiState.update { it.copy(isLoading = true, error = null) }

            val apiFilters = _seriesUiState.value.filters.toApiFilters()
            val sortParams = _seriesUiState.value.sort.toApiParams()

            when (val result = bookRepository.getSeries(
                page = page,
                perPage = 50,
                query = null,
                sortBy = sortParams.sortBy,
                sortOrder = sortParams.sortOrder,
                formatFilters = apiFilters,
                genreFilter = listOf(genreName)
            )) {
                is Result.Success -> {
                    val newSeries = result.data.series
                    _seriesUiState.update {
                        it.copy(
                            isLoading = false,
                            series = if (append) it.series + newSeries else newSeries,
                            hasMore = result.data.hasMore,
                            page = page
                        )
                    }
                }
                is Result.Error -> {
                    // The series already loaded and the page number stay as they were, so
                    // loadMoreSeries retries the same next page.
                    _seriesUiState.update { it.copy(isLoading = false, error = result.compositeError.userMessage) }
                }
            }
        }
    }

    fun loadMoreSeries() {
        val state = _seriesUiState.value
        if (!state.isLoading && state.hasMore) {
            loadSeries(state.page + 1, true)
        }
    }

    fun updateSeriesSort(sort: SeriesSortOrder) {
        _seriesUiState.value = _seriesUiState.value.copy(sort = sort)
        loadSeries(1, false)
    }

    fun cycleSeriesFilter(filter: FilterItem) {
        _seriesUiState.value = _seriesUiState.value.copy(filters = _seriesUiState.value.filters.cycle(filter))
        saveFilterState()
        loadSeries(1, false)
    }

    fun toggleSeriesViewMode() {
        viewModelScope.launch {
            seriesViewMode.toggle()
        }
    }

    fun saveSeriesScrollState(isGridView: Boolean, index: Int, offset: Int) {
        viewModelScope.launch {
            settingsManager.saveScrollPosition(seriesScrollKey(isGridView), index, offset)
        }
    }

    suspend fun getSavedSeriesScrollState(isGridView: Boolean): Pair<Int, Int> {
        val saved = settingsManager.settingsFlow.first().scrollPositions[seriesScrollKey(isGridView)]
        return (saved?.index ?: 0) to (saved?.offset ?: 0)
    }

    // ─── Shared ──────────────────────────────────────────────────────────────

    private fun loadAllTags() {
        viewModelScope.launch {
            // Both tabs receive the same tag list. On failure both keep whatever tags they had
            // before.
            when (val result = bookRepository.getTagsWithCounts()) {
                is Result.Success -> {
                    _booksUiState.update { it.copy(allTags = result.data) }
                    _seriesUiState.update { it.copy(allTags = result.data) }
                }
                is Result.Error -> Unit
            }
        }
    }

    private fun loadSavedFilterState() {
        viewModelScope.launch {
            // Reads one snapshot of the settings; later changes to the settings are not followed
            // here.
            val settings = settingsManager.settingsFlow.first()
            val savedBooksFilters = settings.browseFilterStates[booksFilterKey()]
            if (savedBooksFilters != null) {
                _booksUiState.update {
                    it.copy(filters = FlagStateParser.parse(savedBooksFilters))
                }
            }
            val savedSeriesFilters = settings.browseFilterStates[seriesFilterKey()]
            if (savedSeriesFilters != null) {
                _seriesUiState.update {
                    it.copy(filters = FlagStateParser.parse(savedSeriesFilters))
                }
            }
            // Called only after the filters are restored, so the first requests already use the
            // saved filters and not the defaults.
            loadBooks(1, false)
            loadSeries(1, false)
        }
    }

    private fun saveFilterState() {
        viewModelScope.launch {
            // Reads the filters when the coroutine runs, so it saves the values current at that
            // moment, for both tabs, whichever tab changed.
            val booksFilters = _booksUiState.value.filters
            settingsManager.saveBrowseFilterState(booksFilterKey(), booksFilters)
            val seriesFilters = _seriesUiState.value.filters
            settingsManager.saveBrowseFilterState(seriesFilterKey(), seriesFilters)
        }
    }

    private fun booksFilterKey() = "genre_books_filters_$genreName"
    private fun seriesFilterKey() = "genre_series_filters_$genreName"
    /**
     * Grid and list have separate keys, because the same index means a different spot in each
     * layout.
     */
    fun booksScrollKey(isGridView: Boolean) =
        "genre_books_${if (isGridView) "grid" else "list"}_$genreName"
    fun seriesScrollKey(isGridView: Boolean) =
        "genre_series_${if (isGridView) "grid" else "list"}_$genreName"
    private fun selectedTabKey() = "genre_detail_tab_$genreName"
}
