package unnamed

import android.content.Context
import android.util.Log
import com.draroren.librarian.data.remote.dto.DownloadManifestResponse
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.DownloadStatus
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import java.io.File
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class BookDownloadManager(
    val context: Context,
    val settingsManager: SettingsManager,
    val apiService: ApiService,
    val chunkStore: ChunkStore,
    val clock: Clock,
    val httpClient: HttpClient,
    val metadataHelper: MetadataHelper,
    val documentTreeProvider: DocumentTreeProvider,
    val downloadStateStore: DownloadStateStore,
    val scope: CoroutineScope,
    val isEnabled: Boolean,
    val isDebug: Boolean,
    val dispatcher: d92,
    val tag: String,
    val connectivity: ConnectivityLazy
) : BookDownloadContract {

    var active = true

    var stopped = false

    var lastProgressTime = 0L

    var lastCleanupTime = 0L

    var activeBookId: Int? = null

    val downloadStates = MutableStateFlow(emptyMap<Int, DownloadState>())

    val stateReader = DownloadStateReader()

    val downloadJobs = LinkedHashMap<Any?, Any?>()

    val pauseSignals = LinkedHashMap<Any?, Any?>()

    val fileSizes = LinkedHashMap<Any?, Any?>()

    val retryCounts = LinkedHashMap<Any?, Any?>()

    val speedSamples = LinkedHashMap<Any?, Any?>()

    val lastErrors = LinkedHashMap<Any?, Any?>()

    val activeReaders = LinkedHashMap<Any?, Any?>()

    val pendingBooks = LinkedHashSet<Any?>()

    val resumeOffsets = LinkedHashMap<Any?, Any?>()

    val activeFiles = LinkedHashSet<Any?>()

    val statesDir = File(context.filesDir, "book_states")

    suspend fun downloadDirectFiles(
        book: Book,
        response: DownloadManifestResponse,
        bookDir: File,
        listener: DownloadListener
    ) {
        var downloadedBytes = 0L
        // Metadata is read before any file is written or replaced, so saveBookDetails receives
        // what was on disk when the download began.
        val metadata = metadataHelper.readMetadata(bookDir.absolutePath, false)
        var completedFiles = 0
        for ((index, fileInfo) in response.files.withIndex()) {
            waitWhilePaused(book.id)
            // Cancellation is checked once per file, after any pause wait, so a cancel issued
            // while paused takes effect as soon as the pause lifts.
            if (downloadStates.value[book.id]?.status == DownloadStatus.CANCELLED) {
                val message = "Download cancelled for book ${book.id}, stopping"
                Log.i(tag, message)
                Napier.i(message, tag = tag)
                throw CancellationException("Download cancelled by user")
            }
            val startMessage = "Starting download of file ${index + 1}/${response.files.size}: ${fileInfo.filename}"
            Log.d(tag, startMessage)
            Napier.d(startMessage, tag = tag)
            // The manifest filename is sanitized before it is joined to bookDir, so a name with
            // directory parts still resolves under the book directory.
            val target = File(bookDir, sanitizeRelativePath(fileInfo.filename))
            target.parentFile?.mkdirs()
            // The folder path comes from the stored state when one exists, so files continue going
            // into a folder chosen earlier for this book.
            val folderPath = downloadStates.value[book.id]?.folderPath ?: defaultFolderPath(book)
            markFileStarted(book.id, folderPath, fileInfo)
            // Files matched by this rule are never trusted from disk, so they skip the size,
            // completeness and repair checks below.
            if (shouldAlwaysRedownload(fileInfo.filename) && target.exists()) {
                target.delete()
            }
            // An existing file is kept when it is complete or can be repaired from the chunk manifest
            if (fileInfo.size > 0L && target.exists()) {
                val length = target.length()
                if (length == fileInfo.size) {
                    val resolvedInfo = resolveFileInfo(fileInfo, listener)
                    if (isFileComplete(target, resolvedInfo)) {
                        // Skipped files still add their full manifest size, so progress and
                        // verification see the same total as if they had been downloaded.
                        downloadedBytes += fileInfo.size
                        markFileCompleted(book.id, folderPath, fileInfo)
                        val message = "Skipping ${fileInfo.filename}: already present at expected size (${fileInfo.size} bytes)"
                        Log.d(tag, message)
                        Napier.d(message, tag = tag)
                        completedFiles++
                        continue
                    }
                }
                // Reached both when the size differs and when a same-sized file fails the
                // completeness check. The manifest is resolved again here because the earlier
                // result is scoped to the size-match branch.
                val resolvedInfo = resolveFileInfo(fileInfo, listener)
                val repaired = withContext(Dispatchers.IO) { repairFromChunkManifest(resolvedInfo, target) }
                if (repaired) {
                    downloadedBytes += fileInfo.size
                    markFileCompleted(book.id, folderPath, fileInfo)
                    val message = "Skipping ${fileInfo.filename}: repaired existing file using chunk manifest"
                    Log.d(tag, message)
                    Napier.d(message, tag = tag)
                    completedFiles++
                    continue
                }
                // Only an oversized file is deleted. A shorter file stays in place, so
                // downloadFile can presumably resume from its current length.
                if (length > fileInfo.size) {
                    val message = "Existing file ${fileInfo.filename} is larger than manifest ($length/${fileInfo.size}); deleting and restarting download"
                    Log.w(tag, message)
                    Napier.w(message, tag = tag)
                    target.delete()
                }
            }
            val result = downloadFile(
                book,
                fileInfo,
                target,
                index,
                response.files.size,
                downloadedBytes,
                response.totalSize,
                listener
            )
            if (result.isSuccess) {
                downloadedBytes += fileInfo.size
                markFileCompleted(book.id, folderPath, fileInfo)
                val message = "Completed file ${index + 1}/${response.files.size}: ${fileInfo.filename}"
                Log.d(tag, message)
                completedFiles++
                Napier.d(message, tag = tag)
                // Progress is the running byte total over the manifest total, e.g. 30 MB of 120 MB
                // gives 0.25. A totalSize of zero yields NaN or Infinity, not an exception.
                val progress = downloadedBytes.toFloat() / response.totalSize
                val paths = downloadStates.value[book.id]?.filePaths ?: emptyList()
                val updatedPaths = paths + target.absolutePath
                updateDownloadState(
                    book.id,
                    DownloadStatus.DOWNLOADING,
                    progress,
                    downloadedBytes,
                    response.totalSize,
                    filesCompleted = completedFiles,
                    filePaths = updatedPaths
                )
            } else {
                val cause = result.exceptionOrNull()
                val url = joinUrl(fileInfo.effectiveUrl, fileInfo.remoteFilename)
                // A failed Result with no exception still yields a descriptive error, so the
                // rethrow below always carries the file name.
                val error = cause ?: Exception("Failed to download file " + fileInfo.filename)
                val wrapped = error.withDownloadContext(
                    book.id,
                    book.title,
                    book.backendId,
                    "file_transfer",
                    fileInfo.filename,
                    "DIRECT_FILE",
                    downloadedBytes,
                    response.totalSize,
                    url
                )
                val message = "Failed to download file ${fileInfo.filename}: ${wrapped.message}"
                Log.e(tag, message, wrapped)
                Napier.e(message, wrapped, tag)
                // One failed file aborts the whole book. Files completed earlier stay on disk and
                // are skipped by the size check on the next attempt.
                throw wrapped
            }
        }
        // Every loop path either increments completedFiles or throws, so this check only trips if
        // that accounting changes. It stops verification from running on a partial set.
        if (completedFiles != response.files.size) {
            throw BookDownloadException(
                "Only downloaded $completedFiles of ${response.files.size} files",
                book.id,
                book.title,
                book.backendId,
                "DIRECT_FILE",
                downloadedBytes,
                response.totalSize
            )
        }
        runPhase(book.id, DownloadPhase.VERIFYING) {
            verifyDownloadedFiles(book, response, bookDir, downloadedBytes)
        }
        // The folder path is read again after verification and saving, since the stored state may
        // have changed while files were transferring.
        val folderPath = downloadStates.value[book.id]?.folderPath ?: defaultFolderPath(book)
        val savedName = runPhase(book.id, DownloadPhase.SAVING_DETAILS) {
            saveBookDetails(book, bookDir, response, folderPath, metadata)
        } as String?
        val moovCache = File(context.cacheDir, "book_${book.id}_moov.tmp")
        if (moovCache.exists()) {
            moovCache.delete()
        }
        // With no saved name, the book keeps its existing localPath.
        val updatedBook = if (savedName != null) {
            book.copy(localPath = "$folderPath/$savedName")
        } else {
            book
        }
        completeDownload(book.id, folderPath, updatedBook)
        onDownloadFinished(book, response.totalSize)
    }

}
