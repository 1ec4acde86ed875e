/*
 * Moves one book within the active play queue. The queue comes from the repository, or from
 * ensureActiveQueue when there is none; the book's position is found, shifted and clamped, then
 * the moved queue is saved and the view model refreshed. Failures are logged, while cancellation
 * is rethrown.
 */
package unnamed

import com.draroren.librarian.domain.model.PlayQueue
import com.draroren.librarian.ui.screens.library.LibraryViewModel

import io.github.aakira.napier.Napier

import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.CancellationException
import kotlin.Unit

// fromIndex is looked up as a book id in the queue; toIndex is the offset the book is moved by.
class MoveQueueItemContinuation(
    private val fromIndex: Int,
    private val toIndex: Int,
    private val viewModel: LibraryViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val queue: PlayQueue = viewModel.playQueueRepository.activeQueue() ?: viewModel.ensureActiveQueue()
            val currentIndex = queue.bookIds.indexOf(fromIndex)
            if (currentIndex == -1) {
                return
            }
            // Because the book was found, the queue is non-empty and the clamp range is valid. For
            // example, position 1 with offset -3 gives 0.
            val targetIndex = (toIndex + currentIndex).coerceIn(0, queue.bookIds.lastIndex)

            if (targetIndex == currentIndex) {
                return
            }

            val movedQueue = queue.moveBook(currentIndex, targetIndex)

            viewModel.playQueueRepository.updateQueue(movedQueue)
            viewModel.refreshQueueState()
        } catch (error: Throwable) {
            if (error !is CancellationException) {
                Napier.e("moveQueueItem failed: ${error.message}", error, "LibraryViewModel")
            } else {
                throw error
            }
        }
    }
}
