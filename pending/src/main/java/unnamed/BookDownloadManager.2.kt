package unnamed

import android.net.NetworkCapabilities
import android.util.Log
import com.draroren.librarian.data.remote.dto.DownloadFileInfo
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.DownloadStatus
import com.draroren.librarian.download.IncompleteDownloadsContainer
import com.draroren.librarian.download.PersistedDownloadProgress
import com.draroren.librarian.download.PersistedDownloadsContainer
import io.github.aakira.napier.Napier
import io.ktor.utils.io.ByteReadChannel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.first
import kotlin.Unit

class BookDownloadManager : BookDownloadContract {
    suspend fun <T> runDownloadPhase(bookId: Int, phase: DownloadPhase, block: suspend () -> T): T {
        val logTag = TAG
        // The phase is recorded only when a state already exists; otherwise the block still runs
        // and is timed but no state is created.
        val existing = downloadStates.value[bookId]
        if (existing != null) {
            updateDownloadState(
                bookId,
                existing.copy(phase = phase, currentPhaseProgress = 0f),
            )
        }
        val start = clock.now().toEpochMillis()
        try {
            return block()
        } finally {
            val durationMs = clock.now().toEpochMillis() - start
            val message = "Download phase $phase for book $bookId took ${durationMs}ms"
            Log.i(logTag, message)
            Napier.i(message, tag = logTag)
        }
    }

    fun isActive(bookId: Int): Boolean = synchronized(activeJobs) {
        // A book whose files are already completed counts as active even with no running job, so
        // callers such as the Wi-Fi queue never start it again.
        if (bookId in completedFiles) {
            true
        } else {
            val job = activeJobs[bookId]
            // A job that has finished but is still in the map is not active; only a present,
            // unfinished job counts.
            job != null && !job.isCompleted
        }
    }

