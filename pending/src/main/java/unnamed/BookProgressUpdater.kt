/*
 * Loads a book, derives its completion flag and reading status from the given position, and writes
 * the progress through the repository's data source, reporting the outcome as a Result. A missing
 * book yields a failure Result, cancellation is rethrown, and any other exception is logged and
 * returned as a failure.
 */
package unnamed

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.BookStatus
import io.github.aakira.napier.Napier
import kotlin.Unit
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.datetime.Clock

class BookProgressUpdater(
    val repository: BookRepositoryImpl2,
    val bookId: Int,
    val lastPlayed: Long?,
    val isCompleted: Boolean,
    val position: Long,
    val currentChapterIndex: Int?
) {
    suspend fun invokeSuspend(): Result<Unit> {
        return try {
            // A missing book returns a failure from inside the try, so that case is not logged.
            val book: Book = (repository.dataSource).fetchBook(
                id = bookId
            ) ?: return Result.failure(
                IllegalStateException("Book $bookId not found")
            )
            val now = lastPlayed ?: Clock.System.now().toEpochMilliseconds()
            // The durationMs > 0 guard keeps a zero duration from marking every position complete;
            // with durationMs 60000, position 60000 gives Finished.
            val isCompleted = isCompleted ||
                (book.durationMs > 0 && position >= book.durationMs)
            val status = when {
                isCompleted -> BookStatus.Finished
                position > 0 -> BookStatus.Reading
                else -> BookStatus.NotStarted
            }
            (repository.dataSource).updateProgress(
                id = bookId,
                currentPosition = position,
                currentChapterIndex = currentChapterIndex,
                isCompleted = isCompleted,
                readingStatus = status.name,
                lastPlayed = now
            )
            Result.success(Unit)
        } catch (error: CancellationException) {
            // Rethrown so that coroutine cancellation propagates and is not turned into a failure
            // Result.
            throw error
        } catch (error: Exception) {
            // Every other failure, including a storage error, is logged and returned as a Result instead
            // of being thrown.
            Napier.e(
                message = "Failed to update progress for book $bookId",
                throwable = error,
                tag = "BookRepository"
            )
            Result.failure(error)
        }
    }
}
