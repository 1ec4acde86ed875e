/*
 * Backs a screen that lists the authors of one genre, fetched 50 per page from BookRepository and
 * exposed as a single AuthorsByGenreState flow. initialize must run first, because it sets the
 * genre id used by every fetch and the genre name that keys the saved scroll position. Sort,
 * search and refresh changes reset paging to page 1 and replace the list, while loadMoreAuthors
 * appends the next page. Letter jumps, random book picks and scroll restoring work only on the
 * authors loaded so far, or on saved settings.
 */
package com.draroren.librarian.ui.screens.browse.genre

import com.draroren.librarian.data.remote.dto.AuthorDto
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.util.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AuthorSortOrder
import unnamed.AuthorsByGenreState
import unnamed.BookRepository
import unnamed.LetterScrollTarget
import com.draroren.librarian.util.Result
import unnamed.SettingsManager
import unnamed.pickNextBook
import unnamed.toBook

class AuthorsByGenreViewModel(
    private val bookRepository: BookRepository,
    internal val settingsManager: SettingsManager
) : ViewModel() {

    private val _uiState = MutableStateFlow(AuthorsByGenreState())
    val uiState = _uiState.asStateFlow()

    /**
     * Set only by initialize; the name is also part of the scroll-position settings key.
     */
    private var genreName: String = ""
    private var genreId: Int = 0
    /**
     * Page size sent with every authors request.
     */
    private val perPage = 50

    fun initialize(genreId: Int, genreName: String) {
        this.genreId = genreId
        this.genreName = genreName
        _uiState.value = _uiState.value.copy(genreName = genreName)
        // The view model is shared: a genre page opened again loads its authors from the first page.
        _uiState.update { it.copy(page = 1) }
        loadAuthors()
    }

    /**
     * The state's page field holds the next page to request, not the last one received: it starts
     * at 1, and each success adds 1. With append false the list is replaced; with append true the
     * new page is added to the end.
     */
    private fun loadAuthors(append: Boolean = false) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, error = null) }

            when (val result = bookRepository.fetchGenreAuthors(
                genreId = genreId,
                letter = null,
                sortBy = _uiState.value.sortOrder.apiValue,
                sortOrder = if (_uiState.value.sortOrder == AuthorSortOrder.NAME_DESC) "desc" else "asc",
                page = _uiState.value.page,
                perPage = perPage
            )) {
                is Result.Success -> {
                    val newAuthors = result.data.authors
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            authors = if (append) it.authors + newAuthors else newAuthors,
                            hasMore = result.data.hasMore,
                            page = it.page + 1
                        )
                    }
                }
                is Result.Error -> {
                    // On failure, authors and page stay as they were, so a later load asks for the
                    // same page again.
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            error = result.compositeError.userMessage
                        )
                    }
                }
            }
        }
    }

    fun refreshAuthors() {
        _uiState.value = _uiState.value.copy(
            hasMore = true,
            page = 1
        )
        loadAuthors()
    }

    fun clearError() {
        _uiState.value = _uiState.value.copy(error = null)
    }

    fun loadMoreAuthors() {
        val state = _uiState.value
        // The isLoading check stops a second request for the same page while one is running. When
        // the server reports no more pages, scrolling further does nothing.
        if (!state.isLoading && state.hasMore) {
            loadAuthors(append = true)
        }
    }

    fun jumpToLetter(letter: Char) {
        viewModelScope.launch {
            // Searches only the authors loaded so far, so a letter whose authors are on a later
            // page finds no match.
            val match = _uiState.value.authors.firstOrNull {
                matchesLetter(it, letter)
            }
            // With no match, any earlier pendingScroll is left unchanged.
            if (match == null) return@launch

            _uiState.update {
                it.copy(pendingScroll = LetterScrollTarget(letter = letter, authorId = match.id))
            }
        }
    }

    fun updateSortOrder(sortOrder: AuthorSortOrder) {
        _uiState.value = _uiState.value.copy(
            sortOrder = sortOrder,
            page = 1,
            hasMore = true
        )
        loadAuthors()
    }

    /**
     * The name's first character is upper-cased before the compare, so "zola" matches 'Z'. '#'
     * matches names that start with a non-letter, such as "1984 Press". An empty name matches no
     * letter.
     */
    private fun matchesLetter(author: AuthorDto, letter: Char): Boolean {
        val first = author.name.firstOrNull()?.uppercaseChar()
        return if (letter == '#') {
            first != null && !first.isLetter()
        } else {
            first == letter
        }
    }

    fun updateSearchQuery(query: String) {
        _uiState.value = _uiState.value.copy(
            searchQuery = query,
            page = 1,
            hasMore = true
        )
        loadAuthors()
    }

    fun setSearchVisible(visible: Boolean) {
        _uiState.value = _uiState.value.copy(isSearchVisible = visible)
    }

    /**
     * jumpToLetter only sets pendingScroll and never clears it, so it stays set until this is
     * called.
     */
    fun clearPendingScroll() {
        _uiState.value = _uiState.value.copy(pendingScroll = null)
    }

    /**
     * Returns null when no authors are loaded. Otherwise it takes page 1, with up to 200 books, of
     * one random loaded author within this genre and passes them to pickNextBook.
     */
    suspend fun selectRandomBook(isRereadAttempt: Boolean): Book? {
        val randomAuthor = _uiState.value.authors
            .randomOrNull() ?: return null

        return bookRepository
            .fetchBooksByAuthorAndGenre(randomAuthor.id, genreId = genreId, page = 1, perPage = 200)
            .allBooks
            .map { it.toBook() }
            .pickNextBook(isRereadAttempt)
    }

    fun saveScrollState(index: Int, offset: Int) {
        viewModelScope.launch {
            settingsManager.saveScrollPosition(scrollStateKey(), index, offset)
        }
    }

    suspend fun getSavedScrollState(): Pair<Int, Int> {
        val saved = settingsManager.settingsFlow.first().scrollPositions[scrollStateKey()]
        // When nothing is saved for this key, the list starts at index 0, offset 0.
        return (saved?.index ?: 0) to (saved?.offset ?: 0)
    }

    internal fun scrollStateKey(): String = "authors_by_genre_$genreName"
}
