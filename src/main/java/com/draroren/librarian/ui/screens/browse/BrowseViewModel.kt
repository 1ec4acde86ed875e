/*
 * Keeps the Browse screen's state in one StateFlow, and every operation changes it by copying the
 * current value. Book, genre and shelf data come from the repository, while the view mode and
 * scroll position are stored through the settings manager. On creation, three independent
 * coroutines run: one refreshes recent books, one loads discovery shelves, and one mirrors the
 * grid preference into the state. loadRecentBooks is the paging core and rethrows errors. Its
 * callers set and clear the isRefreshing or isLoadingMore flags around it and handle failures, and
 * those flags gate further paging.
 */
package com.draroren.librarian.ui.screens.browse

import com.draroren.librarian.domain.auth.AuthViewModel
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.settings.ScrollPosition
import com.draroren.librarian.util.ViewModel

import io.github.aakira.napier.Napier

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import unnamed.BookRepository
import unnamed.BrowseUiState
import unnamed.DiscoveryShelf
import unnamed.SettingsManager
import unnamed.ViewModePreference
import unnamed.filterUnreadBooks
import unnamed.toBook
import unnamed.toDiscoveryShelf

/**
 * Main ViewModel for the Browse screen.
 * Handles book loading, genre loading, discovery shelves, and search.
 */
