/*
 * Routes values from several flows into the library view model's UI state, with the target number
 * fixed at construction selecting how each value is handled. Every branch casts the raw value to
 * the type its flow emits, then replaces _uiState.value with a copy of the current state that has
 * the relevant fields changed. Target 2 passes through loadQueue, which can also ask the
 * repository for a queue.
 */
package unnamed

import com.draroren.librarian.domain.model.PlayQueue
import com.draroren.librarian.ui.screens.library.LibraryViewModel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.FlowCollector

class LibraryQueueCollector(
    private val viewModel: LibraryViewModel,
    private val target: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (target) {
            0 -> {
                val bookIds = value as Set<Int>
                viewModel._uiState.value = viewModel._uiState.value.copy(bookIds = bookIds)
            }
            1 -> {
                // A null pair leaves the state untouched; total comes from the list result, not
                // from the size of the new book list.
                val queuePlaybackIndex = value as Pair<BookListResult, List<Book>>?
                if (queuePlaybackIndex != null) {
                    val result = queuePlaybackIndex.first
                    val newBooks = queuePlaybackIndex.second
                    viewModel._uiState.value =
                        viewModel._uiState.value.copy(books = newBooks, total = result.total)
                    Napier.i(
                        "Books updated: ${newBooks.size} total",
                        tag = "LibraryViewModel",
                    )
                }
            }
            2 -> {
                val activeQueue = value as List<PlayQueue>
                loadQueue(activeQueue)
            }
            3 -> {
                val newStatus = value as StatusInfo?
                viewModel._uiState.value = viewModel._uiState.value.copy(status = newStatus)
            }
            else -> {
                // Any target outside 0 to 3, negatives included, ends here, so the value must be a
                // LibraryError or the cast throws.
                val newError = value as LibraryError
                viewModel._uiState.value = viewModel._uiState.value.copy(isLoading = false, error = newError)
            }
        }
    }

    suspend fun loadQueue(activeQueue: List<PlayQueue>) {
        // An empty emitted list falls back to the repository, and only the first queue is kept; if
        // neither yields a queue, playQueues becomes empty and both queue fields become null.
        val queue = activeQueue.firstOrNull() ?: viewModel.playQueueRepository.getActiveQueue()
        viewModel._uiState.value =
            viewModel._uiState.value.copy(
                playQueues = if (queue != null) listOf(queue) else emptyList(),
                activeQueue = queue,
                queue = queue,
            )
    }
}
