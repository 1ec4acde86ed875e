/*
 * Lists authors page by page, either from the repository or, when the favourites filter is on,
 * built locally from author names saved in settings. Every load goes through loadAuthors, which
 * cancels the previous load job so that only the newest request updates the shared state flow.
 * Search, sort and filter changes reset paging to page 1, and loadMoreAuthors appends the next
 * page. Jumping to a letter scrolls when a matching author is already loaded, and otherwise
 * reloads page 1 in the background with autoLoadingForJump set. Scroll position is saved to and
 * read from settings under a fixed key.
 */
package com.draroren.librarian.ui.screens.browse.author

import com.draroren.librarian.data.remote.dto.AuthorDto
import com.draroren.librarian.util.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AuthorListUiState
import unnamed.FavoritesEventBus
import unnamed.FavoriteEvent
import unnamed.FavoriteType
import unnamed.AuthorSortOrder as ItemData
import unnamed.PagingLoader
import com.draroren.librarian.ui.screens.browse.Result2
import unnamed.SettingsManager
import unnamed.copy

class AuthorListViewModel(
    val bookRepository: PagingLoader,
    val settingsManager: SettingsManager,
    val favoritesEventBus: FavoritesEventBus
) : ViewModel() {

    val _uiState = MutableStateFlow(AuthorListUiState())
    val uiState: StateFlow<AuthorListUiState> = _uiState.asStateFlow()

    private var loadJob: Job? = null
    private var searchJob: Job? = null

    /**
     * A page counts as full when it returns at least this many authors. For example, 50 results
     * keep hasMorePages true and 37 end paging.
     */
    val perPage = 50
    val scrollStateKey = "author_list"

    init {
        loadAuthors()
        observeFavoriteEvents()
    }

    private fun observeFavoriteEvents() {
        viewModelScope.launch {
            // The reload happens only for author favourite events while the favourites filter is
            // shown.
            favoritesEventBus.events.collect { event ->
                // The favourites filter lists the settings' names, which change once the server has taken the mark.
                if (event is FavoriteEvent && event.type == FavoriteType.AUTHOR && _uiState.value.showFavoritesOnly) loadAuthors()
                when (event) {
                    is FavoritesEventBus.FavoritesEvent.AuthorToggled -> {
                    }
                    is FavoritesEventBus.FavoritesEvent.TagToggled -> {
                    }
                }
            }
        }
    }

    fun jumpToLetter(letter: Char) {
        viewModelScope.launch {
            // An index of -1 means no loaded author starts with the letter yet.
            val index = _uiState.value.authors.indexOfFirst { matchesLetter(it, letter) }
            if (index != -1) {
                _uiState.update { it.copy(pendingScrollToLetter = letter) }
                return@launch
            }

            // Resets to page 1 and marks the jump as pending, so the list can scroll once the
            // author arrives.
            _uiState.update { currentState ->
                currentState.copy(
                    hasMorePages = true,
                    currentPage = 1,
                    autoLoadingForJump = true,
                    pendingScrollToLetter = letter
                )
            }

            // A background reload leaves isLoading unchanged, so the current list stays on screen
            // while it loads.
            loadAuthors(append = false, isBackgroundRefresh = true)
        }
    }

    fun refreshAuthorsInBackground() {
        loadAuthors(append = false, isBackgroundRefresh = true)
    }

    fun updateSearchQuery(query: String) {
        // A new query restarts paging, so results from the old query are not appended to.
        _uiState.update { it.copy(searchQuery = query, hasMorePages = true, currentPage = 1) }
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            loadAuthors(append = false)
        }
    }

    fun updateSortOrder(sortOrder: ItemData) {
        _uiState.update { it.copy(sortOrder = sortOrder, hasMorePages = true, currentPage = 1) }
        loadAuthors(append = false)
    }

    fun toggleFavoritesFilter() {
        val newShowFavorites = !_uiState.value.showFavoritesOnly
        _uiState.update { it.copy(showFavoritesOnly = newShowFavorites, hasMorePages = true, currentPage = 1) }
        loadAuthors(append = false)
    }

    fun setSearchVisible(visible: Boolean) {
        _uiState.update { it.copy(isSearchVisible = visible) }
    }

    fun loadMoreAuthors() {
        val currentState = _uiState.value
        // Avoids starting a second append while one is running and stops after the last page.
        if (currentState.isLoading || !currentState.hasMorePages) return
        loadAuthors(append = true)
    }

    private fun loadAuthors(append: Boolean = false, isBackgroundRefresh: Boolean = false) {
        // Cancelling here means a quick run of filter changes writes only the last result.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val currentState = _uiState.value
            // For example, append with currentPage 3 loads page 4, and any other load fetches page
            // 1.
            val pageToLoad = if (append) currentState.currentPage + 1 else 1

            if (!isBackgroundRefresh) {
                _uiState.update { it.copy(isLoading = true, error = null) }
            }

            // The snapshot taken before any suspension decides both the source and the query
            // parameters.
            if (!currentState.showFavoritesOnly) {
                when (val result = bookRepository.getAuthors(
                    sortBy = currentState.sortOrder,
                    page = pageToLoad,
                    perPage = perPage,
                    search = currentState.searchQuery
                )) {
                    is Result2.Success -> {
                        val authors = result.data.authors
                        _uiState.update { state ->
                            state.copy(
                                authors = if (append) state.authors + authors else authors,
                                isLoading = false,
                                hasMorePages = authors.size >= perPage,
                                currentPage = pageToLoad,
                                autoLoadingForJump = isBackgroundRefresh
                            )
                        }
                    }
                    is Result2.Error -> {
                        _uiState.update { it.copy(isLoading = false, error = result.message, autoLoadingForJump = false) }
                    }
                    is Result2.Loading -> {}
                }
            } else {
                // The favourites list is filtered by a case-insensitive substring match, then
                // sorted by name. Each author gets an id of -1, -2 and so on in sorted order, for
                // example ["Zed", "Amy"] gives Amy -1 and Zed -2.
                val settings = settingsManager.settings.first()
                val favoriteAuthors = settings.favoriteAuthors
                    .filter { author ->
                        currentState.searchQuery.isEmpty() ||
                                author.contains(currentState.searchQuery, ignoreCase = true)
                    }
                    .sorted()
                    .mapIndexed { index, name ->
                        AuthorDto(id = -(index + 1), name = name, bookCount = 0)
                    }

                // The whole favourites list is one page, so paging ends and currentPage is not
                // touched.
                _uiState.update {
                    it.copy(
                        authors = favoriteAuthors,
                        isLoading = false,
                        hasMorePages = false,
                        autoLoadingForJump = isBackgroundRefresh
                    )
                }
            }
        }
    }

    fun clearError() {
        _uiState.update { it.copy(error = null) }
    }

    fun saveScrollState(index: Int, offset: Int) {
        viewModelScope.launch {
            settingsManager.updateScrollPosition(scrollStateKey, index, offset)
        }
    }

    suspend fun getSavedScrollState(): Pair<Int, Int> {
        val settings = settingsManager.settings.first()
        val position = settings.scrollPositions[scrollStateKey]
        // Gives index 0 and offset 0 when no position has been saved.
        return Pair(position?.index ?: 0, position?.offset ?: 0)
    }

    fun clearPendingScroll() {
        _uiState.update { it.copy(pendingScrollToLetter = null) }
    }

    fun toggleAuthorFavorite(authorId: Int, currentlyFavorite: Boolean) {
        viewModelScope.launch {
            // The name is looked up in the loaded list and is null when the id is not loaded.
            FavoriteSync.toggleAuthor(
                authorId = authorId,
                isCurrentlyFavorite = currentlyFavorite,
                source = DataSource.BROWSE_LIST,
                bookRepository = bookRepository,
                settingsManager = settingsManager,
                authorName = _uiState.value.authors.firstOrNull { it.id == authorId }?.name,
                favoritesEventBus = favoritesEventBus
            )

            // The local flag flips only after the sync call returns, and only for the matching id.
            val updatedAuthors = _uiState.value.authors.map { author ->
                if (author.id == authorId) {
                    author.copy(isFavorite = !currentlyFavorite)
                } else {
                    author
                }
            }

            _uiState.update { it.copy(authors = updatedAuthors) }
        }
    }

    /**
     * Callers must pass an uppercase letter, because the name's first character is uppercased and
     * a lowercase argument never matches. '#' matches names that start with anything other than a
     * letter, such as "9 Lives", and an empty name never matches.
     */
    fun matchesLetter(author: AuthorDto, letter: Char): Boolean {
        val authorLetter = author.name.firstOrNull()?.uppercaseChar()
        return if (letter == '#') authorLetter != null && !authorLetter.isLetter()
        else authorLetter == letter
    }
}
