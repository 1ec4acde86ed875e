package unnamed

import android.content.Context
import android.util.Log
import com.draroren.librarian.data.remote.dto.DownloadFileInfo
import com.draroren.librarian.data.remote.dto.DownloadManifestResponse
import com.draroren.librarian.domain.model.AudioFileInfo
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.DownloadStatus
import io.github.aakira.napier.Napier
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class BookDownloadManager(
    private val context: Context,
    private val apiService: ApiService,
    private val bookDataSource: BookDataSource?,
    private val downloadManifestResolver: DownloadManifestResolver,
    private val scope: CoroutineScope
) : BookDownloadContract {

    companion object {
        private const val PROGRESS_THROTTLE_MS = 3000L
    }

    private val logTag = "BookDownloadManager"
    private val cancelledBookIds: LinkedHashSet<Int> = linkedSetOf()
    private val persistLock: LinkedHashMap<Any, Any> = linkedMapOf()
    private val bookLookup: LinkedHashMap<Int, Book> = linkedMapOf()
    private val audioFileLookup: LinkedHashMap<Int, AudioFileInfo> = linkedMapOf()
    private val audioFileListLookup: LinkedHashMap<Int, List<AudioFileInfo>> = linkedMapOf()
    private val pathLookup: LinkedHashMap<Int, String> = linkedMapOf()
    private val activeJobs: LinkedHashMap<Int, Long> = linkedMapOf()
    private val downloadStates = MutableStateFlow<Map<Int, DownloadState>>(emptyMap())
    private var retryingQueue: Int? = null
    private var nextJobSequence: Long = 0L
    private var lastActiveUpdateTimestamp: Long = 0L

    suspend fun upsertInProgressBook(bookId: Int) {
        // The four lookups are read in one lock so the book, path and audio lists come from the
        // same moment. The audio list is copied before the lock is released.
        val (book, path, primaryAudio, allAudio) = synchronized(persistLock) {
            BookSnapshot(
                book = bookLookup[bookId],
                path = pathLookup[bookId],
                primaryAudio = audioFileLookup[bookId],
                allAudio = audioFileListLookup[bookId]?.toList().orEmpty()
            )
        }
        val cachedBook = book ?: return
        if (path.isNullOrBlank()) return

        // Duplicate paths are merged, so the primary file is not listed twice. When neither lookup
        // has files, the cached book's own list is used.
        val audioFiles = (allAudio + listOfNotNull(primaryAudio)).distinctBy { it.path }.let { it.ifEmpty { cachedBook.audioFiles } }
        if (audioFiles.isEmpty()) return

        val dao = bookDataSource ?: return
        val existing = dao.fetchBook(bookId)
        val nowMs = IsoInstantHelper.now().toEpochMilliseconds()
        // Values the player may have changed since the download began (position, finished flag,
        // speed, chapter, bookmarks, history) are taken from the stored row when it exists. The
        // download data comes from the cache.
        val copyBooks = cachedBook.copy(
            isDownloaded = true,
            localPath = path,
            positionMs = if (existing != null) existing.positionMs else cachedBook.positionMs,
            durationMs = if (cachedBook.durationMs > 0L) cachedBook.durationMs else audioFiles.sumOf { it.durationMs },
            isFinished = if (existing != null) existing.isFinished else cachedBook.isFinished,
            playbackSpeed = existing?.playbackSpeed ?: cachedBook.playbackSpeed,
            currentChapterIndex = existing?.currentChapterIndex ?: cachedBook.currentChapterIndex,
            bookmarks = existing?.bookmarks?.takeIf { it.isNotEmpty() } ?: cachedBook.bookmarks,
            listeningHistory = existing?.listeningHistory?.takeIf { it.isNotEmpty() } ?: cachedBook.listeningHistory,
            audioFiles = audioFiles,
            createdAt = if (existing != null) existing.createdAt else cachedBook.createdAt,
            updatedAt = nowMs,
            lastScannedAt = existing?.lastScannedAt,
            downloadedAt = existing?.downloadedAt
        )
        dao.saveBook(copyBooks)
        Log.i(logTag, "Upserted playable in-progress book ${cachedBook.id} at $path with ${audioFiles.size} audio file(s)")
        Napier.i("Upserted playable in-progress book ${cachedBook.id} at $path with ${audioFiles.size} audio file(s)", tag = logTag)
    }

    /**
     * Records [state] for [bookId]. An in-progress state for a book other than the
     * active one is stored as paused, keeping the error message and resumable flag
     * of an earlier paused state; a completed state without a finish time gets one.
     * While in progress, persisting is throttled to once per 3 seconds.
     */
    fun updateDownloadState(bookId: Int, state: DownloadState) {
        synchronized(persistLock) {
            // Each book gets a sequence number the first time it is seen, and later updates keep
            // it, so the numbers record first-seen order.
            if (!activeJobs.containsKey(bookId)) {
                activeJobs[bookId] = nextJobSequence++
            }
        }

        // Any in-progress state is stored as PAUSED with progress and bytes reset unless this book
        // is the one in retryingQueue, so only that one book ever shows live progress.
        val adjusted = when {
            PlayerUiUtils.isDownloadInProgress(state.status) &&
                !synchronized(persistLock) { retryingQueue == bookId } -> {
                val existing = downloadStates.value[bookId]
                // Only an earlier PAUSED entry carries its error message and resumable flag
                // forward; with no such entry the book defaults to resumable.
                val override = existing?.takeIf { it.status == DownloadStatus.PAUSED }
                state.copy(
                    status = DownloadStatus.PAUSED,
                    progress = 0f,
                    downloadedBytes = 0L,
                    errorMessage = override?.errorMessage,
                    resumable = override?.resumable ?: true
                )
            }
            state.status == DownloadStatus.COMPLETED && state.finishedAt == null -> {
                state.copy(finishedAt = IsoInstantHelper.now().toEpochMilliseconds())
            }
            else -> state
        }

        downloadStates.update { current -> mergeWithSaved(current + (bookId to adjusted)) }

        val now = IsoInstantHelper.now().toEpochMilliseconds()
        val isProgressUpdate = PlayerUiUtils.isDownloadInProgress(adjusted.status)
        // Terminal and paused states always persist at once, while progress updates persist at
        // most once per PROGRESS_THROTTLE_MS. For example, updates at 0 ms, 1000 ms and 3000 ms
        // persist at 0 and 3000 only.
        if (!isProgressUpdate || now - lastActiveUpdateTimestamp >= PROGRESS_THROTTLE_MS) {
            // The timestamp is shared by all books, so progress from one book can hold back
            // persisting another book's progress.
            lastActiveUpdateTimestamp = now
            scope.launch { persistDownloadStates() }
        }
    }

    /**
     * Re-fetches the manifest and returns the audio files listed in [manifest] that
     * are missing from [outputDirectory] or fail the checksum check.
     *
     * Returns an empty list when there are no audio files. Logs a warning and
     * returns an empty list if the manifest cannot be refreshed.
     */
    suspend fun findFilesToRedownload(
        book: Book,
        manifest: DownloadManifestResponse,
        outputDirectory: File
    ): List<String> {
        val files = manifest.files.filter { AudioFileFilter.isAudioFile(it) }.map { it.filename }
        if (files.isEmpty()) return emptyList()
        // Every audio file listed in the manifest is checked, whether or not it was written
        // locally.
        val downloadedFiles = files

        val manifestByPath = try {
            val freshManifest = downloadManifestResolver.resolveManifest(book)
            freshManifest.files.associateBy { it.filename }
        } catch (e: Exception) {
            val msg = "Failed to refresh manifest for post-download hash verification of '${book.title}': ${e.message}"
            Log.w(logTag, msg)
            Napier.w(msg, tag = logTag)
            return emptyList()
        }

        return downloadedFiles.filter { filename ->
            val file = File(outputDirectory, AudioFileFilter.safeName(filename))
            val checksumInfo = manifestByPath[filename]
            // A file the fresh manifest no longer lists has nothing to be checked against, so it
            // is not scheduled again.
            if (checksumInfo == null) return@filter false
            if (!file.exists()) return@filter true

            !matchesChecksum(file, checksumInfo)
        }
    }

    /**
     * Compares the hash of the local [document] with the checksum expected by [info].
     * Metadata files and files without a checksum always pass.
     */
    fun verifyFileChecksum(
        document: CoverDocument,
        info: DownloadFileInfo
    ): Boolean {
        if (isMetadataFile(info.filename)) return true
        // Checksums may carry a "sha256:" prefix and any letter case. Once normalised they are
        // compared as lowercase hex, and a blank value counts as no checksum.
        val expectedChecksum = info.checksum?.removePrefix("sha256:")?.lowercase()?.takeIf { it.isNotBlank() } ?: return true
        // If the stream cannot be opened the hash stays null and the comparison fails, so the file
        // is treated as bad.
        val actualHash = context.contentResolver.openInputStream(document.uri)?.use { stream ->
            computeChecksum(stream, 0L, fileLength(document))
        }
        return actualHash == expectedChecksum
    }

    /**
     * Re-fetches the manifest and compares each audio file's remote checksum
     * against the local file. Returns the filenames of files that fail checksum
     * verification (missing or hash mismatch), indicating they need repair.
     */
    suspend fun findFilesToRepair(
        book: Book,
        manifest: DownloadManifestResponse,
        outputDirectory: CoverDocument
    ): List<String> {
        val files = manifest.files.filter { AudioFileFilter.isAudioFile(it) }.map { it.filename }
        if (files.isEmpty()) return emptyList()

        val manifestByPath = try {
            val freshManifest = downloadManifestResolver.resolveManifest(book)
            freshManifest.files.associateBy { it.filename }
        } catch (e: Exception) {
            val msg = "Failed to refresh manifest for post-download hash verification of '${book.title}': ${e.message}"
            Log.w(logTag, msg)
            Napier.w(msg, tag = logTag)
            return emptyList()
        }

        return files.filter { filename ->
            val relativePath = AudioFileFilter.safeName(filename)
            // Nested relative paths are resolved segment by segment, and any missing parent
            // folders are created along the way.
            val segments = relativePath.split('/')
            val localDoc = if (segments.size > 1) {
                val parentDir = ensureDirectory(outputDirectory, segments.dropLast(1).joinToString("/"))
                parentDir?.child(segments.last())
            } else {
                outputDirectory.child(segments.last())
            }

            val checksumInfo = manifestByPath[filename] ?: return@filter false
            // A document that cannot be reached, including one whose parent folder could not be
            // created, counts as needing repair.
            localDoc == null || !verifyFileChecksum(localDoc, checksumInfo)
        }
    }

    /** Creates nested directory structure under [base] for a relative [path]; null if a directory cannot be created. */
    fun ensureDirectory(base: CoverDocument, path: String): CoverDocument? {
        var current = base
        // Blank segments from leading, trailing or doubled slashes are skipped. An empty path
        // returns base itself.
        for (segment in path.split('/').filter { it.isNotBlank() }) {
            val existing = current.child(segment)
            // A non-directory child with the same name is not reused; creating the directory is
            // attempted instead.
            if (existing != null && existing.isDirectory) {
                current = existing
            } else {
                current = current.createChild(segment) ?: run {
                    "Failed to create directory: $segment".also {
                        Log.e(logTag, it)
                        Napier.e(it, tag = logTag)
                    }
                    return null
                }
            }
        }
        return current
    }

    /**
     * Fills in the chunk list and chunk size of [manifest] for repair downloads.
     * Files that already have chunks and books with a backend id are returned
     * unchanged; otherwise the chunks are fetched from the API. On failure the
     * file info is returned as is.
     */
    suspend fun fetchRepairChunks(
        book: Book,
        manifest: DownloadFileInfo
    ): DownloadFileInfo {
        // Books with a backend id are never sent to this endpoint for chunk data.
        if (manifest.chunks.isNotEmpty() || book.backendId != null) return manifest
        return try {
            val response = apiService.fetchBookAudioTracks(
                bookId = book.apiId ?: book.id,
                filename = manifest.remoteFilename
            )
            manifest.copy(
                chunks = response.chunks,
                chunkSize = response.chunkSize
            )
        } catch (e: Exception) {
            val msg = "Failed to fetch repair chunks for ${manifest.filename}: ${e.message}"
            Log.w(logTag, msg)
            Napier.w(msg, tag = logTag)
            manifest
        }
    }

    /**
     * Fills in a missing checksum, chunk size and chunks from the manifest loaded by
     * [getOrFetchManifest]. Throws [ResourceException] when no manifest is available.
     */
    suspend fun fillChecksumFromManifest(
        fileInfo: DownloadFileInfo,
        getOrFetchManifest: FullManifestLoader
    ): DownloadFileInfo {
        // Only a missing checksum triggers a manifest lookup. A file that already has one keeps
        // its own chunk size and chunks, even if those are empty.
        if (fileInfo.checksum != null) return fileInfo
        val manifest = getOrFetchManifest.fetchManifestWithRetry()
            ?: throw ResourceException("Verification data unavailable for ${fileInfo.filename}; will retry", null)
        val matched = manifest.files.firstOrNull { it.filename == fileInfo.filename }
        // If the manifest does not list this file, the original values are kept and the checksum
        // stays null.
        val filledChecksum = matched?.checksum ?: fileInfo.checksum
        val filledChunkSize = matched?.chunkSize ?: fileInfo.chunkSize
        val filledChunks = matched?.chunks ?: fileInfo.chunks
        return fileInfo.copy(checksum = filledChecksum, chunkSize = filledChunkSize, chunks = filledChunks)
    }
}
