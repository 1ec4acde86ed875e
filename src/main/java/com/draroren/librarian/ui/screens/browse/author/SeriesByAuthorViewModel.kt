/*
 * Holds the state of a screen listing one author's series and standalone books. initialize stores
 * the author id, resets the header fields and starts a tag fetch, then restores saved filters
 * before loading books. loadSeriesAndBooks splits the author's books into grouped series and
 * standalone books and keeps those unfiltered lists in private fields. applyFiltersAndSort derives
 * the shown lists from those fields by sort order and search query. Tag, read, block and favorite
 * changes patch both the private lists and the shown state, and filter and scroll settings persist
 * through settingsManager.
 */
package com.draroren.librarian.ui.screens.browse.author

import com.draroren.librarian.data.remote.dto.SeriesDto
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.util.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.BookRepository
import unnamed.BrowseSortOption
import unnamed.FavoritesEventBus
import unnamed.FilterItem
import unnamed.FilterState
import unnamed.GenreContext
import unnamed.SeriesByAuthorUiState
import unnamed.SettingsManager
import unnamed.copy
import unnamed.seriesName
import unnamed.thumbnailUrl

class SeriesByAuthorViewModel(
    val bookRepository: BookRepository,
    val settingsManager: SettingsManager,
    val favoritesEventBus: FavoritesEventBus
) : ViewModel() {

    /**
     * The writable source of uiState; every method changes the screen only by replacing this
     * value.
     */
    val _uiState = MutableStateFlow(SeriesByAuthorUiState())
    val uiState: StateFlow<SeriesByAuthorUiState> = _uiState.asStateFlow()

    /**
     * Stays 0 until initialize sets it; filterKey, getBooksByAuthor and setAuthorFavorite all read
     * it.
     */
    var authorId: Int = 0

    // The series and standalone books as last loaded, before the search query narrows them.
    private var loadedSeries: List<SeriesDto> = emptyList()
    private var loadedStandaloneBooks: List<Book> = emptyList()

    fun initialize(authorId: Int, authorName: String, genreId: Int? = null, genreName: String? = null) {
        this.authorId = authorId
        // A genre context is built only when both values are present, so (3, null) gives null just
        // as (null, null) does.
        val genreContext = if (genreId != null && genreName != null) GenreContext(genreId, genreName) else null
        // showAllBooks goes back to false on each initialize, whatever the previous author had.
        _uiState.update { it.copy(authorName = authorName, genreContext = genreContext, showAllBooks = false) }
        // Runs in its own coroutine, so tags may arrive before or after the books.
        loadAllTags()
        // Both calls share one coroutine, so books start loading only after saved filters have
        // been read.
        viewModelScope.launch {
            loadSavedFilterState()
            loadSeriesAndBooks()
        }
    }

    /**
     * For authorId 42 this gives "series_by_author_filters_42", so each author keeps its own
     * filters.
     */
    fun filterKey(): String = "series_by_author_filters_$authorId"

    /**
     * Reads one settings snapshot; with no entry for this key it returns and leaves the current
     * filters.
     */
    suspend fun loadSavedFilterState() {
        try {
            val settings = settingsManager.appSettings.first()
            val serialized = settings.browseFilterStates[filterKey()] ?: return
            _uiState.update { it.copy(filters = FilterState.parse(serialized)) }
        } catch (_: Exception) {
            // Silently ignore — fall back to defaults
        }
    }

    /**
     * Copies the whole saved map, replaces only this author's entry and writes the map back, so
     * other screens' entries survive.
     */
    private fun saveFilterState() {
        viewModelScope.launch {
            try {
                val settings = settingsManager.appSettings.first()
                val updated = settings.browseFilterStates.toMutableMap()
                updated[filterKey()] = _uiState.value.filters.serialize()
                settingsManager.updateBrowseFilterStates(updated)
            } catch (_: Exception) { /* silently ignore */ }
        }
    }

    private fun loadAllTags() {
        viewModelScope.launch {
            // System tags are dropped; on failure allTags keeps its previous value.
            bookRepository.getAllTags().onSuccess { tags ->
                _uiState.update { state -> state.copy(allTags = tags.filter { !it.isSystem }) }
            }
        }
    }

    /**
     * Merges the new user tags into the book's allTags, replacing its previous user tags
     */
    fun mergeUserTagsIntoAllTags(book: Book, newUserTags: List<String>): List<String> {
        // Get user tags (shelves) from the book's userTags field
        val bookUserTags = book.userTags.map { it.lowercase() }.toSet()

        // Keep the book's other tags, dropping its current user tags
        val otherTags = book.allTags.filter { it.lowercase() !in bookUserTags }

        // Combine with the new user tags, de-duplicated and sorted
        return (otherTags + newUserTags).distinct().sorted()
    }

    /**
     * Patches both the private series list and the shown one, so a later refilter of loadedSeries
     * keeps the new flag; entries match when their id equals the event's bookId.
     */
    private fun observeFavoriteEvents() {
        viewModelScope.launch {
            favoritesEventBus.favoriteEvents.collect { event ->
                loadedSeries = loadedSeries.map { if (it.id == event.bookId) it.copy(isFavorite = event.isFavorite) else it }
                _uiState.update { state ->
                    state.copy(
                        series = state.series.map { series ->
                            if (series.id == event.bookId) series.copy(isFavorite = event.isFavorite) else series
                        }
                    )
                }
            }
        }
    }

    /**
     * Same sequence as initialize but without touching the author name, genre context or
     * showAllBooks.
     */
    fun loadData() {
        viewModelScope.launch {
            loadSavedFilterState()
            loadSeriesAndBooks()
        }
    }

    /**
     * Sets isLoading and clears any error before the fetch; on failure the previous lists stay in
     * place.
     */
    fun loadSeriesAndBooks() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, error = null) }

            // A book counts as in a series only with a seriesId and a non-empty seriesName; the
            // standalone filter is the exact opposite, so each book lands in one list. Example: A
            // and B (seriesId 5, "Saga"), C (seriesId null), D (seriesId 7, "") give one series,
            // id 5 with bookCount 2, plus standalone C and D. Name and thumbnail come from the
            // group's first book, and null authors are dropped.
            bookRepository.getBooksByAuthor(authorId).fold(
                onSuccess = { books ->
                    // Extract unique series from books
                    val seriesMap = books
                        .filter { it.seriesId != null && !it.seriesName.isNullOrEmpty() }
                        .groupBy { it.seriesId }
                        .map { (seriesId, seriesBooks) ->
                            SeriesDto(
                                id = seriesId!!,
                                name = seriesBooks.first().seriesName!!,
                                bookCount = seriesBooks.size,
                                authors = seriesBooks.mapNotNull { it.author }.distinct(),
                                thumbnailUrl = seriesBooks.firstOrNull()?.thumbnailUrl
                            )
                        }

                    // Get standalone books (no series)
                    val standaloneBooks = books
                        .filter { it.seriesId == null || it.seriesName.isNullOrEmpty() }

                    loadedSeries = seriesMap
                    loadedStandaloneBooks = standaloneBooks
                    _uiState.update { state ->
                        state.copy(
                            series = seriesMap,
                            standaloneBooks = standaloneBooks,
                            isLoading = false,
                            isRefreshing = false
                        )
                    }

                    // Apply initial filters and sort
                    applyFiltersAndSort()
                },
                onFailure = { error ->
                    _uiState.update { it.copy(isLoading = false, isRefreshing = false, error = error.message) }
                }
            )
        }
    }

    /**
     * Filters the lists as last loaded, not the already-filtered lists in state, so widening or
     * clearing a query brings back what a narrower one hid. Sort applies only to series;
     * standalone books keep repository order.
     */
    private fun applyFiltersAndSort() {
        // Sort order and query are read inside the same update, so the latest values of both are
        // used. Sorting before filtering gives the same result as the reverse.
        _uiState.update { state ->
            state.copy(
                series = filterSeries(sortSeries(loadedSeries, state.sortOrder), state.searchQuery),
                standaloneBooks = filterBooks(loadedStandaloneBooks, state.searchQuery)
            )
        }
    }

    /**
     * Blank means empty or whitespace only, so "  " returns the list untouched. Matching checks
     * title or description, ignoring case; a null description never matches.
     */
    fun filterBooks(list: List<Book>, query: String): List<Book> {
        if (query.isBlank()) {
            return list
        }
        return list.filter { book ->
            book.title.contains(query, ignoreCase = true) ||
                book.description?.contains(query, ignoreCase = true) == true
        }
    }

    /**
     * Matches on the series name or any listed author, ignoring case, so "tol" keeps a series
     * whose author list has "Tolkien".
     */
    fun filterSeries(list: List<SeriesDto>, query: String): List<SeriesDto> {
        if (query.isBlank()) {
            return list
        }
        return list.filter { dto ->
            dto.name.contains(query, ignoreCase = true) ||
                dto.authors.any { it.contains(query, ignoreCase = true) }
        }
    }

    /**
     * All sorts are stable, so ties keep their input order. Name sorting compares strings by case,
     * so "Zebra" comes before "apple".
     */
    fun sortSeries(list: List<SeriesDto>, sortOrder: BrowseSortOption): List<SeriesDto> = when (sortOrder) {
        BrowseSortOption.NAME_ASC -> list.sortedBy { it.name }
        BrowseSortOption.NAME_DESC -> list.sortedByDescending { it.name }
        BrowseSortOption.BOOK_COUNT_DESC -> list.sortedByDescending { it.bookCount }
        BrowseSortOption.BOOK_COUNT_ASC -> list.sortedBy { it.bookCount }
        BrowseSortOption.YEAR_DESC -> list.sortedByDescending { it.year }
        BrowseSortOption.YEAR_ASC -> list.sortedBy { it.year }
    }

    /**
     * Unlike refreshInBackground, this leaves isRefreshing as it was.
     */
    fun refreshData() {
        loadSeriesAndBooks()
    }

    fun refreshInBackground() {
        // loadSeriesAndBooks sets isRefreshing back to false on both success and failure.
        _uiState.update { it.copy(isRefreshing = true) }
        loadSeriesAndBooks()
    }

    fun clearError() {
        _uiState.value = _uiState.value.copy(error = null)
    }

    fun updateSortOrder(sortOption: BrowseSortOption) {
        // State must change first, because applyFiltersAndSort reads sortOrder from state.
        _uiState.update { it.copy(sortOrder = sortOption) }
        applyFiltersAndSort()
    }

    fun updateSearchQuery(query: String) {
        // Stored before refiltering for the same reason; the query is applied to loadedSeries and
        // loadedStandaloneBooks, not to the shown lists.
        _uiState.update { it.copy(searchQuery = query) }
        applyFiltersAndSort()
    }

    fun setSearchVisible(visible: Boolean) {
        _uiState.update { it.copy(isSearchVisible = visible) }
    }

    fun toggleShowAllBooks() {
        _uiState.update { it.copy(showAllBooks = !it.showAllBooks) }
        // The whole list is fetched again after the flag flips.
        loadSeriesAndBooks()
    }

    fun cycleFilter(filter: FilterItem) {
        _uiState.update { it.copy(filters = it.filters.cycle(filter)) }
        // The save runs in its own coroutine, so it may finish before or after the reload.
        saveFilterState()
        loadSeriesAndBooks()
    }

    fun updateBookTags(book: Book, newTags: List<String>, shelfName: String, genreId: Int?) {
        viewModelScope.launch {
            // Only standalone books are patched; series entries are not touched.
            bookRepository.updateBookTags(book.id, newTags, shelfName, genreId)
                .onSuccess { updatedBook ->
                    // Update the book in the list with the returned book
                    _uiState.update { currentState ->
                        val updatedBooks = loadedStandaloneBooks.map { existing ->
                            if (existing.id == book.id) {
                                // Update userTags and merge into allTags
                                val userShelves = updatedBook.userTags
                                // userTags come from the returned book, but allTags are rebuilt
                                // from the local copy. Example: allTags [Fantasy, to-read], old
                                // userTags [To-Read], new [favorites] drops "to-read"
                                // case-insensitively and gives [Fantasy, favorites].
                                val mergedTags = mergeUserTagsIntoAllTags(existing, userShelves)
                                existing.copy(
                                    userTags = userShelves,
                                    allTags = mergedTags
                                )
                            } else existing
                        }
                        // Stored in the private list so the following refilter starts from the
                        // patched books.
                        loadedStandaloneBooks = updatedBooks
                        currentState.copy(standaloneBooks = updatedBooks)
                    }

                    // Reapplies the current query to the patched list.
                    applyFiltersAndSort()
                }
                .onFailure { e ->
                    _uiState.update { it.copy(error = e.message ?: "Failed to update tags") }
                }
        }
    }

    fun toggleRead(book: Book) {
        // The new value is taken from the passed book, not from state, so a stale Book object
        // decides which way it flips.
        val newReadState = !book.isRead
        viewModelScope.launch {
            bookRepository.updateReadStatus(book.id, newReadState)
                .onSuccess {
                    // Both lists are patched with no refilter; read status plays no part in search
                    // or sort.
                    loadedStandaloneBooks = loadedStandaloneBooks.map { if (it.id == book.id) it.copy(isRead = newReadState) else it }
                    _uiState.update { currentState ->
                        currentState.copy(
                            standaloneBooks = currentState.standaloneBooks.map {
                                if (it.id == book.id) it.copy(isRead = newReadState) else it
                            }
                        )
                    }
                }
                .onFailure { e ->
                    _uiState.update { it.copy(error = e.message ?: "Failed to update read status") }
                }
        }
    }

    fun removeBlockedBook(book: Book) {
        // The book vanishes at once, then refreshInBackground reloads the list from the
        // repository.
        loadedStandaloneBooks = loadedStandaloneBooks.filter { it.id != book.id }
        _uiState.value = _uiState.value.copy(
            standaloneBooks = _uiState.value.standaloneBooks.filter { it.id != book.id }
        )
        refreshInBackground()
    }

    fun toggleFavorite() {
        viewModelScope.launch {
            // The new value is computed inside the coroutine from the state at that moment.
            val newFavoriteState = !_uiState.value.isFavorite
            val result = runCatching { bookRepository.setAuthorFavorite(authorId, newFavoriteState) }

            result.onSuccess {
                // The flag changes only after the repository call returns without throwing.
                _uiState.update { it.copy(isFavorite = newFavoriteState) }
            }
            result.onFailure { error ->
                _uiState.update { it.copy(error = error.message ?: "Failed to update favorite status") }
            }
        }
    }

    // Scroll state management
    val scrollStateKey = "series_by_author"

    /**
     * Starts the favorite collector at construction; it keeps running for as long as
     * viewModelScope does.
     */
    init {
        observeFavoriteEvents()
    }

    /**
     * The key is the same for every author, unlike filterKey; with nothing saved this returns (0,
     * 0).
     */
    suspend fun getSavedScrollState(): Pair<Int, Int> {
        val settings = settingsManager.appSettings.first()
        val scrollPosition = settings.scrollPositions[scrollStateKey]
        return Pair(scrollPosition?.index ?: 0, scrollPosition?.offset ?: 0)
    }

    fun saveScrollState(index: Int, offset: Int) {
        viewModelScope.launch {
            // Runs without waiting; callers get no result or error from the save.
            settingsManager.saveScrollPosition(scrollStateKey, index, offset)
        }
    }

}
