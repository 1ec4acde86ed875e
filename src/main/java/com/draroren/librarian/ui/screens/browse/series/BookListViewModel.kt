/*
 * Backs a screen that lists one series' books, optionally narrowed to a genre. The caller sets
 * seriesId through initialize, and loadData then fetches the series and its books into allBooks.
 * Every change to the query, the sort order or a book runs applyFiltersAndSort, which derives the
 * visible books list from allBooks. All state lives in one immutable BookListUiState held in a
 * StateFlow and replaced with copy on each change. Filter choices are stored per series under
 * filterKey, while the scroll position is stored under one fixed key.
 */
package com.draroren.librarian.ui.screens.browse.series

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.settings.ScrollPosition
import com.draroren.librarian.util.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.BookListUiState
import unnamed.BookRepository
import unnamed.BookSortOrder
import unnamed.FilterKey
import unnamed.FilterState
import unnamed.SettingsManager
import unnamed.SettingsManagerImpl
import unnamed.copy

class BookListViewModel(
    val bookRepository: BookRepository,
    val settingsManager: SettingsManager,
) : ViewModel() {

    private val _uiState = MutableStateFlow(BookListUiState())
    val uiState: StateFlow<BookListUiState> = _uiState.asStateFlow()

    /**
     * Set by initialize and read at call time by the loads and filterKey, so a load started before
     * initialize asks for series 0.
     */
    var seriesId: Int = 0
    /** The genre the list is narrowed to (a genre page's series), or null for the whole series. */
    var genreId: Int? = null
    /**
     * The same key serves every series, so they all share one saved scroll position.
     */
    val scrollStateKey = "book_list"
    /**
     * Builds a key for each series, e.g. seriesId 7 gives "book_list_filters_7", so each series
     * keeps its own filter choices.
     */
    fun filterKey() = "book_list_filters_$seriesId"

    // ── Init ──────────────────────────────────────────────────────────────────

    fun initialize(seriesId: Int, seriesName: String, totalBooks: Int?) {
        // Assigned first because loadSavedFilterState builds its key from seriesId.
        this.seriesId = seriesId
        // Resets the filters to their defaults so the previous series' choices don't linger until
        // the saved ones arrive; totalBooks is not used.
        _uiState.value = _uiState.value.copy(seriesName = seriesName, filters = FilterState())
        loadAllTags()
        // Runs asynchronously, so the saved filters replace the defaults only once the settings
        // have been read.
        viewModelScope.launch { loadSavedFilterState() }
    }

    // ── Load ──────────────────────────────────────────────────────────────────

    fun loadData() {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true)
            // A failure to fetch the series is turned into null; only the books result sets error.
            val seriesDto   = bookRepository.getSeries(seriesId).getOrNull()
            val booksResult = bookRepository.getSeriesBooks(seriesId, genreId)
            // On failure allBooks becomes empty, and the exception message is reported below.
            val allBooks    = booksResult.getOrDefault(emptyList())

            _uiState.value = _uiState.value.copy(
                allBooks               = allBooks,
                seriesDto              = seriesDto,
                isLoading              = false,
                error                  = booksResult.exceptionOrNull()?.message,
            )
            // books is rebuilt only here, after allBooks has been replaced.
            applyFiltersAndSort()
        }
    }

    fun refreshBooksInBackground() = loadBooks(isBackground = true)

    /**
     * Reloads only the books. With isBackground true, isLoading is left alone so no spinner
     * appears, and on failure the previous allBooks is kept.
     */
    private fun loadBooks(isBackground: Boolean = false) {
        viewModelScope.launch {
            if (!isBackground) _uiState.value = _uiState.value.copy(isLoading = true)
            bookRepository.getSeriesBooks(seriesId, genreId)
                .onSuccess { _uiState.value = _uiState.value.copy(allBooks = it, isLoading = false) }
                .onFailure { _uiState.value = _uiState.value.copy(isLoading = false, error = it.message) }
            applyFiltersAndSort()
        }
    }

    fun removeBlockedBook(book: Book) {
        // Drops the book from the visible list at once; the background reload then rebuilds books
        // from whatever the repository returns.
        val newBooks = _uiState.value.books.filter { it.id != book.id }
        _uiState.value = _uiState.value.copy(books = newBooks)
        refreshBooksInBackground()
    }

    private fun loadAllTags() {
        viewModelScope.launch {
            bookRepository.getAllTags().onSuccess { tags ->
                _uiState.value = _uiState.value.copy(allTags = tags)
            }
        }
    }

    // ── Filtering & Sorting ───────────────────────────────────────────────────

    fun updateSearchQuery(query: String) {
        _uiState.value = _uiState.value.copy(searchQuery = query)
        applyFiltersAndSort()
    }

    fun updateSortOrder(order: BookSortOrder) {
        _uiState.value = _uiState.value.copy(sortOrder = order)
        applyFiltersAndSort()
    }

    fun setSearchVisible(visible: Boolean) {
        _uiState.value = _uiState.value.copy(searchVisible = visible)
    }

    fun clearError() { _uiState.value = _uiState.value.copy(error = null) }

    /**
     * Sorts first and then filters by the query. It works from one snapshot of the state, so books
     * always matches that state's allBooks, sortOrder and searchQuery.
     */
    private fun applyFiltersAndSort() {
        val state    = _uiState.value
        val filtered = filterBooks(sortBooks(state.allBooks, state.sortOrder), state.searchQuery)
        _uiState.value = state.copy(books = filtered)
    }

    fun sortBooks(books: List<Book>, order: BookSortOrder) = when (order) {
        // Dots are stripped before parsing, so "3" gives 3.0 and "12" gives 12.0. A null or
        // unparsable number maps to Double.MAX_VALUE, so such books go last and keep their
        // relative order, since sortedBy is stable.
        BookSortOrder.SERIES_NUMBER -> books.sortedBy {
            it.seriesNumber?.replace(".", "")?.toDoubleOrNull() ?: Double.MAX_VALUE
        }
        BookSortOrder.TITLE_ASC   -> books.sortedBy { it.title.lowercase() }
        BookSortOrder.TITLE_DESC  -> books.sortedByDescending { it.title.lowercase() }
        // Books with no year count as 0, so they come last when sorting descending and first when
        // sorting ascending.
        BookSortOrder.YEAR_DESC   -> books.sortedByDescending { it.publishedYear ?: 0 }
        BookSortOrder.YEAR_ASC    -> books.sortedBy { it.publishedYear ?: 0 }
    }

    fun filterBooks(books: List<Book>, query: String) =
        books.filter {
            // A blank query keeps every book. Otherwise the title, author or description must
            // contain the query, ignoring case, and a null author or description never matches.
            query.isBlank() ||
            it.title.contains(query, true) ||
            (it.author?.contains(query, true) == true) ||
            (it.description?.contains(query, true) == true)
        }

    // ── Tags ──────────────────────────────────────────────────────────────────

    fun mergeUserTagsIntoAllTags(book: Book, allGlobalTags: List<String>): List<String> {
        // Removes the book's tags that the user already applied, compared ignoring case, then adds
        // the global list, removes exact duplicates and sorts. Example: userTags ["Fav"], allTags
        // ["fav", "Sci"] and global ["Sci", "Zed"] give ["Sci", "Zed"].
        val userTagsLower = book.userTags.map { it.lowercase() }.toSet()
        val untaggedGlobal = book.allTags.filter { it.lowercase() !in userTagsLower }
        return (untaggedGlobal + allGlobalTags)
            .distinct()
            .sorted()
    }

    // ── Mutations ─────────────────────────────────────────────────────────────

    fun toggleFavorite() {
        viewModelScope.launch {
            bookRepository.toggleSeriesFavorite(seriesId)
                .onSuccess { _uiState.value = _uiState.value.copy(isSeriesFavorite = it) }
        }
    }

    fun toggleRead(book: Book) {
        // Computed from the caller's copy of the book before the coroutine runs, not from the
        // current state.
        val newRead = !book.isRead
        viewModelScope.launch {
            bookRepository.markBookRead(book.id, newRead)
            // After the repository call returns, the matching book in allBooks is replaced and the
            // pipeline reruns so books shows the change.
            val updated = _uiState.value.allBooks.map {
                if (it.id == book.id) it.copy(isRead = newRead) else it
            }
            _uiState.value = _uiState.value.copy(allBooks = updated)
            applyFiltersAndSort()
        }
    }

    fun updateBookTags(book: Book, userTags: List<String>, readStatus: String, rating: Int?) {
        viewModelScope.launch {
            bookRepository.updateBookTags(book.id, userTags, readStatus, rating)
            val updated = _uiState.value.allBooks.map {
                // Only userTags and rating are copied into the local list; readStatus goes to the
                // repository alone. A null rating clears userRating.
                if (it.id == book.id) it.copy(userTags = userTags, userRating = rating?.toFloat()) else it
            }
            _uiState.value = _uiState.value.copy(allBooks = updated)
            applyFiltersAndSort()
        }
    }

    // ── Filters ───────────────────────────────────────────────────────────────

    fun cycleFilter(key: FilterKey) {
        // What cycle does to the key is up to FilterState. The new set is saved and the books are
        // reloaded with the spinner shown.
        val newFilters = _uiState.value.filters.cycle(key)
        _uiState.value = _uiState.value.copy(filters = newFilters)
        saveFilterState()
        loadBooks()
    }

    suspend fun loadSavedFilterState() {
        try {
            // Reads the current settings once. The cast means this works only with
            // SettingsManagerImpl, and any exception, including a failed cast, leaves the filters
            // as they are.
            val (encoded, _) = (settingsManager as SettingsManagerImpl)
                .settings.first().let { s ->
                    (s.browseFilterStates[filterKey()]) to s
                }
            // With no saved entry, the defaults set by initialize stay.
            if (encoded != null) {
                _uiState.value = _uiState.value.copy(
                    filters = FilterState.parse(encoded)
                )
            }
        } catch (_: Exception) { /* defaults are fine */ }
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

    /**
     * Returns the index and offset, each 0 when nothing was saved.
     */
    suspend fun getSavedScrollState(): Pair<Int, Int> {
        val pos = (settingsManager as SettingsManagerImpl).settings.first().scrollPositions[scrollStateKey]
        return (pos?.index ?: 0) to (pos?.offset ?: 0)
    }

    companion object
}
