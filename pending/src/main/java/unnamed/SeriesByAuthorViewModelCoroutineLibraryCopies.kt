// Parts of SeriesByAuthorViewModelCoroutine.kt that no app path reaches: extension functions on
// SeriesByAuthorViewModel that no file calls (the built view model does this work in its own
// members: loadAllTags, observeFavoriteEvents, its private saveFilterState and the favorite
// toggle), and each names members no file holds (FilterItem's key, label and bookCount, a list of
// filters where the state holds a FilterState, BookRepository.fetchItem, reportError,
// FavoritesEventBus.channel and its BookFavoriteChanged, AuthorFavoriteChanged,
// SeriesFavoriteChanged and FavoritesReloaded events, clearCacheAndReload,
// SettingsManager.saveFilter, the state's filterState). Moved with their lines unchanged; they stay
// out of the build until a caller and those members exist.

package unnamed

import com.draroren.librarian.ui.screens.browse.author.SeriesByAuthorViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Load the available tags and expose them as filter items.
 */
suspend fun SeriesByAuthorViewModel.loadTags() {
    try {
        val tags = bookRepository.fetchLatestSync()

        // Each tag key carries a "tag:" prefix, so a tag named "fiction" becomes key "tag:fiction"
        // with that tag's count as the book count.
        val tagFilters = tags.map { tag ->
            FilterItem(
                key = "tag:${tag.name}",
                label = tag.name,
                bookCount = tag.count
            )
        }

        // This replaces the whole filter list with tag filters; any filters already in the state
        // are dropped.
        _uiState.update {
            it.copy(
                filters = tagFilters
            )
        }

    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Tag loading is optional - don't fail the whole screen
    }
}

/**
 * Load basic author metadata, such as favorite status.
 */
suspend fun SeriesByAuthorViewModel.loadAuthor() {
    try {
        val author = bookRepository.fetchItem(authorId)
        _uiState.update {
            it.copy(
                isFavorite = author.isFavorite
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Unlike tag loading, a failed author fetch is reported, but the favorite flag keeps its
        // previous value.
        reportError(e)
    }
}

/**
 * Observe favorite-related events from other screens and update the local UI state.
 */
suspend fun SeriesByAuthorViewModel.observeFavorites() {
    // This collect suspends for as long as the channel stays open, so the caller's coroutine is
    // tied up until it is cancelled.
    favoritesEventBus.channel.collect { event ->
        when (event) {
            is FavoritesEventBus.FavoritesEvent.BookFavoriteChanged -> {
                // Only books whose id matches change; an id absent from the list leaves the state
                // equal to before.
                _uiState.update { state ->
                    state.copy(
                        books = state.books.map { book ->
                            if (book.id == event.itemId)
                                book.copy(isFavorite = event.isFavorite)
                            else book
                        }
                    )
                }
            }

            is FavoritesEventBus.FavoritesEvent.AuthorFavoriteChanged -> {
                // Events for other authors are ignored, since this screen shows a single author.
                if (event.authorId == authorId) {
                    _uiState.update { it.copy(isFavorite = event.isFavorite) }
                }
            }

            is FavoritesEventBus.FavoritesEvent.SeriesFavoriteChanged -> {
                _uiState.update { state ->
                    state.copy(
                        series = state.series.map { series ->
                            if (series.id == event.itemId)
                                series.copy(isFavorite = event.isFavorite)
                            else series
                        }
                    )
                }
            }

            is FavoritesEventBus.FavoritesEvent.FavoritesReloaded -> {
                // A full reload replaces per-item patching because any favorite may have changed.
                clearCacheAndReload()
            }

            else -> { }
        }
    }
}

/**
 * Persists the current filter state under this screen's filter key.
 */
suspend fun SeriesByAuthorViewModel.saveFilterState() {
    // The whole filter state is written on every call, overwriting the earlier entry under the
    // same key.
    settingsManager.saveFilter(filterKey(), _uiState.value.filterState.serialize())
}
