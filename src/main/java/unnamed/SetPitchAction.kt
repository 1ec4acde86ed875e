/*
 * Applies a pitch shift to the player and stores it as the global setting. When a book is playing,
 * it also saves the pitch on that book with a new lastUpdatedAt.
 */
package unnamed

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException
import kotlinx.datetime.Clock

class SetPitchAction(private val viewModel: PlayerViewModel, private val pitch: Float) {
    suspend fun run() {
        viewModel.audioPlayer.setPitch(pitch)
        viewModel.settingsManager.updateSettings { it.copy(pitchSemitones = pitch) }
        // The player and settings are already updated, so with no book only the per-book save is
        // skipped.
        val currentBook: Book = viewModel.audioPlayer.playbackSnapshot.value.book ?: return
        try {
            // Prefer the stored copy of the book; fall back to the one the player holds.
            val storedBook = viewModel.bookRepository.getBook(currentBook.id).getOrNull() ?: currentBook
            viewModel.bookRepository.updateBook(
                storedBook.copy(
                    pitchSemitones = pitch,
                    lastUpdatedAt = Clock.System.now().toEpochMilliseconds()
                )
            )
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine still stops; other errors are only logged.
            if (e is CancellationException) throw e
            Napier.e("setPitch failed: ${e.message}", e, "PlayerVM")
        }
    }
}
