package unnamed

import android.util.Log
import com.draroren.librarian.data.remote.dto.DownloadFileInfo
import com.draroren.librarian.data.remote.dto.DownloadManifestResponse
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.DownloadStatus
import com.draroren.librarian.download.IncompleteDownloadsContainer
import com.draroren.librarian.download.PersistedDownloadsContainer
import io.github.aakira.napier.Napier
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.koin.core.context.GlobalContext

class BookDownloadManager : BookDownloadContract {
    private val apiService: PagingLoader = GlobalContext.get().get()
    private val settingsHolder: SettingsManager = GlobalContext.get().get()
    private val documentTreeProvider: DownloadManifestResolver = GlobalContext.get().get()
    private val dispatcher: DownloadMetadataHelper = GlobalContext.get().get()
    private val clock: BookDataSource = GlobalContext.get().get()
    private var retryCount: Int? = null
    private val allowResume: Boolean = false
    private var lastUpdateMillis: Long = 0L
    private val logTag = "BookDownloadManager"
    private var bytesDone: Long = 0L
    private var cancelled: Boolean = false

    private val downloadStates = MutableStateFlow<Map<Int, DownloadState>>(emptyMap())
    private val lock2 = LinkedHashMap<Any?, Any?>()
    private val activeJobs = LinkedHashMap<Int, Long>()

    private val booksById = LinkedHashMap<Int, Book>()
    private val queuedBookIds = LinkedHashSet<Int>()

    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    private val cacheDir: File

    /**
     * Returns how many bytes the existing partial file is shifted ahead of the manifest layout, or
     * 0 when no shift applies; baseFinalForLen checks one chunk's offset, size and hash against
     * the local data.
     */
    suspend fun computeResumeBytes(info: DownloadFileInfo, partSize: Long, remoteSizeProvider: () -> InputStream?, baseFinalForLen: (Long, Long, String?) -> Boolean): Long {
        val chunks = info.chunks
        // An empty or sizeless entry has nothing to verify, so no shift is reported.
        if (info.size <= 0 || chunks.isEmpty()) return 0L

        val completeMatches = chunks.count { baseFinalForLen(it.offset, it.size, it.sha256) }
        // Every chunk already matches at its own offset, so the data is aligned and needs no
        // shift.
        if (completeMatches == chunks.size) return 0L

        // A shift is only looked for when the local part is longer than the expected file, since
        // leading extra bytes can only exist then.
        if (partSize <= info.size) return 0L

        val first = chunks.first()
        // The first chunk's remote bytes act as the marker searched for in the local stream.
        val firstBytes = downloadRangeBytes(info, first.offset, first.size)
        val remoteStream = remoteSizeProvider() ?: return 0L
        // Position of the first chunk's bytes inside the existing stream
        val shift = remoteStream.use { findByteSequenceOffset(it, firstBytes) } ?: return 0L
        if (shift > 0L) {
            // With shift 100 and size 1000, the shifted content ends at byte 1100, so the part
            // must hold at least that many bytes.
            val suffixLen = info.size + shift
            if (suffixLen <= partSize) {
                // The shift is accepted only if every chunk hashes correctly at its shifted
                // offset; a partial match falls through to 0.
                val suffixMatches = chunks.count { baseFinalForLen(it.offset + shift, it.size, it.sha256) }
                if (suffixMatches == chunks.size) return shift
            }
        }

        return 0L
    }

    suspend fun clearDownloadEntry(bookId: Int) {
        val message = "Clearing download entry for book $bookId"
        Log.d(logTag, message)
        Napier.d(message, tag = logTag)
        // The state is persisted right after the in-memory update so the removed entry does not
        // come back on the next restore.
        downloadStates.update { current -> mergeRestored(restoredMap(bookId, current)) }
        persistProgress(downloadStates.value)
    }

    /**
     * Returns baseName, or a "(n)" variant starting at 2, for the first directory that is missing,
     * holds no audio, or holds only audio files named in the manifest.
     */
    fun uniqueDirectoryName(phase: File, baseName: String, manifestFiles: DownloadManifestResponse): String {
        val manifestFilenames = manifestFiles.files.map { it.filename }.toSet()
        var suffix = 2
        var currentName = baseName

        val audioExtsForCheck = setOf("mp3", "m4a", "m4b", "aac", "ogg", "flac", "wav")
        while (true) {
            val dir = File(phase, currentName)
            if (!dir.exists()) return currentName

            // An unreadable listing yields null and is treated as holding no audio files.
            val audioFiles = dir.listFiles()
                ?.filter { it.isFile && it.extension.lowercase() in audioExtsForCheck }
                ?: emptyList()

            if (audioFiles.isEmpty()) return currentName

            val hasCollision = audioFiles.any { it.name !in manifestFilenames }
            if (!hasCollision) return currentName

            val message = "Directory collision detected at '$currentName', trying suffix $suffix"
            Log.i(logTag, message)
            Napier.i(message, tag = logTag)
            // Suffixes are always built from baseName, not currentName, so they replace each other
            // rather than stack: "A/B (2)", then "A/B (3)".
            val slashIdx = baseName.indexOf('/')
            if (slashIdx >= 0) {
                val parent = baseName.substring(0, slashIdx)
                val child = baseName.substring(slashIdx + 1)
                currentName = "$parent/$child ($suffix)"
            } else {
                currentName = "$baseName ($suffix)"
            }
            suffix++
        }
    }

