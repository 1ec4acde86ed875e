package unnamed

import com.draroren.librarian.ui.screens.browse.favorites.FavoritesViewModel
import kotlinx.coroutines.CancellationException

// Publishes the new favorite state first, then persists it; on failure the old state is published again and the error is shown.
internal suspend fun FavoritesViewModel.toggleFavorite(mode: Int, itemId: Int, isFav: Boolean) {
    // Any mode other than 0 is treated as series.
    val type = if (mode == 0) FavoriteType.AUTHOR else FavoriteType.SERIES
    val nextState = !isFav
    favoritesEventBus.publish(type, itemId, nextState)
    try {
        if (mode == 0) bookRepository.setAuthorFavorite(itemId, nextState)
        else bookRepository.setSeriesFavorite(itemId, nextState)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Rollback republishes the original value so subscribers that already showed the
        // optimistic state revert to match what was persisted.
        favoritesEventBus.publish(type, itemId, isFav)
        _uiState.value = FavoritesUiState.copy(_uiState.value as FavoritesUiState, null, null, false, e.toUserError().message, 7)
    }
}

/** The coroutine FavoritesViewModel launches to toggle a favorite; [mode] 0 is an author, 1 a series. */
class FavoriteToggleJob(
    private val isFavorite: Boolean,
    private val viewModel: FavoritesViewModel,
    private val itemId: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    private val mode: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.toggleFavorite(mode, itemId, isFavorite)
}
