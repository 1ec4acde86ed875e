package unnamed

import com.draroren.librarian.ui.screens.browse.favorites.FavoritesViewModel

// Publishes the new favorite state first, then persists it; on failure the old state is published again and the error is shown.
internal suspend fun FavoritesViewModel.toggleFavorite(mode: Int, itemId: Int, isFav: Boolean) {
    // Any mode other than 0 is treated as series.
    val type = if (mode == 0) FavoriteType.AUTHOR else FavoriteType.SERIES
    val nextState = !isFav
    favoritesEventBus.publish(type, itemId, nextState)
    try {
        if (mode == 0) bookRepository.setAuthorFavorite(itemId, nextState)
        else bookRepository.setSeriesFavorite(itemId, nextState)
    } catch (e: Exception) {
        // Rollback republishes the original value so subscribers that already showed the
        // optimistic state revert to match what was persisted.
        favoritesEventBus.publish(type, itemId, isFav)
        _uiState.value = _uiState.value.copy(error = e.toUserError().message)
    }
}