    fun clearIncompleteState(bookId: Int, info: DownloadFileInfo) {
        try {
            val existing = copyToLinkedMap(loadIncompleteDownloads())
            // Entries are keyed by book id and filename, so each file of a book is tracked on its
            // own.
            val key = "${bookId}_${info.filename}"
            // The file is rewritten only when an entry was actually removed.
            if (existing.remove(key) != null) {
                val container = IncompleteDownloadsContainer(existing)
                writeText(cacheDir, json.encodeToString(container))
                val message = "Cleared incomplete download state for ${info.filename}"
                Log.d(logTag, message)
                Napier.d(message, tag = logTag)
            }
        } catch (e: Exception) {
            val message = "Failed to clear incomplete download state: ${e.message}"
            Log.e(logTag, message, e)
            Napier.e(message, e, logTag)
        }
    }

    suspend fun restoreProgress() {
        try {
            val progressFile = getProgressFile()
            if (!progressFile.exists()) {
                Log.d(logTag, "No persisted download progress found")
                Napier.d("No persisted download progress found", tag = logTag)
                return
            }

            val text = progressFile.readText()
            val restoringMessage = "Restoring download progress from: ${progressFile.absolutePath}"
            Log.d(logTag, restoringMessage)
            Napier.d(restoringMessage, tag = logTag)
            // A progress file that cannot be parsed leaves the current state untouched instead of
            // wiping it.
            val container = try {
                json.decodeFromString<PersistedDownloadsContainer>(text)
            } catch (e: Exception) {
                val message = "Invalid download progress format: ${e.message}"
                Log.w(logTag, message)
                Napier.w(message, tag = logTag)
                return
            }

            val restored = LinkedHashMap<Int, DownloadState>()
            var pendingCount = 0

            container.downloads.forEach { persisted ->
                try {
                    // Each restored book gets an increasing counter value the first time it is
                    // seen, keeping file order.
                    synchronized(lock2) { if (persisted.bookId !in activeJobs) activeJobs[persisted.bookId] = lastUpdateMillis++ }

                    val status = try {
                        DownloadStatus.valueOf(persisted.status)
                    } catch (_: IllegalArgumentException) {
                        return@forEach
                    }

                    // In-flight states cannot survive a restart, so they are restored as QUEUED to
                    // be started again.
                    val restoredStatus = when (status) {
                        DownloadStatus.PREPARING,
                        DownloadStatus.DOWNLOADING,
                        DownloadStatus.DOWNLOADING_PLAYABLE,
                        DownloadStatus.EXTRACTING,
                        DownloadStatus.QUEUED -> DownloadStatus.QUEUED
                        else -> status
                    }
                    if (restoredStatus == DownloadStatus.COMPLETED && persisted.completedAtMs != null) {
                        val age = PoolHolder.pool.now().toEpochMilliseconds() - persisted.completedAtMs
                        // Completed entries are kept for 7 days
                        if (age > 604_800_000L) return@forEach
                    }

                    // Speed-related fields start at 0 because they describe a live transfer.
                    restored[persisted.bookId] = DownloadState(
                        bookId = persisted.bookId,
                        bookTitle = persisted.bookTitle,
                        bookAuthor = persisted.bookAuthor,
                        status = restoredStatus,
                        progress = persisted.progress,
                        bytesDownloaded = persisted.bytesDownloaded,
                        totalBytes = persisted.totalBytes,
                        0L,
                        0L,
                        error = if (restoredStatus == DownloadStatus.QUEUED) null else persisted.error,
                        targetDirectoryPath = persisted.targetDirectoryPath,
                        isFastStartFriendly = persisted.isFastStartFriendly,
                        moovOffset = persisted.moovOffset,
                        moovSize = persisted.moovSize,
                        completedFilePaths = persisted.completedFilePaths,
                        completedFileCount = persisted.completedFileCount,
                        totalFileCount = persisted.totalFileCount,
                        completedAtMs = persisted.completedAtMs,
                        resumesAutomatically = restoredStatus == DownloadStatus.PAUSED && persisted.resumesAutomatically
                    )

                    // Books are queued only when the stored record can be turned back into a Book.
                    persisted.toBook()?.let { book ->
                        synchronized(lock2) {
                            booksById[persisted.bookId] = book
                            queuedBookIds.add(persisted.bookId)
                        }
                    }

                    if (restoredStatus == DownloadStatus.QUEUED) pendingCount++
                } catch (e: Exception) {
                    val message = "Failed to parse download progress entry: ${e.message}"
                    Log.w(logTag, message)
                    Napier.w(message, tag = logTag)
                }
            }

            // An empty result keeps the existing state rather than replacing it with an empty map.
            if (restored.isNotEmpty()) {
                downloadStates.value = restored

                val message = "Restored ${restored.size} download progress entries, $pendingCount queued to continue"
                Log.i(logTag, message)
                Napier.i(message, tag = logTag)
            }
        } catch (e: Exception) {
            val message = "Failed to restore download progress: ${e.message}"
            Log.e(logTag, message)
            Napier.e(message, tag = logTag)
        }
    }

    suspend fun loadBookInfo(bookId: Int): Result<Book?> {
        return withContext(Dispatchers.IO) {
            // Network or parsing failures come back as a failed Result instead of being thrown.
            runCatching { apiService.loadBookInfo(bookId) }
        }
    }

}
