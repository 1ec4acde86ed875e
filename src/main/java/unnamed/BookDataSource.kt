package unnamed

import com.draroren.librarian.domain.model.AudioFileInfo
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.BookStatus
import com.draroren.librarian.domain.model.ListeningSession
import kotlin.Unit
import kotlinx.coroutines.flow.Flow

/**
 * The local library as the screens use it (BookDataSourceImpl serves it over the SQLite store):
 * each call reports a failure as a failed Result instead of throwing.
 */
interface BookDataSource {
    fun observeBooks(filter: String, query: String, limit: Int): Flow<List<Book>>
    suspend fun loadAllBooks(): Result<List<Book>>
    suspend fun getBook(id: Int): Result<Book?>
    suspend fun getBookById(id: Int): Result<Book?>
    suspend fun getBookByApiId(apiId: Int): Result<Book?>
    suspend fun saveBook(book: Book): Result<Unit>
    suspend fun saveBooks(books: List<Book>): Result<Unit>
    suspend fun updateBook(book: Book): Result<Unit>
    suspend fun deleteBook(id: Int, deleteFromStorage: Boolean): Result<Unit>
    suspend fun fetchMetadata(books: List<Book>): Result<List<Book>>
    suspend fun syncBookStatus(book: Book, isRead: Boolean): Result<Unit>
    suspend fun updateBookStatus(book: Book, status: BookStatus): Result<Unit>
    suspend fun getAudioFilesForBook(contentPath: String): Result<List<AudioFileInfo>>
    suspend fun updateAudioFilesOrder(contentPath: String, audioFiles: List<AudioFileInfo>): Result<Unit>
    suspend fun updateMatch(bookId: Int, openLibraryId: Int?, confirmed: Boolean)
    suspend fun updateTags(book: Book, newTags: List<String>, newUserTags: List<String>, newLocalUserTags: List<String>): Result<Unit>
    suspend fun updateReadState(book: Book, isFinished: Boolean): Result<Unit>
    suspend fun saveToPreferences(book: Book): Result<Unit>

    /** Keeps [speed] as the book's own speed when it differs from the one the book holds ([pendingSyncSpeed]). */
    suspend fun updatePlaybackSpeed(bookId: Int, speed: Float, updatedAt: Long, pendingSyncSpeed: Boolean): Result<Unit> = runCatching {
        if (!pendingSyncSpeed) return@runCatching
        val book = getBookById(bookId).getOrThrow() ?: return@runCatching
        saveBook(book.copy(playbackSpeed = speed, lastUpdatedAt = updatedAt)).getOrThrow()
    }

    /** Marks [book] finished when its playback reached the end. */
    suspend fun markAsFinished(book: Book): Result<Unit> = updateReadState(book, true)
    // The names the goal and player screens use for the whole library, and the stored sessions.
    suspend fun getAllBooks(): Result<List<Book>> = loadAllBooks()
    suspend fun getListeningSessions(limit: Int): Result<List<ListeningSession>>

    /** The library's book whose files are at [contentPath], or null when none is. */
    suspend fun loadMetadataForPath(contentPath: String): Result<Book?> =
        loadAllBooks().map { books -> books.firstOrNull { it.contentPath == contentPath } }

    /**
     * Adds the book in the folder [contentPath] (its librarian.json) to the library as book
     * [bookId], keeping the user's state from [book] when given; the book as stored.
     */
    suspend fun importBook(bookId: Int, contentPath: String, book: Book?): Result<Book>

    /** Reads the folder [contentPath] of book [bookId] again and stores what changed. */
    suspend fun rescanBook(bookId: Int, contentPath: String): Result<Book?>

    /** The local progress of book [bookId], kept in its record; null when it has none. */
    suspend fun getProgress(bookId: Int): Result<BookProgressEntry?> =
        getBook(bookId).map { book -> book?.let { BookProgressEntry.of(it) } }

    /** Stores [progress] as its book's position. */
    suspend fun saveProgress(progress: BookProgressEntry): Result<Unit> = runCatching {
        val book = getBook(progress.bookId).getOrThrow() ?: return@runCatching
        saveBook(book.copy(positionMs = (progress.currentTime * 1000).toLong())).getOrThrow()
    }
    // The statistics screen's names: the latest [limit] stored sessions, all of them, and the
    // finished flag of book [bookId].
    suspend fun getAllListeningSessions(limit: Int): Result<List<ListeningSession>> = getListeningSessions(limit)
    suspend fun getAllUserSessions(): Result<List<ListeningSession>> = getListeningSessions(Int.MAX_VALUE)
    suspend fun updateBookFinished(bookId: Int, isFinished: Boolean): Result<Unit> = runCatching {
        val book = getBookById(bookId).getOrThrow() ?: return@runCatching
        updateReadState(book, isFinished).getOrThrow()
    }

    /** The statistics screen's saved snapshot (StatisticsSnapshot as JSON), or null when none is saved. */
    suspend fun readSnapshotJson(): String?
    /** Saves the statistics screen's snapshot JSON in place of the one before. */
    suspend fun writeSnapshotJson(json: String)
}
