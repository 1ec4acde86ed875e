/*
 * Moves the book to the end of the library's active play queue, optionally making it the current
 * item. It then saves the queue with a fresh modification time and refreshes the queue state.
 */
package unnamed

import com.draroren.librarian.domain.model.PlayQueue
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException
import kotlinx.datetime.Clock

internal suspend fun LibraryViewModel.addBookToQueue(bookId: Int, shuffleOnAdd: Boolean) {
    try {
        val queue: PlayQueue = ensureActiveQueue().removeBook(bookId).addBook(bookId)
        // Point the queue at the book that was just appended
        val finalQueue = if (shuffleOnAdd) queue.copy(currentIndex = queue.bookIds.lastIndex) else queue
        playQueueRepository.updateQueue(finalQueue.copy(lastModifiedAt = Clock.System.now().toEpochMilliseconds()))
        refreshQueueState()
    } catch (e: Throwable) {
        // Cancellation is rethrown so the coroutine still stops, and every other failure is only
        // logged.
        if (e is CancellationException) throw e
        Napier.e("addBookToQueue failed: ${e.message}", e, "LibraryViewModel")
    }
}
