/*
 * Syncs a downloaded book's local files against a server manifest: it checksums each listed local
 * file, plans the downloads, fetches them, then stores the manifest's fingerprint. Progress for
 * all books lives in one map keyed by book id, exposed as a state flow and written only under its
 * own lock. A per-book lock means a second concurrent sync of the same book fails at once instead
 * of waiting. Errors are published as a failure entry and returned as a failed Result, while
 * cancellation removes the book's entry and rethrows.
 */
package unnamed

import unnamed.FileWalker as FileStore
import com.draroren.librarian.domain.model.Book
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class BookSyncManager(
    private val syncService: FixService,
    private val fileStore: FileStore,
    private val manifestStore: ManifestStore,
    private val downloader: FileDownloader?
) {
    private val progressState = MutableStateFlow<Map<Int, FailureResult>>(emptyMap())

    val progress: StateFlow<Map<Int, FailureResult>> = progressState.asStateFlow()

    private val progressMutex = Mutex()
    private val mutex = Mutex()
    /**
     * Guarded by mutex; entries are only added, so the map keeps one lock per book id ever synced.
     */
    private val mutexesByBookId = mutableMapOf<Int, Mutex>()

    /**
     * Every condition must hold; a book that already has a backendId, for example, is never
     * syncable.
     */
    fun isSyncable(book: Book, allowSync: Boolean): Boolean =
        downloader != null &&
            allowSync &&
            book.isDownloaded &&
            book.apiId != null &&
            book.backendId == null &&
            !book.contentPath.isNullOrBlank()

    // One lock per book keeps two syncs of the same book from overlapping.
    private suspend fun mutexFor(bookId: Int): Mutex =
        mutex.withLock {
            mutexesByBookId.getOrPut(bookId) { Mutex() }
        }

    private suspend fun publishProgress(bookId: Int, value: FailureResult) =
        progressMutex.withLock {
            // The read, add and write happen under the lock so two books publishing at once cannot
            // drop each other's entries.
            progressState.value = progressState.value + (bookId to value)
        }

    suspend fun syncBook(book: Book): Result<SyncPlan> {
        val bookMutex = mutexFor(book.id)
        // tryLock returns false rather than suspending, so a duplicate request gets a failure
        // immediately.
        if (!bookMutex.tryLock()) {
            return Result.failure(IllegalStateException("Sync / Fix is already running for this book."))
        }

        return try {
            val downloader = downloader ?: throw IllegalStateException("Sync / Fix is not available on this platform.")
            val contentPath = book.contentPath ?: throw IllegalStateException("This downloaded book has no local directory.")
            val rootUri = fileStore.resolveDocumentUri(contentPath)
            val manifest = syncService.resolveManifest(book)
            val storedFingerprint = manifestStore.find(book.id)
            // Fingerprint the local copy of every file listed in the manifest.
            val localFiles = buildMap {
                manifest.files.forEachIndexed { index, file ->
                    coroutineContext.ensureActive()
                    // Counts are 1-based: the third of five files publishes (3, 5).
                    publishProgress(book.id, SyncCheckingFile(index + 1, manifest.files.size))
                    val fileUri = fileStore.resolveChildUri(rootUri, file.filename) ?: ""
                    put(file.filename, fileStore.computeChecksum(fileUri))
                }
            }
            val plan = planSync(manifest.files, storedFingerprint, localFiles)
            plan.downloads.forEachIndexed { index, download ->
                coroutineContext.ensureActive()
                publishProgress(
                    book.id,
                    SyncDownloadingFile(index + 1, plan.downloads.size, download.file.filename)
                )
                // getOrThrow turns a failed download into an exception, so the fingerprint below
                // is stored only after every download succeeds.
                downloader.downloadFile(rootUri, download.file).getOrThrow()
            }
            manifestStore.upsert(
                bookId = book.id,
                fingerprint = fingerprintOf(
                    generatedAt = manifest.generatedAt,
                    files = manifest.files.map {
                        FileFingerprint(
                            size = it.size,
                            filename = it.filename,
                            checksum = it.checksum
                        )
                    }
                )
            )
            publishProgress(
                book.id,
                SyncFinished(
                    plan.unchangedCount,
                    plan.downloads.count { it.change == FileChange.UPDATED },
                    plan.downloads.size
                )
            )
            Result.success(plan)
        } catch (error: CancellationException) {
            withContext(NonCancellable) {
                progressMutex.withLock {
                    progressState.value = progressState.value - book.id
                }
            }
            throw error
        } catch (error: Throwable) {
            publishProgress(book.id, SyncFailed(userFacingMessage(error)))
            Result.failure(error)
        } finally {
            // Runs on every path after tryLock succeeded, cancellation included, so the book can
            // be synced again.
            bookMutex.unlock()
        }
    }
}
