/*
 * Deletes one book for the library view model and keeps the UI state's bookIds set in step, so the
 * book counts as deleting only while work is in flight. deleteBook adds the id, checks that the
 * book exists, deletes it through the repository, and then drops both the book from the list and
 * its id from bookIds. On failure it removes only the id and returns a failed Result, while
 * cancellation is rethrown. removeBookFromQueue saves a queue without the book, and runWithGate
 * repeats tracker steps until one of them returns false.
 */
package unnamed

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.PlayQueue
import com.draroren.librarian.ui.screens.library.LibraryViewModel

import io.github.aakira.napier.Napier

import kotlinx.coroutines.flow.update

import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext
import kotlin.Unit

class DeleteBookAction(
    private val model: LibraryViewModel,
    private val bookId: Int,
) {
    suspend fun deleteBook(): Result<Unit> {
        // Track this book as deleting
        model._uiState.update { it.copy(bookIds = it.bookIds + bookId) }

        return try {
            try {
                Napier.i("Deleting book with id=$bookId", tag = "LibraryViewModel")

                val bookEntity: Book? = model.bookRepository.getBook(bookId).getOrNull()
                if (bookEntity == null) {
                    Napier.w("Book $bookId not found in database", tag = "LibraryViewModel")
                    // A missing book, or a failed lookup that getOrNull turns into null, becomes
                    // an exception so the catch below clears the busy id and returns the error as
                    // a failure.
                    throw IllegalStateException("Book not found")
                }

                val result = model.bookRepository.deleteBook(bookId, true)
                if (result.isFailure) {
                    Napier.e(
                        "Failed to delete book $bookId: ${errorMessageOf(result.exceptionOrNull())}",
                        tag = "LibraryViewModel",
                    )
                    // Rethrows the repository's own error when there is one, and otherwise a
                    // generic one.
                    throw result.exceptionOrNull() ?: Exception("Delete failed")
                }

                Napier.i("Successfully deleted book $bookId and its duplicates", tag = "LibraryViewModel")

                model._uiState.update { it ->
                    it.copy(
                        books = it.books.filterNot { it.id == bookId },
                        bookIds = it.bookIds - bookId
                    )
                }

                Result.success(Unit)
            } catch (e: Throwable) {
                // Cancellation must propagate rather than become a failed Result, and the outer
                // handler clears the busy id before rethrowing it.
                if (e is CancellationException) {
                    throw e
                }
                Napier.e("deleteBook failed: ${e.message}", e, "LibraryViewModel")
                model._uiState.update { it.copy(bookIds = it.bookIds - bookId) }
                Result.failure(e)
            }
        } catch (e: Exception) {
            model._uiState.update { it.copy(bookIds = it.bookIds - bookId) }
            if (e is CancellationException) {
                throw e
            }
            Result.failure(e)
        }
    }

    suspend fun removeBookFromQueue() {
        try {
            val queue: PlayQueue = model.playQueueRepository.getQueue() ?: return
            val newQueue = queue.removeBook(bookId)
            model.playQueueRepository.saveQueue(newQueue)

            // Refresh queue state
            model.refreshQueueState()
        } catch (e: Throwable) {
            if (e is CancellationException) {
                throw e
            }
            Napier.e("removeBookFromQueue failed: ${e.message}", e, "LibraryViewModel")
        }
    }

    suspend fun runWithGate(
        gate: IterationTiming,
        job: CoroutineJob,
        interval: Int,
        inactiveInterval: Int,
        state: TrackedState,
        tracker: () -> Any?,
    ) {
        // Repeats until a step reports that it is done
        while (true) {
            val stepInterval = when (gate) {
                // Only the ACTIVE gate looks at the job; for example, with an inactive job,
                // interval 16 and inactiveInterval 100, the step uses 100, while other gates
                // always use interval.
                IterationTiming.ACTIVE -> if (job.isActive) interval else inactiveInterval
                else -> interval
            }
            // An interval of Int.MAX_VALUE runs the step directly with a final argument of 0, and
            // any other interval hands it to the context's dispatcher with 1.
            val keepGoing = if (stepInterval == Int.MAX_VALUE) {
                runTracker(Tracker(state, stepInterval, tracker, 0))
            } else {
                DispatchHelper.from(coroutineContext).dispatch(Tracker(state, stepInterval, tracker, 1))
            }
            if (!keepGoing) {
                break
            }
        }
    }
}
