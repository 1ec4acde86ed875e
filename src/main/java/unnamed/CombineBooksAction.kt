// The coroutine bodies launched under this name, picked by kind (FavoritesViewModel): 25 loads the
// favorite authors and series, 9 follows the favorites event bus and drops an item from its list
// once its favorite mark is taken off (as UiStateUpdater's kind 7 does).
package unnamed

import com.draroren.librarian.ui.screens.browse.favorites.FavoritesViewModel
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.draroren.librarian.data.remote.dto.AuthorDto
import com.draroren.librarian.data.remote.dto.SeriesDto
import kotlinx.coroutines.flow.MutableStateFlow

class CombineBooksAction(
    private val first: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            25 -> loadFavorites(first as FavoritesViewModel)
            9 -> followFavoriteEvents(first as FavoritesViewModel)
            else -> throw IllegalArgumentException("CombineBooksAction $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadFavorites(viewModel: FavoritesViewModel) {
        val uiState = viewModel._uiState as MutableStateFlow<FavoritesUiState>
        uiState.value = FavoritesUiState.copy(uiState.value, null, null, true, null, 3)
        try {
            // The whole author and series lists, as the browse lists cache them, keeping the marked ones.
            val authors = viewModel.bookRepository.getAllAuthorsAsResponse(1, ALL, "name_asc").authors.filter { it.isFavorite }
            val series = viewModel.bookRepository.getAllSeriesAsResponse(1, ALL, "name_asc", null).series.filter { it.isFavorite }
            uiState.value = FavoritesUiState.copy(uiState.value, authors, series, false, null, 0)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            uiState.value = FavoritesUiState.copy(uiState.value, null, null, false, e.toUserError().message, 3)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun followFavoriteEvents(viewModel: FavoritesViewModel) {
        val uiState = viewModel._uiState as MutableStateFlow<FavoritesUiState>
        viewModel.favoritesEventBus.events.collect { event ->
            // Adding a favorite leaves the lists as they are; only a removal is applied, by id.
            if (event.isFavorite) return@collect
            val state = uiState.value
            uiState.value = when (event.type) {
                FavoriteType.AUTHOR -> FavoritesUiState.copy(state, state.favoriteAuthors.filter { (it as AuthorDto).id != event.itemId }, null, false, null, 14)
                FavoriteType.SERIES -> FavoritesUiState.copy(state, null, state.favoriteSeries.filter { (it as SeriesDto).id != event.itemId }, false, null, 13)
                else -> state
            }
        }
    }

    private companion object {
        // A page size that takes in the whole list.
        const val ALL = 100_000
    }
}
