/*
 * Queues a book known by its API id, reusing the matching library book if there is one, otherwise
 * adding remote book info to the active queue, saving it and refreshing queue state.
 */
package unnamed

import com.draroren.librarian.domain.model.RemoteBookInfo
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException

class AddApiBookToQueueAction(
    private val viewModel: LibraryViewModel,
    private val apiId: Int,
    private val title: String,
    private val author: String,
    private val coverUrl: String
) {
    suspend operator fun invoke() {
        // Matches on apiId only; the first matching library book wins.
        val existingBook = viewModel._uiState.value.books.find { it.apiId == apiId }
        if (existingBook != null) {
            viewModel.addBookToQueue(existingBook.id)
        } else {
            try {
                val queue = viewModel.ensureActiveQueue()
                val remoteBookInfo = RemoteBookInfo(
                    apiBookId = apiId,
                    title = title,
                    author = author,
                    coverUrl = coverUrl
                )
                // The returned queue is only stored once the repository updates it.
                val updatedQueue = queue.addRemoteBook(remoteBookInfo)
                (viewModel.playQueueRepository as PlayQueueRepositoryImpl).updateQueue(updatedQueue)
                viewModel.refreshQueueState()
            } catch (e: Throwable) {
                // Rethrown so coroutine cancellation still propagates; other failures are only
                // logged.
                if (e is CancellationException) throw e
                Napier.e("addApiBookToQueue failed: ${e.message}", e, tag = "LibraryViewModel")
            }
        }
    }
}
