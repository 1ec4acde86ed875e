// The coroutine bodies launched under this name, picked by kind (FavoritesViewModel): 25 loads the
// favorite authors and series, 9 follows the favorites event bus and drops an item from its list
// once its favorite mark is taken off (as UiStateUpdater's kind 7 does); 21 adds a drive file as a
// book (DriveLibraryViewModel).
package unnamed

import com.draroren.librarian.ui.screens.browse.DriveLibraryViewModel
import com.draroren.librarian.ui.screens.browse.favorites.FavoritesViewModel
import io.github.aakira.napier.Napier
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
    private var second: Any? = null

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, completion, kind) {
        this.second = second
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            25 -> loadFavorites(first as FavoritesViewModel)
            9 -> followFavoriteEvents(first as FavoritesViewModel)
            21 -> addDriveFile(first as DriveLibraryViewModel, second as AudioFile)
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

    /** Adds one drive file as a book, recorded under its "file:" key, or shows why it failed. */
    private suspend fun addDriveFile(viewModel: DriveLibraryViewModel, file: AudioFile) {
        viewModel.addToLibraryUseCase.importFileBook(viewModel.backendId, file).fold(
            onSuccess = { book -> viewModel._addedBooks.value = viewModel._addedBooks.value + ("file:${file.remotePath}" to book) },
            onFailure = { e ->
                Napier.e("Failed to add '${file.name}' to library", e)
                viewModel._addError.value = ErrorMessages.messageFor(e)
            },
        )
    }

    private companion object {
        // A page size that takes in the whole list.
        const val ALL = 100_000
    }
}
