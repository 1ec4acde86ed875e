/*
 * Adds a bookmark to a stored book. The book is loaded by id, and a bookmark is built and written
 * to bookmark storage when the book has a content path. The book is then saved with the bookmark
 * appended and a change notice is sent. Every failure comes back as Result.failure, while
 * coroutine cancellation is rethrown.
 */
package unnamed

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.BookmarkInfo
import io.github.aakira.napier.Napier
import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Adds a bookmark at [positionMs] to the book with [bookId] and stores the updated book.
 */
class AddBookmarkTask(
    val repository: BookDataSourceImpl,
    val bookId: Int,
    val positionMs: Long,
    val title: String,
    val note: String,
    val color: Int?,
    val tag: String?
) {

    suspend operator fun invoke(scope: CoroutineScope): Result<Unit> {
        return try {
            val book: Book? = repository.bookDao.fetchBook(bookId)
            // A missing book stops the task before anything is written.
            if (book == null) {
                return Result.failure(IllegalStateException("Book $bookId not found"))
            }
            // The same millisecond value feeds the bookmark id, createdAt and the book's
            // updatedAt, so all three agree.
            val now = WallClock.now().toEpochMilliseconds()
            // The id joins that time with a random number from 0 to 999999, giving for example
            // "bookmark_<ms>_42".
            val bookmark = BookmarkInfo(
                "bookmark_${now}_${(0..999999).random()}",
                positionMs,
                title,
                note,
                createdAt = now,
                color = color,
                tag = tag
            )
            val contentPath = book.contentPath
            // A book with no content path skips storage and is still updated.
            if (contentPath != null) {
                // Saving the bookmark for the content path must succeed before the book is updated
                val error = repository.bookmarkStorage.saveBookmark(contentPath, bookmark).exceptionOrNull()
                if (error != null) {
                    return Result.failure(error)
                }
            }
            // The bookmark goes at the end of the existing list, and no check for duplicates is
            // made.
            repository.bookDao.updateBook(book.copy(bookmarks = book.bookmarks + bookmark, updatedAt = now))
            repository.notifyBookChanged(bookId)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Napier.e("Failed to add bookmark for book $bookId", e, "BookRepository")
            Result.failure(e)
        }
    }
}
