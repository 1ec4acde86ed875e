package unnamed

import android.content.Context
import android.util.Log
import com.draroren.librarian.data.remote.dto.DownloadFileInfo
import com.draroren.librarian.data.remote.dto.DownloadManifestResponse
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.DownloadStatus
import com.draroren.librarian.domain.model.LibrarianMetadata
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import java.io.File
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Unit

// This section of the download manager covers starting the next queued download, running the
// locked state lookups, and the book download flow that walks the files, records progress,
// verifies them and saves the book details. Members declared elsewhere in the class:
//   suspend fun updateProgress(id: Int, status: DownloadStatus, progress: Float, downloadedBytes: Long, totalBytes: Long, ..., downloadedFiles: Int?, completedFiles: List<String>, ...)
//   fun bookDirName(book: Book): String
//   suspend fun writeBookMetadata(id: Int, dirName: String, book: Book)
//   suspend fun <T> runDownloadPhase(id: Int, phase: DownloadPhase, block: suspend () -> T): T
//   fun markCompleted(book: Book, size: Long)
//   fun addAudioFileInfoList(id: Int, dirName: String, info: DownloadFileInfo)
//   fun setAudioFileInfo(id: Int, dirName: String, info: DownloadFileInfo)
//   suspend fun checkActive(id: Int)
//   fun updateDownloadState(id: Int, item: DownloadItem)
//   fun ensureDirectory(parent: DownloadPart, name: String): DownloadPart?
class BookDownloadManager : BookDownloadContract {
    var isStarted: Boolean = false
    var isStopped: Boolean = false
    var lastUpdateAt: Long = 0L
    var lastSyncAt: Long = 0L
    var currentBookId: Int? = null
    lateinit var context: Context
    lateinit var chunkStore: BookDataSource
    lateinit var httpClient: HttpClient
    lateinit var metadataHelper: DownloadMetadataHelper
    lateinit var manifestResolver: DownloadManifestResolver
    lateinit var coroutineScope: CoroutineScope
    var allowResume: Boolean = false
    lateinit var dispatcher2: DownloadConfig
    lateinit var logTag: String
    val downloadStates = MutableStateFlow<Map<Int, DownloadItem>>(emptyMap())
    override val downloadState: StateFlow<Map<Int, DownloadItem>> = downloadStates.asStateFlow()
    val activeJobs = LinkedHashMap<Int, Any?>()
    val audioFileListsById = LinkedHashMap<Int, MutableList<DownloadFileInfo>>()
    val queuedAt = LinkedHashMap<Int, Long>()
    val booksById = LinkedHashMap<Int, Book>()
    val pendingById = LinkedHashMap<Int, Any?>()

    /**
     * Starts at most one download: returns if this id or any other job is active, and the id
     * passed in is excluded so a just-finished or stopped book is not restarted.
     */
    fun startNextQueued(id: Int, includePaused: Boolean) {
        val isActive = runLocked { jobs ->
            jobs.containsKey(id)
        }
        if (isActive) return
        val hasActive = runLocked {
            activeJobs.isNotEmpty()
        }
        if (hasActive) {
            return
        }
        // Takes a snapshot of the queue times under the same lock that runLocked uses, so sorting
        // below reads a stable copy.
        val queueOrder = synchronized(activeJobs) {
            queuedAt.toMap()
        }
        val next = downloadStates.value
            .values
            .filter { state ->
                state.bookId != id && (
                    state.status == DownloadStatus.QUEUED ||
                        (includePaused && state.status == DownloadStatus.PAUSED && state.resumable)
                    )
            }
            .sortedWith(
                compareBy<DownloadItem> { queueOrder[it.bookId] ?: Long.MAX_VALUE }
            )
            .firstOrNull()
        next?.let { state ->
            coroutineScope.launch {
                startDownload(state)
            }
        }
    }

    /**
     * Every access to activeJobs should go through this lock; it also guards queuedAt.
     */
    fun <T> runLocked(block: (LinkedHashMap<Int, Any?>) -> T): T {
        return synchronized(activeJobs) {
            block(activeJobs)
        }
    }

