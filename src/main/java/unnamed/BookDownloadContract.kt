package unnamed

import com.draroren.librarian.domain.model.Book
import kotlinx.coroutines.flow.StateFlow
import kotlin.Unit

/**
 * The book downloads as the screens, the player, the download workers and the job service use them;
 * BookDownloadManager implements it.
 */
interface BookDownloadContract {
    /** Each book's download, by book id. */
    val downloadStates: StateFlow<Map<Int, DownloadState>>

    /** Queues [book]'s download; it starts when no other download runs. */
    suspend fun enqueueBook(book: Book): Result<Unit>

    /** Downloads [book] now and returns when it ends. */
    suspend fun downloadBook(book: Book)

    fun pauseDownload(bookId: Int): Result<Unit>

    suspend fun resumeDownload(bookId: Int): Result<Unit>

    fun cancelDownload(bookId: Int)

    /** Removes a finished download's files. */
    suspend fun deleteDownload(bookId: Int)

    /** Adds the downloaded files at [bookPath] to the library as [book]. */
    suspend fun importDownloadedBook(attemptId: Int, bookPath: String, book: Book)

    /** Book [bookId]'s download, or null when it has none. */
    fun getDownloadProgress(bookId: Int): DownloadState? = downloadStates.value[bookId]
}
