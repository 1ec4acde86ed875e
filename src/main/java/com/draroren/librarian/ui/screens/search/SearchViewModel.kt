/*
 * Backs the search screen by keeping one SearchUiState in a MutableStateFlow that the UI reads
 * through uiState. Each query change is saved to settings, cancels any running search and starts a
 * new one through performSearch. performSearch fetches the first page of books, filters it on the
 * client by the selected genre or tag, and writes either results or a user-facing error. At
 * start-up it loads genres and restores the last saved query. Tag and read-status edits are saved
 * through the repository first, then copied into the current results.
 */
package com.draroren.librarian.ui.screens.search

import com.draroren.librarian.data.remote.dto.SearchRequest
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.DownloadStatus
import com.draroren.librarian.domain.model.SearchResult
import com.draroren.librarian.util.ViewModel
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BookRepository
import unnamed.NoteRepository
import unnamed.SearchUiState
import unnamed.AppActionRouter
import unnamed.SettingsManager
import unnamed.toBook
import unnamed.toUserError

class SearchViewModel(
    private val bookRepository: BookRepository,
    val settingsManager: SettingsManager,
    private val noteRepository: NoteRepository?
) : ViewModel() {
    companion object {
        private const val SCREEN_KEY = "search"
    }

    /**
     * The initial filter "All" is the value performSearch treats as no filtering; any other value
     * is read as a tag or genre filter.
     */
    val _uiState = MutableStateFlow(
        SearchUiState(
            searchQuery = "",
            searchResults = emptyList(),
            noteSearchResults = emptyList(),
            availableGenres = emptyList(),
            isLoading = false,
            isRefreshing = false,
            error = null,
            selectedFilter = "All"
        )
    )
    val uiState: StateFlow<SearchUiState> = _uiState.asStateFlow()
    val scrollStateKey: String = SCREEN_KEY

    /**
     * Holds the one search that is running. Every entry point cancels it before launching a new
     * one, so an older query cannot overwrite the results of a newer one.
     */
    private var searchJob: Job? = null
    /**
     * Each keystroke cancels the pending save for the previous query before starting a save for
     * the new text.
     */
    private var persistQueryJob: Job? = null

    init {
        loadGenres()
        restoreLastSearchQuery()
    }

    /**
     * On failure availableGenres stays at its empty initial list, and no error is shown.
     */
    private fun loadGenres() {
        viewModelScope.launch {
            try {
                val genres = bookRepository.getAuthorGenres()
                _uiState.update { it.copy(availableGenres = genres) }
            } catch (e: Exception) {
                // Ignore failures
            }
        }
    }

    /**
     * Example: userTags ["Fav"], allTags ["fav","Sci-Fi","b"] and tags ["New","b"] give otherTags
     * ["Sci-Fi","b"]. Joining, removing duplicates and sorting gives ["New","Sci-Fi","b"], because
     * String ordering is case-sensitive and capitals sort first.
     */
    fun mergeUserTagsIntoAllTags(book: Book, tags: List<String>): List<String> {
        val userTagKeys = book.userTags.map { it.lowercase(Locale.ROOT) }.toSet()
        // Drop tags already present as user tags (case-insensitive) before merging
        val otherTags = book.allTags.filter { it.lowercase(Locale.ROOT) !in userTagKeys }
        return (otherTags + tags).distinct().sorted()
    }

    /**
     * The query is written to state first, so the field shows the text at once, even if saving or
     * searching fails later.
     */
    fun updateSearchQuery(query: String) {
        _uiState.value = _uiState.value.copy(searchQuery = query)
        persistQueryJob?.cancel()
        persistQueryJob = viewModelScope.launch {
            try {
                settingsManager.updateLastSearchQuery(query)
            } catch (_: Exception) {
                // Ignore persistence failures.
            }
        }

        // The running search is cancelled before the blank check. Without that, an earlier search
        // still in flight could fill the list again after it was cleared.
        searchJob?.cancel()
        if (query.isBlank()) {
            _uiState.value = _uiState.value.copy(searchResults = emptyList(), isLoading = false, error = null)
            return
        }

        searchJob = viewModelScope.launch {
            performSearch(query)
        }
    }

    /**
     * Re-runs the current query so the new filter applies. With a blank query the launched job
     * does nothing, but the previous search is still cancelled.
     */
    fun updateSelectedFilter(filter: String) {
        _uiState.value = _uiState.value.copy(selectedFilter = filter)
        val currentQuery = _uiState.value.searchQuery
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            if (currentQuery.isNotBlank()) {
                performSearch(currentQuery)
            }
        }
    }

    /**
     * Like a filter change but with no state change: it re-runs the current query and replaces the
     * previous search.
     */
    fun refreshInBackground() {
        val currentQuery = _uiState.value.searchQuery

        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            if (currentQuery.isNotBlank()) {
                performSearch(currentQuery)
            }
        }
    }

    fun clearError() {
        _uiState.value = _uiState.value.copy(error = null)
    }

    /**
     * Reads one settings snapshot. When no position is stored under "search", it returns (0, 0).
     */
    suspend fun getSavedScrollState(): Pair<Int, Int> {
        val settings = settingsManager.settingsFlow.first()
        val position = settings.scrollPositions[scrollStateKey]
        return (position?.index ?: 0) to (position?.offset ?: 0)
    }

    fun saveScrollState(index: Int, offset: Int) {
        viewModelScope.launch {
            try {
                settingsManager.updateScrollPosition(scrollStateKey, index, offset)
            } catch (_: Exception) {
                // Ignore scroll persistence failures.
            }
        }
    }

    /**
     * The repository result is unwrapped with getOrThrow, so a failed save goes to reportError and
     * leaves the results untouched. Locally only userTags and userRating change: progress 4
     * becomes rating 4.0f, null clears it, and status is not copied.
     */
    fun updateBookTags(book: Book, tags: List<String>, status: String, progress: Int?) {
        viewModelScope.launch {
            try {
                bookRepository.updateBookTags(book.id, tags, status, progress).getOrThrow()
                // Reflect the saved change in the current results
                _uiState.update { state ->
                    state.copy(
                        searchResults = state.searchResults.map { result ->
                            if (result.book.id == book.id) {
                                result.copy(
                                    book = result.book.copy(
                                        userTags = tags,
                                        userRating = progress?.toFloat()
                                    )
                                )
                            } else {
                                result
                            }
                        }
                    )
                }
                AppActionRouter.notify("Updated tags for ${book.title}")
            } catch (e: Exception) {
                AppActionRouter.reportError(e, "Could not update tags:")
            }
        }
    }

    /**
     * The new status is the opposite of the Book passed in. A non-null result in the callback
     * counts as success; otherwise the error, or a default message, is reported.
     */
    fun toggleRead(book: Book) {
        viewModelScope.launch {
            val newStatus = !book.isRead
            bookRepository.updateBookReadStatus(book, newStatus) { result, error ->
                if (result != null) {
                    val message = if (newStatus) {
                        "Marked \"${book.title}\" as read"
                    } else {
                        "Marked \"${book.title}\" as unread"
                    }
                    AppActionRouter.notify(message)
                    // Reflect the saved change in the current results
                    _uiState.update { state ->
                        state.copy(
                            searchResults = state.searchResults.map { sr ->
                                if (sr.book.id == book.id) {
                                    sr.copy(book = sr.book.copy(isRead = newStatus))
                                } else sr
                            }
                        )
                    }
                } else {
                    AppActionRouter.reportError(error ?: "Failed to update read status")
                }
            }
        }
    }

    /**
     * Sets isLoading and clears any earlier error before the request, so the UI shows loading
     * instead of a stale error.
     */
    suspend fun performSearch(
        query: String
    ) {
        try {
            _uiState.value = _uiState.value.copy(isLoading = true, error = null)

            // Always requests page 1 with 20 per page. The client-side filter then works on at
            // most those 20 books and can return fewer.
            val authorSearchRequest = SearchRequest(
                query = query,
                page = 1,
                perPage = 20
            )

            val audiobooks = bookRepository.searchBooks(authorSearchRequest)
            val allResults = audiobooks.allBooks.map { audiobook ->
                SearchResult(audiobook.toBook(), null, DownloadStatus.QUEUED, emptyList())
            }

            // Apply genre/tag filter client-side
            val selectedFilter = _uiState.value.selectedFilter
            // The filter is read after the network call returns. A filter change during the call
            // cancels this search and starts another, which reads the new value.
            val authorResults = if (selectedFilter != "All") {
                // Example: "Tag: Fav" loses its prefix and becomes "Fav", which differs from the
                // input, so it matches userTags. "Fantasy" is unchanged, takeIf gives null, and it
                // matches genres instead. Both comparisons ignore case.
                val filterValue = selectedFilter.removePrefix("Tag: ").takeIf { it != selectedFilter }
                if (filterValue != null) {
                    // Tag filter
                    allResults.filter { result ->
                        result.book.userTags.any { tag ->
                            tag.equals(filterValue, ignoreCase = true)
                        }
                    }
                } else {
                    // Genre filter
                    allResults.filter { result ->
                        result.book.genres.any { genre ->
                            genre.equals(selectedFilter, ignoreCase = true)
                        }
                    }
                }
            } else {
                allResults
            }

            // Note search (only if query is not blank)
            val noteResults = if (query.isNotBlank() && noteRepository != null) {
                // Note search runs on the IO dispatcher, returns at most 15 notes, and is skipped
                // when there is no note repository.
                withContext(Dispatchers.IO) {
                    noteRepository.searchNotes(query, limit = 15)
                }
            } else {
                emptyList()
            }

            _uiState.value = _uiState.value.copy(
                isLoading = false,
                searchResults = authorResults,
                noteSearchResults = noteResults
            )

        } catch (e: CancellationException) {
            // CancellationException is also an Exception, so without this rethrow a superseded
            // search would fall into the catch below and write an error into state.
            throw e
        } catch (e: Exception) {
            // Other failures clear the book results and set the error message, but keep the note
            // results from the previous search.
            val errorMessage = e.toUserError()
            _uiState.value = _uiState.value.copy(
                isLoading = false,
                searchResults = emptyList(),
                error = errorMessage.message
            )
        }
    }

    private fun restoreLastSearchQuery() {
        viewModelScope.launch {
            val settings = settingsManager.settingsFlow.first()
            val q = settings.lastSearchQuery
            // A missing or blank saved query leaves the screen empty and starts no search.
            if (q.isNullOrBlank()) return@launch
            // A query typed before settings finished loading matches or supersedes the stored one,
            // so the stored value is applied only when nothing has been typed yet.
            if (_uiState.value.searchQuery.isNotEmpty()) return@launch
            // Setting state directly instead of calling updateSearchQuery avoids saving the
            // restored query back to settings.
            _uiState.update { it.copy(searchQuery = q) }
            // Cancels any search already running before searching the restored query.
            searchJob?.cancel()
            searchJob = viewModelScope.launch {
                performSearch(q)
            }
        }
    }

}
