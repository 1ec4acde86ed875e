package unnamed

import android.content.Context
import android.util.Log
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.DownloadStatus
import io.github.aakira.napier.Napier
import java.io.File
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class BookDownloadManager(
    val context: Context,
    val settingsHolder: SettingsManager,
    val apiService: PagingLoader,
    val fileStore: CommunityRepository2,
    val documentTreeProvider: DownloadManifestResolver,
    val allowResume: Boolean,
    val logTag: String,
    val downloadStates: MutableStateFlow<Map<Int, DownloadState>>,
    val states: StateFlow<Map<Int, DownloadState>>,
    val activeJobs: LinkedHashMap<Int, AbstractJob>,
    val booksById: LinkedHashMap<Int, Book>,
    val fileUrls: LinkedHashMap<String, String>,
    val completedFiles: LinkedHashSet<Int>,
    val activeSources: LinkedHashMap<Int, AbstractRepository>,
    val cancelledBooks: LinkedHashSet<Int>,
    val cacheDir: File,
) : BookDownloadContract {

    var currentBookId: Int? = null

    /**
     * Returns the subset of filenames that could not be rewritten; an empty list means every
     * requested file was repaired.
     */
    suspend fun repairCorruptedFiles(
        book: Book,
        outputDir: File,
        filenames: List<String>,
    ): List<String> {
        val scope = "Repairing corrupted audio file(s) for '${book.title}': ${filenames.joinToString()}"
        Log.w(logTag, scope)
        Napier.w(scope, tag = logTag)
        val manifestByFilename = try {
            documentTreeProvider.resolveManifest(book).files.associateBy { it.filename }
        } catch (e: Exception) {
            val msg = "Failed to refresh manifest for repair of '${book.title}': ${e.message}"
            Log.e(logTag, msg)
            Napier.e(msg, tag = logTag)
            // If the manifest cannot be refreshed, nothing is repaired, so every requested
            // filename is returned as still unresolved.
            return filenames
        }
        val stillUnresolved = mutableListOf<String>()
        for (filename in filenames) {
            // Filenames absent from the refreshed manifest get no chunks and end up in the
            // unresolved list.
            val fileInfo = manifestByFilename[filename]?.let { manifest ->
                fetchRepairChunks(book, manifest)
            }
            val outFile = File(outputDir, AudioFileFilter.sanitizePath(filename))
            val fixed = if (fileInfo != null && fileInfo.chunks.isNotEmpty()) {
                withContext(Dispatchers.IO) {
                    writeChunksToFile(fileInfo, outFile)
                }
            } else {
                false
            }
            if (!fixed) {
                stillUnresolved.add(filename)
            }
        }
        return stillUnresolved
    }

    suspend fun repairFilesWithSize(
        book: Book,
        directory: DownloadPart,
        expectedSize: Long,
        totalBytes: Long,
        filenames: List<String>,
    ): List<String> {
        val scope = "Repairing corrupted audio file(s) for '${book.title}': ${filenames.joinToString()}"
        Log.w(logTag, scope)
        Napier.w(scope, tag = logTag)
        val manifestByFilename = try {
            documentTreeProvider.resolveManifest(book).files.associateBy { it.filename }
        } catch (e: Exception) {
            val msg = "Failed to refresh manifest for repair of '${book.title}': ${e.message}"
            Log.e(logTag, msg)
            Napier.e(msg, tag = logTag)
            return filenames
        }
        val stillUnresolved = mutableListOf<String>()
        for (filename in filenames) {
            val fileInfo = manifestByFilename[filename]?.let { manifest ->
                fetchRepairChunks(book, manifest)
            }
            // A sanitized name such as "disc1/track01.mp3" is split so that "disc1" is resolved as
            // a subdirectory and "track01.mp3" is looked up inside it. A name without a slash
            // stays in the given directory.
            val parts = AudioFileFilter.sanitizePath(filename).split('/')
            val targetDirectory = if (parts.size > 1) {
                resolveSubdirectory(directory, parts.dropLast(1).joinToString("/"))
            } else {
                directory
            }
            val createdFile = targetDirectory?.findFile(parts.last())
            // A repair is only attempted when the manifest entry, the target directory, the
            // existing file and at least one chunk are all present; otherwise the filename is
            // reported as unresolved.
            val fixed = if (
                fileInfo != null && targetDirectory != null && createdFile != null && fileInfo.chunks.isNotEmpty()
            ) {
                // When the document is larger than this manifest entry, the difference becomes the
                // write offset; a negative difference is clamped to 0. For example, expectedSize
                // 1500 with a 1000-byte entry gives 500, while 800 gives 0.
                val startOffset = (expectedSize - fileInfo.size).coerceAtLeast(0L)
                withContext(Dispatchers.IO) {
                    writeChunksToDocument(fileInfo, createdFile, targetDirectory, book.id, startOffset, totalBytes)
                }
            } else {
                null
            }
            if (fixed == null) {
                stillUnresolved.add(filename)
            }
        }
        return stillUnresolved
    }

    suspend fun refreshRestoredBook(bookId: Int): Book? {
        val saved: Book?
        val wasCancelled: Boolean
        // The book and its cancelled flag are read together under the activeJobs lock, so they
        // form a consistent snapshot.
        synchronized(activeJobs) {
            saved = booksById[bookId]
            wasCancelled = bookId in cancelledBooks
        }
        val apiId = saved?.apiId
        // Only restored books without a backend id are refreshed from the server.
        if (!wasCancelled || apiId == null || saved?.backendId != null) return saved

        return try {
            // Refetches the timeline by the saved apiId and copies back the local id, apiId and
            // sourceRemoteId, so the fresh book keeps the same map key and remote links as the
            // saved one.
            val fresh = (apiService as PagingLoaderImpl).fetchBookTimeline(apiId).toBook().copy(
                id = bookId,
                apiId = apiId,
                sourceRemoteId = saved?.sourceRemoteId
            )
            synchronized(activeJobs) {
                // The map is only replaced if it still holds the same saved instance; if another
                // caller swapped the entry during the network call, that newer value wins and the
                // fetched one is dropped.
                if (booksById[bookId] === saved) {
                    booksById[bookId] = fresh
                    cancelledBooks.remove(bookId)
                }
            }
            fresh
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(logTag, "Could not refresh restored book $bookId; restarting with saved details: ${e.message}")
            Napier.w("Could not refresh restored book $bookId; restarting with saved details: ${e.message}", tag = logTag)
            saved
        }
    }

    suspend fun requeueAutoPausedDownloads(trigger: String) {
        try {
            val settings = (settingsHolder as DefaultSettingsManager).settings.first()
            // With wifiOnlyDownloads set, only an unmetered connection counts; otherwise any
            // connection lets paused downloads resume.
            if (if (settings.wifiOnlyDownloads) isUnmeteredConnected() else isNetworkConnected()) {
                val autoPaused = downloadStates.value.values.filter { state ->
                    state.status == DownloadStatus.PAUSED && state.autoPaused && !isActiveDownload(state.bookId)
                }
                if (autoPaused.isNotEmpty()) {
                    val msg = "Re-queueing ${autoPaused.size} automatically paused downloads (trigger=$trigger)"
                    Log.i(logTag, msg)
                    Napier.i(msg, tag = logTag)
                    for (state in autoPaused) {
                        updateDownloadState(
                            state.bookId,
                            state.copy(status = DownloadStatus.QUEUED, errorMessage = null, autoPaused = false)
                        )
                    }
                    processQueue(-1, false)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val msg = "Failed to re-queue automatically paused downloads: ${e.message}"
            Log.w(logTag, msg)
            Napier.w(msg, tag = logTag)
        }
    }

    fun cancelDownload(bookId: Int) {
        val msg = "Cancelling download for book $bookId"
        Log.d(logTag, msg)
        Napier.d(msg, tag = logTag)
        downloadStates.value[bookId]?.let { state ->
            updateDownloadState(bookId, state.copy(status = DownloadStatus.CANCELLED))
        }
        // The state is first marked CANCELLED, then the job is dropped and the book's entry is
        // removed from the state map.
        runLocked { activeJobs.remove(bookId) }
        downloadStates.update { current -> mergeWithSaved(current - bookId) }
    }
}
