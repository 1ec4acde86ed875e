package unnamed

import com.draroren.librarian.domain.model.AudioFileInfo
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.BookStatus
import com.draroren.librarian.domain.model.ListeningSession
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose
import app.cash.sqldelight.Query
import kotlinx.coroutines.withContext

/**
 * The local library over the book store (BookDao, as BookLocalDataSource). Every call hands a failure
 * back as a failed Result; observers read the library again after each change made through here.
 */
class BookDataSourceImpl(
    private val localStorage: BookLocalDataSource,
    /** Reads and scans book folders (their librarian.json) for importBook and rescanBook. */
    private val metadataService: MetadataService? = null,
) : BookDataSource {
    private val changes = MutableStateFlow(0L)

    private fun changed() {
        changes.value = changes.value + 1
    }

    /** Each write to the store's book table, whoever writes it (the downloads and the server's repository write BookDao directly). */
    private val bookTableWrites: Flow<Unit> = callbackFlow {
        val driver = runCatching { localStorage.database.bookQueries.driver }.getOrNull()
        val listener = Query.Listener { trySend(Unit) }
        driver?.addListener("book", listener = listener)
        awaitClose { driver?.removeListener("book", listener = listener) }
    }

    // The library list keeps downloaded books with a folder, like Book.sq's selectLibraryBooks:
    // a status name picks that status, another non-blank filter a user tag; the query must appear
    // in the title, author or series.
    override fun observeBooks(filter: String, query: String, limit: Int): Flow<List<Book>> =
        merge(changes, bookTableWrites).map {
            val status = BookStatus.entries.firstOrNull { it.name.equals(filter, ignoreCase = true) }
            localStorage.loadAll().filter { book ->
                book.isDownloaded && !book.contentPath.isNullOrEmpty() &&
                    (status == null || book.status == status) &&
                    (status != null || filter.isBlank() || filter.equals("All", ignoreCase = true) ||
                        book.userTags.any { it.equals(filter, ignoreCase = true) }) &&
                    (query.isBlank() || listOfNotNull(book.title, book.author, book.series).any { it.contains(query.trim(), ignoreCase = true) })
            }.sortedBy { it.title.lowercase() }.take(limit)
        }

    override suspend fun loadAllBooks(): Result<List<Book>> = runCatching { localStorage.loadAll() }

    override suspend fun getListeningSessions(limit: Int): Result<List<ListeningSession>> =
        runCatching { localStorage.loadListeningSessions(limit) }

    // The snapshot is one row of the preferences table (LibraryCacheQueries' default body reads it,
    // StatisticsSnapshotJob's kind 3 writes it).
    override suspend fun readSnapshotJson(): String? =
        withContext(Dispatchers.IO, LibraryCacheQueries(localStorage as BookDao, null, 14) as suspend CoroutineScope.() -> String?)

    override suspend fun writeSnapshotJson(json: String) =
        withContext(Dispatchers.IO, StatisticsSnapshotJob(localStorage as BookDao, json, null, 3) as suspend CoroutineScope.() -> Unit)

    override suspend fun getBook(id: Int): Result<Book?> = runCatching { localStorage.fetchBook(id) }

    override suspend fun getBookById(id: Int): Result<Book?> = getBook(id)

    override suspend fun getBookByApiId(apiId: Int): Result<Book?> =
        runCatching { localStorage.loadAll().firstOrNull { it.apiId == apiId } }

    override suspend fun saveBook(book: Book): Result<Unit> = runCatching {
        localStorage.saveBook(book)
        changed()
    }

    override suspend fun saveBooks(books: List<Book>): Result<Unit> = runCatching {
        books.forEach { book -> localStorage.saveBook(localStorage.fetchBook(book.id)?.let { stored -> withDeviceState(book, stored) } ?: book) }
        changed()
    }

    /**
     * [server]'s book (the library's refresh and sync save the server's books) with what the device holds of
     * it in [stored]: its download, folder and files, playback and library state, as getBookDetailById merges them.
     */
    private fun withDeviceState(server: Book, stored: Book): Book = server.copy(
        isDownloaded = stored.isDownloaded, contentPath = stored.contentPath, localCoverPath = stored.localCoverPath,
        positionMs = stored.positionMs, durationMs = stored.durationMs, isFinished = stored.isFinished,
        currentChapterIndex = stored.currentChapterIndex, playbackSpeed = stored.playbackSpeed,
        equalizerSettings = stored.equalizerSettings, voiceBoost = stored.voiceBoost, pitchSemitones = stored.pitchSemitones,
        chapters = stored.chapters, chaptersExtractedAt = stored.chaptersExtractedAt, bookmarks = stored.bookmarks,
        notes = stored.notes, characters = stored.characters, listeningHistory = stored.listeningHistory,
        lastPlayedAt = stored.lastPlayedAt, audioFiles = stored.audioFiles, status = stored.status, createdAt = stored.createdAt,
        lastScannedAt = stored.lastScannedAt, downloadedAt = stored.downloadedAt, lastIntegrityCheckAt = stored.lastIntegrityCheckAt,
        isQueued = stored.isQueued, isWishlisted = stored.isWishlisted, queuePosition = stored.queuePosition, isRead = stored.isRead,
        combinedFromDirs = stored.combinedFromDirs, splitFromDir = stored.splitFromDir,
    )

    override suspend fun updateBook(book: Book): Result<Unit> =
        saveBook(book.copy(lastUpdatedAt = PoolHolder.pool.now().toEpochMillis()))

    // The files in the book's folder are not touched here: the store keeps no file access.
    override suspend fun deleteBook(id: Int, deleteFromStorage: Boolean): Result<Unit> = runCatching {
        localStorage.removeBook(id)
        changed()
    }

    // No metadata source is joined to the local store, so the books come back as they are.
    override suspend fun fetchMetadata(books: List<Book>): Result<List<Book>> = Result.success(books)

    override suspend fun syncBookStatus(book: Book, isRead: Boolean): Result<Unit> {
        return updateBook(book.copy(isRead = isRead))
    }

    override suspend fun updateBookStatus(book: Book, status: BookStatus): Result<Unit> =
        updateBook(book.copy(status = status, isFinished = status == BookStatus.Finished))

    override suspend fun getAudioFilesForBook(contentPath: String): Result<List<AudioFileInfo>> = runCatching {
        localStorage.loadAll().firstOrNull { it.contentPath == contentPath }?.audioFiles ?: emptyList()
    }

    override suspend fun updateAudioFilesOrder(contentPath: String, audioFiles: List<AudioFileInfo>): Result<Unit> = runCatching {
        val book = localStorage.loadAll().firstOrNull { it.contentPath == contentPath }
            ?: throw IllegalStateException("No book at $contentPath")
        updateBook(book.copy(audioFiles = audioFiles)).getOrThrow()
    }

    override suspend fun updateMatch(bookId: Int, openLibraryId: Int?, confirmed: Boolean) {
        val book = localStorage.fetchBook(bookId) ?: return
        updateBook(book.copy(apiId = openLibraryId ?: book.apiId, isMatchDismissed = !confirmed && openLibraryId == null))
    }

    override suspend fun updateTags(book: Book, newTags: List<String>, newUserTags: List<String>, newLocalUserTags: List<String>): Result<Unit> {
        return updateBook(book.copy(allTags = newTags, userTags = (newUserTags + newLocalUserTags).distinct()))
    }

    override suspend fun updateReadState(book: Book, isFinished: Boolean): Result<Unit> =
        updateBook(book.copy(isRead = isFinished, isFinished = isFinished, status = if (isFinished) BookStatus.Finished else BookStatus.NotStarted))

    override suspend fun saveToPreferences(book: Book): Result<Unit> = saveBook(book)

    override suspend fun importBook(bookId: Int, contentPath: String, book: Book?): Result<Book> = runCatching {
        val reader = metadataService ?: throw IllegalStateException("No metadata reader to import $contentPath")
        val metadata = reader.readSidecarFile(bookId, contentPath).getOrThrow()
        val imported = metadata.toBook(book ?: localStorage.fetchBook(bookId)).copy(id = bookId)
        localStorage.saveBook(imported)
        changed()
        imported
    }

    // A folder whose audio files were all split off into books of their own holds no book any more:
    // it leaves the library (its files stay) and the rescan gives null.
    override suspend fun rescanBook(bookId: Int, contentPath: String): Result<Book?> = runCatching {
        val reader = metadataService ?: throw IllegalStateException("No metadata reader to scan $contentPath")
        if (reader.scanAudioFiles(contentPath, null).isEmpty() && reader.listSubdirectories(contentPath, contentPath).isEmpty()) {
            localStorage.removeBook(bookId)
            changed()
            return@runCatching null
        }
        val known = localStorage.fetchBook(bookId)
        val rescanned = reader.scanBook(bookId, contentPath, known).getOrThrow().toBook(known).copy(id = bookId)
        localStorage.saveBook(rescanned)
        changed()
        rescanned
    }
}