    suspend fun downloadDocumentFile(
        book: Book,
        fileInfo: DownloadFileInfo,
        directory: DownloadPart,
        fileIndex: Int,
        totalFiles: Int,
        currentBytesDownloaded: Long,
        totalBookSize: Long,
        listener: DownloadListener
    ): Result<Unit> {
        return withContext(Dispatchers.IO) {
            // Any exception from the transfer, including cancellation, is caught into a Result so
            // the caller decides how to report it.
            runCatching {
                transferToDocumentFile(book, fileInfo, directory, fileIndex, totalFiles, currentBytesDownloaded, totalBookSize, listener)
            }
        }
    }

    suspend fun downloadBook(
        book: Book,
        response: DownloadManifestResponse,
        directory: DownloadPart,
        listener: DownloadListener
    ) {
        var downloadedBytes = 0L
        val item = downloadStates.value[book.id]
        // A non-blank name already stored for this book wins, so paused or resumed downloads keep
        // the folder first chosen instead of probing again.
        val dirName = item?.directoryName?.takeIf { it.isNotBlank() } ?: run {
            val baseDirName = bookDirName(book)
            val originalFiles = response.files.map { it.filename }.toSet()
            val audioExtensions = setOf("mp3", "m4a", "m4b", "aac", "ogg", "flac", "wav")

            var suffix = 2
            var dirName = baseDirName

            // Pick a directory name whose existing audio files all belong to this book
            while (true) {
                var checkDir: DownloadPart? = directory
                for (segment in dirName.split("/")) {
                    if (segment.isNotBlank()) {
                        checkDir = checkDir?.findFile(segment)
                    }
                }

                // A missing folder at any path segment means the name is free, so the loop stops
                // and the directory is created further down.
                if (checkDir == null) break

                val existingChildren = checkDir.listFiles()
                val audioChildren = existingChildren.filter { child ->
                    val ext = child.name?.let { it.substringAfterLast('.', it).lowercase(Locale.ROOT) }
                    child.isFile && ext in audioExtensions
                }

                val hasCollision = audioChildren.any { child ->
                    child.name !in originalFiles
                }

                if (!hasCollision) {
                    break
                }

                val msg = "SAF directory collision detected at '$dirName', trying suffix $suffix"
                Log.i(logTag, msg)
                Napier.i(msg, null, logTag)

                // The suffix is always built from baseDirName, not the last tried name, so
                // "Author/Title" goes to "Author/Title (2)", then "Author/Title (3)", and never
                // stacks suffixes.
                dirName = if (baseDirName.indexOf('/') >= 0) {
                    val slashIndex = baseDirName.indexOf('/')
                    "${baseDirName.substring(0, slashIndex)}/${baseDirName.substring(slashIndex + 1)} ($suffix)"
                } else {
                    "$baseDirName ($suffix)"
                }
                suffix++
            }

            dirName
        }

        // The chosen name is stored before any file is written so a later resume finds the same
        // directory; nothing is stored when the book has no state entry.
        downloadStates.value[book.id]?.let {
            updateDownloadState(book.id, it.copy(directoryName = dirName))
        }

        val bookDirDocument = ensureDirectory(directory, dirName)
        if (bookDirDocument == null) {
            throw Exception("Failed to create book directory using DocumentFile: $dirName")
        }

        Log.i(logTag, "Using DocumentFile book directory: ${bookDirDocument.uri}")
        Napier.i("Using DocumentFile book directory: ${bookDirDocument.uri}", null, logTag)

        val existingMetadata: LibrarianMetadata? = metadataHelper.readLibrarianMetadata(
            bookDirDocument.uri.toString(),
            true
        )

        var downloadedAudioFiles = 0
        // Files are fetched strictly in manifest order; the first failure throws and leaves later
        // files untouched.
        response.files.forEachIndexed { index, fileInfo ->
            checkActive(book.id)

            // Checked per file, so a cancel takes effect between files, not in the middle of one.
            downloadStates.value[book.id]?.let {
                if (it.status == DownloadStatus.CANCELLED) {
                    val msg = "DocumentFile download cancelled for book ${book.id}, stopping"
                    Log.i(logTag, msg)
                    Napier.i(msg, null, logTag)
                    throw CancellationException("Download cancelled by user")
                }
            }

            val msgStart = "Starting DocumentFile download of file ${index + 1}/${response.files.size}: ${fileInfo.filename}"
            Log.d(logTag, msgStart)
            Napier.d(msgStart, null, logTag)

            // Recorded before the transfer so the current file is known while it is still partial;
            // it is added to the finished list only after success.
            setAudioFileInfo(book.id, dirName, fileInfo)

            val result = downloadDocumentFile(
                book = book,
                fileInfo = fileInfo,
                directory = bookDirDocument,
                fileIndex = index,
                totalFiles = response.files.size,
                currentBytesDownloaded = downloadedBytes,
                totalBookSize = response.totalSize,
                listener = listener
            )
            if (result.isFailure) {
                val fileUrl = buildFileUrl(fileInfo.effectiveUrl, fileInfo.remoteFilename)
                val exception = result.exceptionOrNull()
                    ?: Exception("Failed to download DocumentFile ${fileInfo.filename}")
                val downloadException = LibraryUiUtils.enrichDownloadError(
                    exception,
                    book.id,
                    book.title,
                    book.backendId,
                    "saf_transfer",
                    fileInfo.filename,
                    "SAF",
                    downloadedBytes,
                    response.totalSize,
                    fileUrl
                )
                val errorMsg = "Failed to download DocumentFile ${fileInfo.filename}: ${downloadException.message}"
                Log.e(logTag, errorMsg, downloadException)
                Napier.e(errorMsg, downloadException, logTag)
                throw downloadException
            }

            downloadedAudioFiles++
            downloadedBytes += fileInfo.size
            addAudioFileInfoList(book.id, dirName, fileInfo)

            val msgComplete = "Completed DocumentFile download ${index + 1}/${response.files.size}: ${fileInfo.filename}"
            Log.d(logTag, msgComplete)
            Napier.d(msgComplete, null, logTag)

            // Float division, so a totalSize of 0 yields NaN or Infinity rather than an exception.
            val progress = downloadedBytes.toFloat() / response.totalSize
            // Appends to the completed list already in state, so names finished in an earlier
            // attempt are kept.
            val completedFiles = (downloadStates.value[book.id]?.completedFiles ?: emptyList()) + fileInfo.filename
            updateProgress(
                book.id,
                DownloadStatus.DOWNLOADING,
                progress,
                downloadedBytes,
                response.totalSize,
                downloadedFiles = downloadedAudioFiles,
                completedFiles = completedFiles
            )
        }

        // Verifying runs only when every manifest file succeeded; with an empty manifest both
        // counts are zero and verifying still runs.
        if (downloadedAudioFiles == response.files.size) {
            runDownloadPhase(book.id, DownloadPhase.VERIFYING) {
                verifyDownloadedFiles(book, response, bookDirDocument, downloadedBytes)
            }
        } else {
            throw DownloadException(
                "Only downloaded $downloadedAudioFiles of ${response.files.size} files",
                book.id,
                book.title,
                book.backendId,
                "SAF",
                downloadedBytes,
                response.totalSize
            )
        }

        val savedDetailsFileName: String? = runDownloadPhase(book.id, DownloadPhase.SAVING_DETAILS) {
            saveBookDetails(book, bookDirDocument, response, dirName, existingMetadata)
        }

        // Removes the per-book temporary file from the cache after saving details, whether or not
        // this run created it.
        val tempFile = File(context.cacheDir, "book_${book.id}_moov.tmp")
        if (tempFile.exists()) {
            tempFile.delete()
        }

        // The saved details path is stored relative to the book directory, e.g.
        // "Title/details.json"; null leaves the book unchanged.
        val bookToWrite = if (savedDetailsFileName != null) {
            book.copy(savedDetailsPath = "$dirName/$savedDetailsFileName")
        } else {
            book
        }
        writeBookMetadata(book.id, dirName, bookToWrite)

        // Called last, so a book is marked complete only after verifying, saving details and
        // writing metadata all succeeded.
        markCompleted(book, response.totalSize)
    }
}
