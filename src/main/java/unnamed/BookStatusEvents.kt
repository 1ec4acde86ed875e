// What the library's status change (LibraryTaskCoroutine.updateBookStatus) calls and no file holds:
// the book's update in the local library, and the listening events that tell the other devices a
// book was marked as being read, finished, or not started again.
package unnamed

import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.EventType

/** [BookDataSource.updateBook] under the name the status change calls. */
suspend fun BookDataSource.update(book: Book): Result<kotlin.Unit> = updateBook(book)

/** The user started [book] (marked it as being read): a BOOK_START at [positionMs]. */
suspend fun EventSyncManager.reportStarted(bookId: Int, positionMs: Long, contentPath: String?, book: Book) =
    recordEvent(EventType.BOOK_START, bookId, positionMs, null, null, null, contentPath, book, null)

/** The user marked [book] as finished: a BOOK_MARK_COMPLETE at [positionMs]. */
suspend fun EventSyncManager.reportFinished(bookId: Int, positionMs: Long, contentPath: String?, book: Book) =
    recordEvent(EventType.BOOK_MARK_COMPLETE, bookId, positionMs, null, null, null, contentPath, book, null)

/** The user set a finished [book] back to not started: a BOOK_UNMARK_COMPLETE at [positionMs]. */
suspend fun EventSyncManager.reportReset(bookId: Int, positionMs: Long, contentPath: String?, book: Book) =
    recordEvent(EventType.BOOK_UNMARK_COMPLETE, bookId, positionMs, null, null, null, contentPath, book, null)