class BrowseViewModel(
    internal val bookRepository: BookRepository,
    private val authViewModel: AuthViewModel,
    internal val settingsManager: SettingsManager
) : ViewModel() {

    /**
     * Each change goes through update, which retries the copy against the latest value, so
     * concurrent coroutines setting different fields do not overwrite each other.
     */
    internal val _uiState = MutableStateFlow(BrowseUiState())
    val uiState: StateFlow<BrowseUiState> = _uiState.asStateFlow()
    /**
     * saveScrollState and getSavedScrollState both use this key in the settings' scrollPositions
     * map.
     */
    internal val scrollStateKey = "browse_recent_books"
    private val recentBooksViewModePreference = ViewModePreference(
        settingsManager,
        "recently_added_view_mode"
    )

    /**
     * Holds the running loadInitialData coroutine so that a later call can cancel it.
     */
    private var loadJob: Job? = null
    private var authorCachePreloadJob: Job? = null
    private var seriesCachePreloadJob: Job? = null

    /**
     * The three launches run concurrently, so recent books and shelves can arrive in either order.
     * The view-mode collector keeps running for the life of viewModelScope.
     */
    init {
        viewModelScope.launch {
            refreshRecentBooks()
        }
        viewModelScope.launch {
            loadDiscoveryShelves()
        }
        viewModelScope.launch {
            recentBooksViewModePreference.isGridView.collect { isGrid -> _uiState.update { it.copy(recentBooksGrid = isGrid) } }
        }
    }

    /**
     * Errors are logged, not rethrown, so the previous genres stay in place and a sibling load
     * started in the same coroutineScope is not cancelled.
     */
    suspend fun loadGenres() {
        try {
            val genres = bookRepository.refreshGenres()
            _uiState.update {
                it.copy(genres = genres.map { g -> g.name })
            }
        } catch (e: Exception) {
            Napier.w("Failed to load genres: ${e.message}", tag = TAG)
        }
    }

    /**
     * Loads initial data, cancelling any load still in progress.
     */
    private fun loadInitialData(forceRefresh: Boolean = false) {
        // Cancelling first stops an older load from writing its results after a newer one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, isRefreshing = false, error = null) }

            try {
                // coroutineScope waits for both children. If loadRecentBooks throws, it cancels
                // loadGenres and the exception reaches the catch below.
                coroutineScope {
                    // Parallel load genres and recent books
                    launch { loadGenres() }
                    launch { loadRecentBooks() }
                }

                // Shelves load only after genres and recent books finish. loadDiscoveryShelves
                // handles its own errors, so this phase does not reach the catch.
                coroutineScope {
                    launch { loadDiscoveryShelves() }
                }

                _uiState.update { it.copy(isLoading = false) }

            } catch (e: Exception) {
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        isRefreshing = false,
                        error = e.message ?: "Failed to load library"
                    )
                }
            }
        }
    }

    /**
     * Loads recent books with pagination.
     */
    suspend fun loadRecentBooks(loadMore: Boolean = false) {
        try {
            // With loadMore on page 3, this requests page 4 with 10 items. Without loadMore,
            // paging restarts at page 1 and the list is replaced.
            val nextPage = if (loadMore) _uiState.value.page + 1 else 1
            val response = bookRepository.getRecentBooks(nextPage, 10)

            val newBooks = response.allBooks.map { it.toBook() }

            // Existing books are read inside update, so new pages are appended to the current list
            // rather than to an earlier snapshot.
            _uiState.update { state ->
                val existingBooks = if (loadMore) state.books else emptyList()
                val allBooks = existingBooks + newBooks
                // Example: if nextPage is 4 and lastPage is 4, hasMore becomes false and
                // loadMoreRecentBooks stops. An empty list sets allLibrivox to false.
                state.copy(
                    books = allBooks,
                    page = nextPage,
                    hasMore = nextPage < response.lastPage,
                    allLibrivox = (
                        allBooks.isNotEmpty() && allBooks.all { it.isLibrivox }
                    )
                )
            }
        } catch (e: Exception) {
            Napier.w("Failed to load recent books: ${e.message}", tag = TAG)
            // Rethrown so that each caller can set its own error or flag handling.
            throw e
        }
    }

    suspend fun requestDiscoveryRecompute() {
        val result = bookRepository.recomputeDiscoveryShelves()
        // A failure is only logged, and shelves already shown are not reloaded here.
        result.exceptionOrNull()?.let { e ->
            Napier.w("Failed to recompute discovery shelves: ${e.message}", tag = TAG)
        }
    }

    /**
     * Loads more recent books (pagination).
     */
    fun loadMoreRecentBooks() {
        val state = _uiState.value
        // No new page is requested during a full load, a refresh, another page load, or once the
        // last page has been reached.
        if (state.isLoading || state.isRefreshing || state.isLoadingMore || !state.hasMore) return

        viewModelScope.launch {
            _uiState.update { it.copy(isLoadingMore = true) }
            try {
                loadRecentBooks(loadMore = true)
            } catch (e: Exception) {
                Napier.w("Failed to load more books: ${e.message}", tag = TAG)
            } finally {
                // The flag is cleared in finally, so it resets even on failure or cancellation.
                _uiState.update { it.copy(isLoadingMore = false) }
            }
        }
    }

    /**
     * Manual refresh (pull-to-refresh).
     */
    fun refreshData() {
        loadInitialData(forceRefresh = true)
    }

    /**
     * Clears any error message.
     */
    fun clearErrorMessage() {
        _uiState.update { it.copy(error = null) }
    }

    fun dismissDiscoveryShelf(shelfType: String) {
        viewModelScope.launch {
            // If the repository call throws, the coroutine ends before this point and the shelf
            // stays visible.
            bookRepository.dismissDiscoveryShelf(shelfType)
            _uiState.update { state ->
                state.copy(discoveryShelves = state.discoveryShelves.filterNot { it.type == shelfType })
            }
        }
    }

    /**
     * Returns null either when the fetch fails or when the repository has no book.
     * isLoadingSurprise is always reset in finally.
     */
    suspend fun fetchSurpriseBook(): Book? {
        _uiState.update { it.copy(isLoadingSurprise = true) }
        return try {
            bookRepository.fetchSurpriseBook()?.toBook()
        } catch (e: Exception) {
            Napier.w("Failed to fetch surprise book: ${e.message}", tag = TAG)
            null
        } finally {
            _uiState.update { it.copy(isLoadingSurprise = false) }
        }
    }

    fun saveScrollState(index: Int, offset: Int) {
        viewModelScope.launch {
            // The write is launched, so callers do not wait for it to finish.
            settingsManager.writeScrollPosition(
                key = scrollStateKey,
                position = ScrollPosition(index = index, offset = offset)
            )
        }
    }

    suspend fun getSavedScrollState(): Pair<Int, Int> {
        val settings = settingsManager.settingsFlow.first()
        val position = settings.scrollPositions[scrollStateKey]
        // With no saved entry, this returns (0, 0), the top of the list.
        return Pair(position?.index ?: 0, position?.offset ?: 0)
    }

    fun refreshRecentBooks() {
        // Skipped while isRefreshing is set. The reload starts from page 1 and replaces the
        // current list.
        if (_uiState.value.isRefreshing) return
        viewModelScope.launch {
            _uiState.update { it.copy(isRefreshing = true, error = null) }
            try {
                loadRecentBooks()
            } catch (e: Exception) {
                _uiState.update {
                    it.copy(
                        error = e.message ?: "Failed to refresh library"
                    )
                }
            } finally {
                _uiState.update { it.copy(isRefreshing = false) }
            }
        }
    }

    /**
     * Unlike refreshRecentBooks, this has no guard against a running refresh and leaves the error
     * field untouched on failure.
     */
    fun refreshRecentBooksInBackground() {
        viewModelScope.launch {
            _uiState.update { it.copy(isRefreshing = true) }
            try {
                loadRecentBooks()
            } catch (_: Exception) {
                // Silent background refresh
            } finally {
                _uiState.update { it.copy(isRefreshing = false) }
            }
        }
    }

    suspend fun loadDiscoveryShelves() {
        try {
            // Shelves are mapped, then filtered with filterUnreadBooks before they reach the
            // state.
            val shelves = bookRepository.fetchDiscoveryShelves(10)
                .map { it.toDiscoveryShelf() }
                .filterUnreadBooks()
            Napier.d(
                "Discovery shelves: " + shelves.joinToString { "${it.type}=${it.books.size}" },
                tag = TAG
            )
            _uiState.update { it.copy(discoveryShelves = shelves) }
        } catch (e: Exception) {
            Napier.w("Failed to load discovery shelves: ${e.message}", tag = TAG)
            // On failure the shelves are cleared rather than left stale.
            _uiState.update { it.copy(discoveryShelves = emptyList()) }
        }
    }

    fun refreshDiscoveryShelf(shelf: DiscoveryShelf) {
        viewModelScope.launch {
            // The single shelf is refreshed in the repository, then every shelf is reloaded.
            bookRepository.refreshDiscoveryShelf(shelf.type)
            loadDiscoveryShelves()
        }
    }

    /**
     * Removes a blocked book from the recent list and from every discovery shelf.
     */
    fun removeBlockedBook(book: Book) {
        // Matches books by id, both in the recent list and in each shelf. A shelf left with no
        // books is kept in the list.
        _uiState.update { state ->
            state.copy(
                books = state.books.filter { it.id != book.id },
                discoveryShelves = state.discoveryShelves.map { shelf ->
                    shelf.copy(books = shelf.books.filter { it.id != book.id })
                }
            )
        }
    }

    fun setSearchVisible(visible: Boolean) {
        _uiState.update { it.copy(isSearchVisible = visible) }
    }

    fun toggleRead(book: Book) {
        // The new value is the inverse of the passed book's flag. The UI state is not changed
        // here, so the shown book keeps its old flag until it is reloaded.
        val markAsRead = !book.isRead
        viewModelScope.launch {
            bookRepository.markBookRead(book.id, markAsRead)
        }
    }

    fun toggleRecentBooksViewMode() {
        viewModelScope.launch {
            // Only the preference is written. The collector started in init copies the new value
            // into recentBooksGrid.
            recentBooksViewModePreference.toggle()
        }
    }

    companion object {
        private const val TAG = "BrowseViewModel"
    }
}
