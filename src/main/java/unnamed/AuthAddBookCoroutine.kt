/*
 * Adds a book to a playlist through the API, reloads that playlist's detail, and reports the
 * outcome through a Boolean callback. A small class wraps the same call as a suspend lambda over
 * CoroutineScope.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.AddBookToPlaylistRequest
import com.draroren.librarian.ui.screens.playlists.PlaylistsViewModel
import io.github.aakira.napier.Napier
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun PlaylistsViewModel.addBookToPlaylist(playlistId: Int, bookId: Int, onSuccess: (Boolean) -> Unit) {
    try {
        // getOrThrow turns a failed result into an exception caught below, so the reload and
        // onSuccess(true) run only after the add succeeds.
        bookApi.addBookToPlaylist(playlistId, AddBookToPlaylistRequest(bookId)).getOrThrow()
        loadPlaylistDetail(playlistId)
        onSuccess(true)
    } catch (e: Exception) {
        Napier.e("Failed to add book to playlist", e, tag = "PlaylistsViewModel")
        onSuccess(false)
    }
}

/**
 * The coroutine block PlaylistsViewModel.addApiBookToPlaylist launches under this name:
 * addBookToPlaylist above.
 */
class AuthAddBookCoroutine(
    private val viewModel: PlaylistsViewModel,
    private val playlistId: Int,
    private val bookId: Int,
    private val onSuccess: (Boolean) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.addBookToPlaylist(playlistId, bookId, onSuccess)
}
