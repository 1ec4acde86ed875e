package unnamed

import androidx.lifecycle.viewModelScope
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import com.draroren.librarian.ui.screens.player.syncPositionToServer
import unnamed.PlayerUiState as PlaybackSession
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Seeks the audio player to a position received from a remote source and, when a book
 * is given, stores that position for it. Failures other than cancellation are logged.
 */
internal suspend fun PlayerViewModel.syncFromRemote(
    positionMs: Long,
    source: String,
    book: Book?,
    session: PlaybackSession,
) {
        // The seek happens before the book check, so the player moves even when no position is
        // stored.
        try {
            audioPlayer.seekTo(positionMs)
            Napier.i("Synced to remote position: ${positionMs}ms from $source", tag = "PlayerVM")

            if (book == null) {
                return
            }

            // Update local database with synced position
            bookRepository.updatePlaybackPosition(book.id, positionMs, null, false)

            // The server sync runs in the view model scope and not in the caller's, so cancelling
            // the caller does not stop it, and failures in it are not caught by this try.
            viewModelScope.launch(Dispatchers.IO) {
                syncPositionToServer(book, positionMs, session)
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so that structured concurrency still works; any other error
            // is only logged.
            if (e is CancellationException) throw e
            Napier.e("syncFromRemote failed: ${e.message}", e, "PlayerVM")
        }
}
