/*
 * Nine view models save their list scroll position through settingsManager, each under its own
 * key. One extension moves a Compose ScrollState to a saved position. PlaylistsViewModel gets a
 * removal that reloads the playlist detail after deleting a book, and ScrollStateSaver wraps that
 * removal as a suspend lambda over a CoroutineScope.
 */
package unnamed

import androidx.compose.foundation.ScrollState as ScrollController
import com.draroren.librarian.ui.screens.browse.BrowseViewModel
import com.draroren.librarian.ui.screens.browse.author.AuthorListViewModel
import com.draroren.librarian.ui.screens.browse.author.SeriesByAuthorViewModel
import com.draroren.librarian.ui.screens.browse.genre.AuthorsByGenreViewModel
import com.draroren.librarian.ui.screens.browse.genre.GenreListViewModel
import com.draroren.librarian.ui.screens.browse.series.BookListViewModel
import com.draroren.librarian.ui.screens.browse.series.SeriesListViewModel
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import com.draroren.librarian.ui.screens.playlists.PlaylistsViewModel
import com.draroren.librarian.ui.screens.search.SearchViewModel

import io.github.aakira.napier.Napier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The index and offset are passed on unchanged, and reading them back is left to the caller that
 * restores them.
 */
private suspend fun BrowseViewModel.saveScrollState(index: Int, offset: Int) {
    settingsManager.saveScrollPosition(scrollStateKey, index, offset)
}

private suspend fun SeriesListViewModel.saveScrollState(index: Int, offset: Int) {
    settingsManager.saveScrollPosition(scrollStateKey, index, offset)
}

private suspend fun BookListViewModel.saveScrollState(index: Int, offset: Int) {
    settingsManager.saveScrollPosition(scrollStateKey, index, offset)
}

private suspend fun AuthorListViewModel.saveScrollState(index: Int, offset: Int) {
    settingsManager.saveScrollPosition(scrollStateKey, index, offset)
}

private suspend fun SeriesByAuthorViewModel.saveScrollState(index: Int, offset: Int) {
    settingsManager.saveScrollPosition(scrollStateKey, index, offset)
}

private suspend fun LibraryViewModel.saveScrollState(index: Int, offset: Int) {
    settingsManager.saveScrollPosition(scrollStateKey, index, offset)
}

private suspend fun SearchViewModel.saveScrollState(index: Int, offset: Int) {
    settingsManager.saveScrollPosition(scrollStateKey, index, offset)
}

private suspend fun GenreListViewModel.saveScrollState(index: Int, offset: Int) {
    settingsManager.saveScrollPosition(scrollStateKey, index, offset)
}

private suspend fun AuthorsByGenreViewModel.saveScrollState(index: Int, offset: Int) {
    // This is the only one of the nine where the key comes from calling scrollStateKey() rather
    // than reading a property.
    settingsManager.saveScrollPosition(scrollStateKey(), index, offset)
}

/**
 * A ScrollState holds a single pixel position, so the two values are summed: index 3 with offset
 * 40 scrolls to 43.
 */
private suspend fun ScrollController.restoreScrollState(index: Int, offset: Int) {
    scrollTo(index + offset)
}

private suspend fun PlaylistsViewModel.removeFromPlaylist(playlistId: Int, bookId: Int) {
    // The detail is reloaded only after the removal succeeds. On failure the error is only logged,
    // so the shown detail stays as it was and no error reaches the UI.
    try {
        bookApi.removeBookFromPlaylist(playlistId, bookId)
        loadPlaylistDetail(playlistId)
    } catch (e: Exception) {
        Napier.e("Failed to remove book from playlist", e, "PlaylistsViewModel")
    }
}

/**
 * The coroutine block PlaylistsViewModel.removeBookFromPlaylist launches under this name (kind 7):
 * removeFromPlaylist above.
 */
class ScrollStateSaver(
    private val viewModel: PlaylistsViewModel,
    private val playlistId: Int,
    private val bookId: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * Each call runs the removal for the playlistId and bookId captured when the object was built.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.removeFromPlaylist(playlistId, bookId)
}