    fun isUnmeteredConnected(): Boolean {
        val cm = connectivityLazy.value
        val network = cm.activeNetwork ?: return false
        val capabilities = cm.getNetworkCapabilities(network) ?: return false
        // Both flags are required: VALIDATED means the network actually reached the internet, not
        // just that it claims the capability.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    fun isWifiConnected(): Boolean {
        val cm = connectivityLazy.value
        val network = cm.activeNetwork ?: return false
        val capabilities = cm.getNetworkCapabilities(network) ?: return false
        // Ethernet counts as Wi-Fi here, so wired connections pass the Wi-Fi-only check.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
            (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
    }

    fun loadIncompleteDownloads(): Map<Int, DownloadState> {
        val progressFile = incompleteDownloadsFile

        return try {
            // A missing file means nothing to restore, and it returns an empty map without logging
            // an error.
            if (!progressFile.exists()) {
                return emptyMap()
            }

            val jsonString = progressFile.readText()
            val container = json.decodeFromString<IncompleteDownloadsContainer>(jsonString)
            container.downloads
        } catch (e: Exception) {
            val message = "Failed to load incomplete downloads: ${e.message}"
            val logTag = TAG
            Log.e(logTag, message, e)
            Napier.e(message, e, logTag)
            // Any read or parse failure also yields an empty map, so corrupt progress data drops
            // all incomplete downloads rather than crashing startup.
            emptyMap()
        }
    }

    /**
     * Log status of the download directory for debugging storage issues.
     */
    suspend fun logStorageLocations() {
        val logTag = TAG
        try {
            val userDownloadDir = resolveUserDirectory()

            SkinUtils.logInfo(logTag, "=== STORAGE LOCATIONS DEBUG ===")
            if (userDownloadDir != null) {
                SkinUtils.logInfo(logTag, "Download directory: ${userDownloadDir.absolutePath}")
                SkinUtils.logInfo(logTag, "Download directory exists: ${userDownloadDir.exists()}")
                SkinUtils.logInfo(logTag, "Download directory can read: ${userDownloadDir.canRead()}")
                SkinUtils.logInfo(logTag, "Download directory can write: ${userDownloadDir.canWrite()}")
            } else {
                SkinUtils.logInfo(logTag, "Download directory: NOT CONFIGURED")
            }

            val externalFilesDir = context.getExternalFilesDir(null)
            val internalFilesDir = context.filesDir
            val cacheDir = context.cacheDir
            val externalCacheDir = context.externalCacheDir

            SkinUtils.logInfo(logTag, "External files dir: ${externalFilesDir?.absolutePath}")
            SkinUtils.logInfo(logTag, "Internal files dir: ${internalFilesDir.absolutePath}")
            SkinUtils.logInfo(logTag, "Internal cache dir: ${cacheDir.absolutePath}")
            SkinUtils.logInfo(logTag, "External cache dir: ${externalCacheDir?.absolutePath}")

            // Listing runs only when the directory exists; listFiles can still return null on an
            // I/O error, logged as 0 items.
            if (userDownloadDir?.exists() == true) {
                val dirContents = userDownloadDir.listFiles()
                SkinUtils.logInfo(logTag, "Download directory contains ${dirContents?.size ?: 0} items:")
                dirContents?.forEach { item ->
                    val type = if (item.isDirectory) "DIR" else "FILE"
                    val size = item.length()
                    val line = "  - ${item.name} ($type, $size bytes)"
                    Log.i(logTag, line)
                    Napier.i(line, tag = logTag)
                }
            }

            Log.i(logTag, "=== END STORAGE LOCATIONS ===")
            Napier.i("=== END STORAGE LOCATIONS ===", tag = logTag)
        } catch (e: Exception) {
            val message = "Error logging storage locations: ${e.message}"
            Log.e(logTag, message, e)
            Napier.e(message, e, logTag)
        }
    }

    fun markCompleted(book: Book, loadedBytes: Long) {
        updateDownloadState(
            book.id,
            DownloadState(
                bookId = book.id,
                title = book.title,
                author = book.author ?: "Unknown Author",
                status = DownloadStatus.COMPLETED,
                progress = 1f,
                downloadedBytes = loadedBytes,
                totalBytes = loadedBytes,
            ),
        )
    }

    // Re-keys the saved states by book id, ordered by the download order recorded so far.
    fun mergeWithSaved(saved: Map<Int, DownloadState>): LinkedHashMap<Int, DownloadState> {
        // Copied under the activeJobs lock so the sort below reads a snapshot that concurrent jobs
        // cannot change mid-comparison.
        val order = synchronized(activeJobs) {
            downloadOrder.toMap()
        }
        val merged = LinkedHashMap<Int, DownloadState>()
        // States whose bookId has no recorded order get a null key, and compareBy puts nulls
        // first, so unordered downloads lead the merged map. The sort is stable, so ties keep the
        // iteration order of saved.
        saved.values.sortedWith(compareBy<DownloadState> { state -> order[state.bookId] }).forEach { entry ->
            merged[entry.bookId] = entry
        }
        return merged
    }

    fun pauseDownload(bookId: Int): Result<Unit> {
        val logTag = TAG
        val pausingMessage = "Pausing download for book $bookId"
        Log.d(logTag, pausingMessage)
        Napier.d(pausingMessage, tag = logTag)
        val state = downloadStates.value[bookId]
            ?: return Result.failure(IllegalArgumentException("Download not found"))
        updateDownloadState(bookId, state.copy(status = DownloadStatus.PAUSED))
        synchronized(activeJobs) {
            // The state is set to PAUSED before the job is cancelled, so the cancelled job's
            // cleanup sees a paused download rather than an active one.
            activeJobs.remove(bookId)?.cancel()
            // retryCount holds a book id here, so the slot is cleared only when it belongs to the
            // paused book.
            if (retryCount == bookId) {
                retryCount = null
            }
        }
        val pausedMessage = "Download paused for book $bookId"
        Log.d(logTag, pausedMessage)
        Napier.d(pausedMessage, tag = logTag)
        return Result.success(Unit)
    }

    fun persistProgress(progressMap: Map<Int, DownloadState>) {
        try {
            val progressFile = File(context.filesDir, "download_progress.json")
            val persistedProgress = progressMap.values.map { state ->
                val book = synchronized(activeJobs) { booksById[state.bookId] }
                PersistedDownloadProgress(
                    bookId = state.bookId,
                    progress = state.progress,
                    downloadedBytes = state.downloadedBytes,
                    status = state.status.name,
                    totalBytes = state.totalBytes,
                    remainingTime = state.remainingTime,
                    transferRate = state.transferRate,
                    currentFile = state.currentFile,
                    currentFileProgress = state.currentFileProgress,
                    errorMessage = state.errorMessage,
                    title = state.title,
                    author = state.author,
                    coverUrl = state.coverUrl,
                    currentFileIndex = state.currentFileIndex,
                    totalFiles = state.totalFiles,
                    bookApiId = book?.apiId,
                    bookBackendId = book?.backendId,
                    bookSourceRemoteId = book?.sourceRemoteId,
                    downloadUrl = state.downloadUrl,
                    fileName = state.fileName,
                )
            }
            val container = PersistedDownloadsContainer(persistedProgress)
            val jsonString = json.encodeToString(container)
            writeFileText(progressFile, jsonString)
        } catch (e: Exception) {
            val logTag = TAG
            val message = "Failed to persist download progress: ${e.message}"
            Log.w(logTag, message)
            Napier.w(message, tag = logTag)
        }
    }

    suspend fun resumeWifiQueuedDownloads(trigger: String) {
        val logTag = TAG
        try {
            val settings = settingsHolder.settingsFlow.first()
            // With the Wi-Fi-only setting, only validated Wi-Fi or Ethernet qualifies; otherwise
            // any validated network with internet is enough, mobile data included.
            val allowed = if (settings.wifiOnlyDownloads) isWifiConnected() else isUnmeteredConnected()
            if (!allowed) {
                return
            }
            val bookIds = downloadStates.value.values
                .filter { it.status == DownloadStatus.QUEUED_FOR_WIFI }
                .map { it.bookId }
            if (bookIds.isEmpty()) {
                return
            }
            val message = "Processing ${bookIds.size} Wi-Fi queued downloads (trigger=$trigger)"
            Log.i(logTag, message)
            Napier.i(message, tag = logTag)
            bookIds.forEach { bookId ->
                if (isActive(bookId)) {
                    return@forEach
                }
                // When the book cannot be refreshed, a minimal Book is built from the saved state
                // so the queued download can still start; missing fields become null, empty or
                // "Unknown".
                val book = refreshRestoredBook(bookId) ?: run {
                    val state = downloadStates.value[bookId]
                    Book(
                        id = bookId,
                        title = state?.title ?: "Unknown",
                        author = state?.author,
                        description = null,
                        coverImageUrl = null,
                        narrator = null,
                        series = null,
                        genres = emptyList(),
                        seriesNumber = null,
                        publisher = null,
                        publishedDate = null,
                        language = null,
                        filePath = "",
                        fileFormat = "",
                        fileSize = state?.totalBytes,
                        addedAt = "",
                    )
                }
                // Each book is started in turn; an exception from one aborts the rest of the loop
                // and is only logged by the catch below.
                runBookTask(book, false)
            }
        } catch (e: Exception) {
            val message = "Failed to process Wi-Fi queued downloads: ${e.message}"
            Log.w(logTag, message)
            Napier.w(message, tag = logTag)
        }
    }

    /**
     * Read with stall-timeout protection.
     * Returns bytes read, or null if a 30-second timeout expires with no data.
     */
    suspend fun readWithTimeout(
        input: ByteReadChannel,
        buffer: ByteArray,
        originalUrl: String,
    ): Int? = withTimeoutOrNull(30000L) {
        input.readAvailable(buffer, 0, buffer.size)
    } ?: run {
        val message = "Stalled read timeout: no data received for 30000ms for $originalUrl"
        log(message)
        null
    }

    /**
     * Store audio file info and append it to the book's list if this is an audio file.
     */
    fun addAudioFileInfoList(bookId: Int, originalUrl: String, fileInfo: DownloadFileInfo) {
        // Non-audio files are ignored entirely, so fileUrls and the audio maps only ever refer to
        // audio entries.
        if (!AudioFileFilter.isAudioFile(fileInfo)) return

        val audioFileInfo = audioFileInfoFor(originalUrl, fileInfo)
        synchronized(activeJobs) {
            fileUrls[bookId] = originalUrl
            // Each call appends, so calling twice with the same file adds a duplicate entry;
            // audioFilesById keeps only the last file added.
            audioFileListsById.getOrPut(bookId) { mutableListOf() }.add(audioFileInfo)
            audioFilesById[bookId] = audioFileInfo
        }
    }

    /**
     * Set single audio file info if this is an audio file.
     */
    fun setAudioFileInfo(bookId: Int, originalUrl: String, fileInfo: DownloadFileInfo) {
        if (!AudioFileFilter.isAudioFile(fileInfo)) return

        val audioFileInfo = audioFileInfoFor(originalUrl, fileInfo)
        synchronized(activeJobs) {
            fileUrls[bookId] = originalUrl
            audioFilesById[bookId] = audioFileInfo
        }
    }

    /**
     * Runs the book info download on the IO dispatcher.
     */
    override suspend fun downloadBookInfo(bookId: Int, overwrite: Boolean): Result<Unit> =
        withContext(Dispatchers.IO) { downloadBookInfoInternal(bookId, overwrite) }
}
