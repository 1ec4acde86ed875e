package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import com.draroren.librarian.data.remote.dto.DownloadFileInfo
import com.draroren.librarian.domain.auth.AuthViewModel
import com.draroren.librarian.domain.model.AudioFileInfo
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.DownloadStatus
import com.draroren.librarian.download.PersistedDownloadProgress
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.utils.io.ClosedByteChannelException
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.security.MessageDigest
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json

@Suppress("LongParameterList")
class BookDownloadManager(
    private val context: Context,
    authViewModel: AuthViewModel,
    private val settingsHolder: SettingsManager,
    private val apiService: PagingLoader,
    private val chunkStore: BookSyncMapper,
    private val clock: BookDataSource,
    private val httpClient: HttpClient,
    remoteRepository: RemoteRepository,
    networkMonitor: NetworkMonitor,
    metadataRepository: MetadataRepository,
    private val dispatcher: DownloadMetadataHelper,
    private val fileStore: CommunityRepository2,
    private val documentTreeProvider: DownloadManifestResolver,
    private val downloadStateStore: EventSyncManager,
    private val dispatcher2: AnalyticsLogger2
) : BookDownloadContract {
    private var isMonitoringNetwork = false
    private var hasRestoredDownloads = false
    private var lastPersistTimeMs = 0L
    private var lastNetworkChangeTimeMs = 0L
    private var lastNetworkType: Int? = null

    private val logTag = "SimpleDownloadManager"

    // Scope for background downloads
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val allowResume = true

    private val verifyChecksums = true

    /**
     * Book ids whose download was cancelled.
     */
    private val cancelledBooks = mutableSetOf<Int>()

    private val json = Json { ignoreUnknownKeys = true }

    // Persistence for incomplete downloads
    private val cacheDir = File(context.filesDir, "incomplete_downloads.json")

    /**
     * The connectivity service is looked up only on first use.
     */
    private val connectivityLazy = lazy {
        context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    private val _downloadStates = MutableStateFlow<Map<Int, DownloadState>>(emptyMap())
    override val downloadStates: StateFlow<Map<Int, DownloadState>> = _downloadStates.asStateFlow()

    // Also used as the lock guarding activeBooks
    private val activeJobs = LinkedHashMap<Int, Job>()
    private val activeBooks = LinkedHashMap<Int, Book>()
    private val bookPaths = LinkedHashMap<Int, String>()
    private val fileCounts = LinkedHashMap<Int, Int>()
    private val completedFileCounts = LinkedHashMap<Int, Int>()
    private val fileProgress = LinkedHashMap<Int, Long>()
    private val retryCounts = LinkedHashMap<Int, Int>()
    private val pendingRetries = LinkedHashMap<Int, Job>()
    private val pausedBooks = LinkedHashSet<Int>()

    override suspend fun importDownloadedBook(attemptId: Int, bookPath: String, book: Book) {
        val message = "Importing downloaded book to database: $bookPath"
        Log.i(logTag, message)
        Napier.i(message, tag = logTag)
        runDownloadPhase(
            attemptId,
            DownloadPhase.ADDING_TO_LIBRARY
        ) {
            importWithRetry(attemptId, bookPath, book)
        }
    }

    /**
     * Tries the insert up to 3 times, waiting 3 s before the second try and 6 s before the third.
     * After the last failure it throws DownloadFailedException carrying the last error, so the
     * caller's phase handling sees the failure.
     */
    private suspend fun importWithRetry(attemptId: Int, bookPath: String, book: Book) {
        val maxAttempts = 3
        var attempt = 0
        var lastError: Throwable? = null

        while (attempt < maxAttempts) {
            if (attempt > 0) delay(3_000L * attempt)
            val result = chunkStore.insertBook(attemptId, bookPath, book)
            if (result.isSuccess) {
                val message = "Successfully imported book $attemptId to library"
                Log.i(logTag, message)
                Napier.i(message, tag = logTag)
                return
            }

            lastError = result.exceptionOrNull()
            val message = "Import attempt ${attempt + 1}/$maxAttempts failed for book $attemptId: ${lastError?.message}"
            Log.w(logTag, message)
            Napier.w(message, tag = logTag)
            attempt++
        }

        val message = "Import of downloaded book $attemptId at $bookPath failed after $maxAttempts attempts"
        // The fallback exception is only for logging; the thrown exception keeps lastError, even
        // when that is null.
        val error = lastError ?: IllegalStateException("unknown error")
        Log.e(logTag, message, error)
        Napier.e(message, error, logTag)
        throw DownloadFailedException(UiHelpers3.getStringByName("download_import_failed"), lastError)
    }

    private suspend fun updateProgress(
        bookId: Int,
        status: DownloadStatus,
        progress: Float,
        downloadedBytes: Long,
        totalBytes: Long,
        speedBytesPerSec: Long = 0L,
        etaSeconds: Long = 0L,
        completedFiles: Int? = null,
        completedFileNames: ArrayList<String>? = null
    ) {
        val current = _downloadStates.value[bookId]
        // Fields not passed in (moov layout, retry count, title, author, local path) are carried
        // over from the previous state; moovAtStart defaults to true for a book with no state yet.
        val moovAtStart = current?.moovAtStart ?: true
        val moovOffset = current?.moovOffset
        val moovLength = current?.moovLength
        val retryCount = current?.retryCount ?: 0
        var newStatus = status
        if (status == DownloadStatus.DOWNLOADING) {
            val book: Book?
            val isActive: Boolean
            // activeBooks and activeJobs are read together under the activeJobs lock so the book
            // and its job status come from the same moment.
            synchronized(activeJobs) {
                book = activeBooks[bookId]
                isActive = activeJobs.containsKey(bookId)
            }
            if (isActive && book != null) {
                val fileCount = fileCounts[bookId] ?: 1
                // A single file becomes playable after 5% of it (at most 10 MiB) once the moov atom is available
                val playableThreshold = minOf((totalBytes * 0.05).toLong(), 10_485_760L)
                // When the moov atom sits after the media data, playback needs it copied to the
                // cache first, so only a non-empty moov temp file counts as available.
                val moovAvailable = if (!moovAtStart) {
                    val moovFile = File(context.cacheDir, "book_${bookId}_moov.tmp")
                    moovFile.exists() && moovFile.length() > 0L
                } else {
                    true
                }
                // Several files: playable as soon as at least one completed file name has an audio
                // extension, whatever the byte progress is.
                newStatus = if (fileCount == 1) {
                    if (downloadedBytes >= playableThreshold && moovAvailable) {
                        DownloadStatus.DOWNLOADING_PLAYABLE
                    } else {
                        DownloadStatus.DOWNLOADING
                    }
                } else {
                    val files: Collection<String> = completedFileNames ?: current?.downloadedFiles ?: emptyList()
                    val audioFiles = files.count {
                        setOf("mp3", "m4a", "m4b", "aac", "ogg", "flac", "wav")
                            .contains(it.substringAfterLast('.', "").lowercase())
                    }
                    if (audioFiles >= 1) DownloadStatus.DOWNLOADING_PLAYABLE else DownloadStatus.DOWNLOADING
                }
            }
        }
        val title = current?.bookTitle ?: ""
        val author = current?.bookAuthor ?: ""
        val files = completedFileNames ?: current?.downloadedFiles ?: emptyList()
        val completed = completedFiles ?: current?.completedFileCount ?: 0
        updateDownloadState(
            bookId,
            DownloadState(
                bookId,
                title,
                author,
                newStatus,
                progress,
                downloadedBytes,
                totalBytes,
                speedBytesPerSec,
                etaSeconds,
                null,
                moovAtStart,
                moovOffset,
                moovLength,
                files,
                completed,
                retryCount,
                current?.localPath
            )
        )
        // onBookPlayable fires only on the transition into DOWNLOADING_PLAYABLE, not on every
        // later progress update.
        if (current?.status != DownloadStatus.DOWNLOADING_PLAYABLE && newStatus == DownloadStatus.DOWNLOADING_PLAYABLE) {
            onBookPlayable(bookId)
        }
    }

    companion object DownloadManagerCompanion {
        /**
         * librarian.json is never verified, and a missing, blank or prefix-only checksum also
         * passes. Expected values may carry a "sha256:" prefix and are compared lowercase against
         * the hex digest.
         */
        private fun matchesExpectedChecksum(file: File, fileInfo: DownloadFileInfo): Boolean {
            if (isLibrarianJson(fileInfo.filename)) return true
            val expected = fileInfo.checksum?.removePrefix("sha256:")?.lowercase()?.takeIf { it.isNotBlank() } ?: return true
            val checksum = file.inputStream().use { it.sha256Range(0, file.length()) }
            return checksum == expected
        }

        private fun isLibrarianJson(pathOrName: String): Boolean {
            val fileName = pathOrName.substringAfterLast('/')
            return fileName.equals("librarian.json", ignoreCase = true)
        }

        private fun verifyRangeChecksum(file: File, offset: Long, length: Long, expectedSha: String): Boolean {
            // A missing file or a range running past the end yields null, which never equals the
            // expected hash.
            val actual = if (!file.exists() || offset + length > file.length()) null else {
                file.inputStream().use { input -> input.sha256Range(offset, length) }
            }
            return actual == expectedSha.lowercase()
        }

        /**
         * Returns false if the offset cannot be reached or the stream ends before length bytes are
         * copied; bytes already written stay in output.
         */
        private fun InputStream.copyRange(output: OutputStream, offset: Long, length: Long): Boolean {
            if (skipFully(offset) < offset) return false
            val buffer = ByteArray(8 * 1024)
            var remaining = length
            while (remaining > 0) {
                val read = read(buffer, 0, minOf(buffer.size.toLong(), remaining).toInt())
                if (read <= 0) return false
                output.write(buffer, 0, read)
                remaining -= read
            }
            return true
        }

        /**
         * Returns the offset of the first byte of the first match, using a KMP failure table so a
         * match split across 8 KiB reads is still found. For the pattern "abab" at stream offset
         * 10, the match completes at offset 13 and 13 - 4 + 1 = 10 is returned. Null means the
         * stream ended without a match; an empty pattern matches at 0.
         */
        private fun InputStream.indexOfPattern(pattern: ByteArray): Long? {
            if (pattern.isEmpty()) return 0L
            val failure = IntArray(pattern.size)
            var j = 0
            for (i in 1 until pattern.size) {
                while (j > 0 && pattern[i] != pattern[j]) j = failure[j - 1]
                if (pattern[i] == pattern[j]) failure[i] = ++j
            }
            val buffer = ByteArray(8 * 1024)
            var globalOffset = 0L
            var matchLength = 0
            while (true) {
                val read = read(buffer)
                if (read <= 0) return null
                for (i in 0 until read) {
                    while (matchLength > 0 && buffer[i] != pattern[matchLength]) {
                        matchLength = failure[matchLength - 1]
                    }
                    if (buffer[i] == pattern[matchLength]) matchLength++
                    if (matchLength == pattern.size) return globalOffset - pattern.size + 1
                    globalOffset++
                }
            }
        }

        /**
         * InputStream.skip may skip fewer bytes than asked, so it is repeated until done or until
         * it makes no progress. The returned count tells the caller how far it actually got.
         */
        private fun InputStream.skipFully(bytesToSkip: Long): Long {
            var skippedTotal = 0L
            while (skippedTotal < bytesToSkip) {
                val skipped = skip(bytesToSkip - skippedTotal)
                if (skipped <= 0) return skippedTotal
                skippedTotal += skipped
            }
            return skippedTotal
        }

        /**
         * Null on negative arguments, an unreachable offset or a stream shorter than offset +
         * length; otherwise a lowercase hex SHA-256 of exactly length bytes.
         */
        private fun InputStream.sha256Range(offset: Long, length: Long): String? {
            if (length < 0 || offset < 0) return null
            if (skipFully(offset) != offset) return null
            val digest = MessageDigest.getInstance("SHA-256")
            val buffer = ByteArray(8 * 1024)
            var remaining = length
            while (remaining > 0) {
                val read = read(buffer, 0, minOf(buffer.size.toLong(), remaining).toInt())
                if (read <= 0) return null
                digest.update(buffer, 0, read)
                remaining -= read
            }
            return digest.digest().joinToString("") { "%02x".format(it) }
        }

        // Helper functions for file management
        private fun clampedSize(part: DownloadPart): Long = part.size.coerceAtLeast(0)

        /**
         * Replaces characters that filesystems reject, so "A/B: C" becomes "A_B_ C". Null becomes
         * "Unknown"; a blank value becomes empty after trimming.
         */
        private fun sanitizePathSegment(value: String?): String {
            return value?.let {
                val invalidCharsPattern = Pattern.compile("[<>:\"/\\\\|?*]")
                invalidCharsPattern.matcher(it).replaceAll("_").trim()
            } ?: "Unknown"
        }

        private fun buildBookPath(book: Book): String {
            val author = sanitizePathSegment(book.author)
            val title = sanitizePathSegment(book.title)
            val series = sanitizePathSegment(book.series)
            // Without a series the path is author/title. With one, the number is zero-padded to
            // two characters, so series number "3" gives "Author/Series/03 Title".
            return when {
                series.isEmpty() || series == "Unknown" -> "$author/$title"
                else -> {
                    val numPrefix = book.seriesNumber?.padStart(2, '0')?.let { "$it " } ?: ""
                    "$author/$series/$numPrefix$title"
                }
            }
        }

        private fun buildAudioFileInfo(basePath: String, info: DownloadFileInfo): AudioFileInfo {
            val normalized = AudioFileFilter.normalizePath(info.filename)
            val fileName = normalized.substringAfterLast('/')
            val streamUrl = "$basePath/$normalized"
            return AudioFileInfo(
                fileName = fileName,
                streamUrl = streamUrl,
                durationMs = info.durationMs ?: 0L,
                size = info.size,
                chapterNumber = info.chapterNumber,
                format = fileName.substringAfterLast('.', "").takeIf { it.isNotBlank() }
            )
        }

        private fun bookFromProgress(progress: PersistedDownloadProgress): Book? {
            // Without any of the three remote ids the book cannot be re-fetched, so no Book is
            // rebuilt from the persisted record.
            if (progress.apiId == null && progress.backendId == null && progress.sourceRemoteId == null) return null
            return Book(
                id = progress.bookId,
                title = progress.bookTitle,
                author = progress.bookAuthor,
                totalBytes = progress.totalBytes,
                localApiId = progress.apiId,
                localBackendId = progress.backendId,
                sourceRemoteId = progress.sourceRemoteId
            )
        }

        /**
         * Writes to a sibling .tmp file and renames it over the target. If the rename fails the
         * target is deleted and the rename is tried once more; a second failure is reported but
         * not thrown, and the .tmp file is left behind.
         */
        private fun writeFileAtomically(target: File, contents: String) {
            val temp = File(target.parentFile, target.name + ".tmp")
            FileUtils.writeText(temp, contents)
            if (!temp.renameTo(target)) {
                target.delete()
                if (!temp.renameTo(target)) {
                    FileErrors.report("Failed to atomically replace ${target.absolutePath}")
                }
            }
        }

        private fun mimeTypeFor(name: String): String {
            // A name without a dot is passed through whole as the extension, so it falls to
            // application/octet-stream unless it equals a listed extension.
            return when (name.substringAfterLast('.', name).lowercase()) {
                "mp3" -> "audio/mpeg"
                "m4a", "m4b" -> "audio/mp4"
                "ogg" -> "audio/ogg"
                "flac" -> "audio/flac"
                "wav" -> "audio/wav"
                "json" -> "application/json"
                "txt" -> "text/plain"
                else -> "application/octet-stream"
            }
        }

        private fun isRetryable(e: Throwable): Boolean {
            // A DownloadFailure with a cause is judged by that cause alone; the wrapper's own type
            // is ignored.
            if (e is DownloadFailure && e.cause != null) {
                val nestedCause = e.cause
                return nestedCause?.let { isRetryable(it) } ?: false
            }
            return when (e) {
                is NetworkException -> true
                is DownloadFailedException -> false
                is HttpStatusException -> {
                    // Request timeout, rate limiting and any 5xx are worth retrying; other HTTP
                    // statuses are not.
                    val retryableStatuses = setOf(408, 429)
                    e.statusCode in retryableStatuses || e.statusCode in 500..599
                }
                is ClosedByteChannelException,
                is SocketTimeoutException,
                is ConnectException -> true

                else -> {
                    val message = e.message.orEmpty()
                    when (e) {
                        is IOException -> {
                            // Plain IOExceptions carry no type for these cases, so the message
                            // text decides; changing those messages elsewhere changes retry
                            // behaviour here.
                            message.contains("unexpected end of stream", ignoreCase = true) ||
                                message.contains("connection terminated early", ignoreCase = true) ||
                                message.contains("incomplete transfer", ignoreCase = true) ||
                                message.contains("timeout", ignoreCase = true) ||
                                message.contains("checksum mismatch", ignoreCase = true) ||
                                message.contains("SAF append size mismatch", ignoreCase = true) ||
                                message.contains("Incomplete DocumentFile transfer", ignoreCase = true)
                        }
                        else -> e.message?.let { msg ->
                            msg.contains("timeout", ignoreCase = true) ||
                                msg.contains("connection", ignoreCase = true) ||
                                msg.contains("stream", ignoreCase = true)
                        } ?: false
                    }
                }
            }
        }
    }
}
