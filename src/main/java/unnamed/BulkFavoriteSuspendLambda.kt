/*
 * Flips the favorite flag of an author or series optimistically: the event bus gets the new value
 * first, then the repository write runs. On failure the bus is reset to the old value and the
 * error message goes into the view model's UI state.
 */
package unnamed

import com.draroren.librarian.ui.screens.browse.author.AuthorListViewModel
import com.draroren.librarian.ui.screens.browse.series.SeriesListViewModel
import kotlinx.coroutines.flow.update

private suspend fun bulkFavoriteAuthors(
  viewModel: AuthorListViewModel,
  id: Int,
  isFavorite: Boolean,
) {
  // isFavorite is the current state, so true becomes false here.
  val newFavorite = !isFavorite
  viewModel.favoritesEventBus.setFavorite(FavoriteType.AUTHOR, id, newFavorite)
  try {
    viewModel.bookRepository.setAuthorFavorite(id, newFavorite)
  } catch (e: Exception) {
    // Rethrowing first lets a cancelled coroutine stop without reverting the bus or showing an
    // error.
    if (e is kotlin.coroutines.cancellation.CancellationException) throw e
    // Undo the optimistic update and report the error.
    viewModel.favoritesEventBus.setFavorite(FavoriteType.AUTHOR, id, isFavorite)
    viewModel._uiState.update {
      it.copy(error = e.toUserError().message)
    }
  }
}

private suspend fun bulkFavoriteSeries(
  viewModel: SeriesListViewModel,
  id: Int,
  isFavorite: Boolean,
) {
  val newFavorite = !isFavorite
  viewModel.favoritesEventBus.setFavorite(FavoriteType.SERIES, id, newFavorite)
  try {
    viewModel.bookRepository.setSeriesFavorite(id, newFavorite)
  } catch (e: Exception) {
    // Same cancellation rule as the author path.
    if (e is kotlin.coroutines.cancellation.CancellationException) throw e
    // Undo the optimistic update and report the error.
    viewModel.favoritesEventBus.setFavorite(FavoriteType.SERIES, id, isFavorite)
    viewModel._uiState.update {
      it.copy(error = e.toUserError().message)
    }
  }
}
