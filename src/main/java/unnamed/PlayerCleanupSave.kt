/*
 * Saves the loaded book and its total playback position when the player view model is cleaned up,
 * reading one snapshot of the view model's UI state and passing it to the player state manager. A
 * failed save is logged, not rethrown. saveEvent separately forwards a book and position to the
 * event sync manager.
 */
package unnamed

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.ui.screens.player.PlayerViewModel
import io.github.aakira.napier.Napier
import androidx.compose.runtime.State

class PlayerCleanupSave(
    private val viewModel: PlayerViewModel,
) {
    suspend fun cleanup() {
        val current = viewModel.uiState.value.playbackInfo
        
        // With no book, it logs and returns early, repeating the normal completion message.
        val book =
            current.book ?: run {
                Napier.w("⚠️ No book loaded during cleanup - nothing to save", tag = "PlayerVM-Cleanup")
                Napier.d("PlayerViewModel cleanup complete; leaving shared audio player alive for media controls", tag = "PlayerVM-Lifecycle")
                return
            }
        val lastPosition = current.positionMs

        try {
            // A zero position is still saved. This log only flags it, with the current file
            // position shown for comparison.
            if (lastPosition == 0L) {
                Napier.e(
                    "⚠️ CLEANUP ATTEMPTING TO SAVE 0ms! Book='${book.title}', State=${current.state}, CurrentFilePos=${current.currentPositionMs}ms",
                    tag = "PlayerVM-Cleanup",
                )
            }
            Napier.i(
                "💾 CLEANUP SAVE: Book='${book.title}', BookID=${book.id}, TotalPos=${lastPosition}ms, Path=${book.contentPath}",
                tag = "PlayerVM-Cleanup",
            )
            // Saves positionMs, the total position, not the per-file currentPositionMs.
            viewModel.playerStateManager.saveLastPlayedBook(book, lastPosition)
            Napier.i("✅ CLEANUP SAVE SUCCESS: ${book.title} at ${lastPosition}ms", tag = "PlayerVM-Cleanup")
        } catch (e: Exception) {
            // Catching here lets a failed save still reach the completion log.
            ErrorFactory.logFailure("❌ CLEANUP SAVE FAILED: ", e.message, Napier, e, "PlayerVM-Cleanup")
        }

        Napier.d("PlayerViewModel cleanup complete; leaving shared audio player alive for media controls", tag = "PlayerVM-Lifecycle")
    }

    /**
     * Saves the given position via the EventSyncManager, if one is available.
     */
    suspend fun saveEvent(
        book: Book,
        lastPosition: Long,
    ) {
        // When eventSyncManager is null, the call is skipped and nothing is saved.
        viewModel.eventSyncManager?.savePosition(
            bookId = book.id,
            position = lastPosition,
            contentPath = book.contentPath,
            book = book,
        )
    }
}
