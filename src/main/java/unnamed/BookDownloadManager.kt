package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import com.draroren.librarian.data.remote.dto.DownloadFileInfo
import com.draroren.librarian.data.remote.dto.DownloadFileChunk
import com.draroren.librarian.domain.auth.AuthViewModel
import com.draroren.librarian.domain.model.AudioFileInfo
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.DownloadStatus
import com.draroren.librarian.download.PersistedDownloadProgress
import com.draroren.librarian.download.DownloadForegroundWorker
import com.draroren.librarian.download.DownloadTransferJobService
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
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
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import android.net.NetworkCapabilities
import com.draroren.librarian.download.IncompleteDownloadsContainer
import com.draroren.librarian.download.PersistedDownloadsContainer
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.first
import kotlin.Unit
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import com.draroren.librarian.data.remote.dto.DownloadManifestResponse
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import org.koin.core.context.GlobalContext
import com.draroren.librarian.download.IncompleteDownloadState
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpMethod
import io.ktor.utils.io.core.readBytes
import io.ktor.utils.io.jvm.javaio.copyTo
import io.ktor.utils.io.readAvailable
import io.ktor.utils.io.readRemaining
import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import kotlinx.coroutines.launch
import com.draroren.librarian.domain.model.LibrarianMetadata
import java.util.Locale
import io.ktor.client.request.get
import io.ktor.http.HttpHeaders
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive


/**
 * The class implements BookDownloadContract over a scope built from a SupervisorJob on
 * Dispatchers.IO, so one failed download job does not cancel the scope or the other jobs launched
 * in it. Most constructor collaborators are kept again under other names further down; the same
 * manifest resolver, for example, is read as documentTreeProvider, manifestResolver and
 * downloadManifestResolver.
 */
@Suppress("LongParameterList")
class BookDownloadManager(
    val context: Context,
    authViewModel: AuthViewModel,
    settingsManager: SettingsManager,
    loanUseCase: PagingLoader,
    bookMappingRepository: BookSyncMapper,
    bookDataSource: BookDataSource,
    authenticatedClient: HttpClient,
    storage: DefaultStorage,
    bookParser: BookParser,
    metadataExtractor: MetadataExtractor,
    metadataHelper: DownloadMetadataHelper,
    communityRepository: NotificationHost,
    manifestResolver: DownloadManifestResolver,
    eventSyncManager: EventSyncManager,
    analyticsLogger: CrashLogger
) : BookDownloadContract {
    // The names the parts of the class read what DownloadModule hands in by.
    private val settingsHolder: SettingsManager = settingsManager
    /**
     * apiService serves fetchBookById in refreshRestoredBook and loadBookInfo, and
     * fetchRepairChunks casts it to BookRepositoryImpl to fetch chunk lists.
     */
    private val apiService: PagingLoader = loanUseCase
    /**
     * chunkStore's insertBook is what importWithRetry calls to put a finished download into the
     * library; its Result decides whether another attempt follows.
     */
    private val chunkStore: BookSyncMapper = bookMappingRepository
    /**
     * The timestamps for runDownloadPhase's duration log and for the network callback come from
     * this clock as epoch milliseconds.
     */
    private val clock = WallClock
    /**
     * Box probes, range downloads, file transfers and cover fetches all go through this client;
     * each file's extra headers are added per request by applyRequestInfo.
     */
    private val httpClient: HttpClient = authenticatedClient
    private val dispatcher: DownloadMetadataHelper = metadataHelper
    private val fileStore: NotificationHost = communityRepository
    /**
     * documentTreeProvider resolves the manifest whose file list downloadBook,
     * repairCorruptedFiles and repairFilesWithSize work from.
     */
    private val documentTreeProvider: DownloadManifestResolver = manifestResolver
    private val downloadStateStore: EventSyncManager = eventSyncManager
    private val dispatcher2: CrashLogger = analyticsLogger
    /**
     * Set by startNetworkMonitoring so the default network callback is registered once per
     * manager.
     */
    private var isMonitoringNetwork = false
    /**
     * Set by initialize so restoring saved progress and registering the callback happen once.
     */
    private var hasRestoredDownloads = false
    private var lastPersistTimeMs = 0L
    /**
     * Updated in the network callback's onAvailable with the clock's epoch milliseconds.
     */
    private var lastNetworkChangeTimeMs = 0L
    private var lastNetworkType: Int? = null

    /**
     * The same string as the companion's TAG, so instance and companion logging share one tag.
     */
    val logTag = "SimpleDownloadManager"

    // Scope for background downloads
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * While this is true, downloadFile continues an existing target from its current length; with
     * false every file would be requested from byte 0.
     */
    private val allowResume = true

    private val verifyChecksums = true

    /**
     * Read by refreshRestoredBook under the activeJobs lock: only a book in this set is refreshed
     * from the server, and it is removed once the refreshed copy is stored.
     */
    private val cancelledBooks = mutableSetOf<Int>()

    /**
     * With ignoreUnknownKeys, progress files holding fields that the current classes lack still
     * decode instead of failing.
     */
    private val json = Json { ignoreUnknownKeys = true }

    // Persistence for incomplete downloads
    private val cacheDir = File(context.filesDir, "incomplete_downloads.json")

    /**
     * The ConnectivityManager is looked up on first use, so building the manager does not touch
     * the system service; every network check and the network callback share this one instance.
     */
    private val connectivityLazy = lazy {
        context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * Keyed by book id. Most writes pass the new map through mergeWithSaved, so iteration order
     * follows the queue numbers in queuedAt; restoreProgress assigns its restored map directly, in
     * file order.
     */
    private val _downloadStates = MutableStateFlow<Map<Int, DownloadState>>(emptyMap())
    /**
     * The mutable flow itself is exposed, so code holding the contract can replace the map too.
     */
    override val downloadStates: MutableStateFlow<Map<Int, DownloadState>> = _downloadStates

    /** The current download state of book [bookId], or null when it is not downloading. */
    fun getEntry(bookId: Int): DownloadState? = _downloadStates.value[bookId]

    // Also used as the lock guarding activeBooks
    private val activeJobs = LinkedHashMap<Int, Job>()
    /**
     * The Book of each job started by startDownload or runBookTask; updateProgress needs an entry
     * here to upgrade a state to DOWNLOADING_PLAYABLE, and startDownload falls back to it when
     * booksById lacks the id.
     */
    private val activeBooks = LinkedHashMap<Int, Book>()
    private val bookPaths = LinkedHashMap<Int, String>()
    /**
     * Number of files per book; updateProgress treats a book without an entry as a single file and
     * applies the byte-threshold rule to it.
     */
    private val fileCounts = LinkedHashMap<Int, Int>()
    private val completedFileCounts = LinkedHashMap<Int, Int>()
    private val fileProgress = LinkedHashMap<Int, Long>()
    /**
     * Auto-resume attempt counts per book, kept by autoResume under lock2; once a count reaches
     * five no further resume is scheduled.
     */
    private val retryCounts = LinkedHashMap<Int, Int>()
    private val pendingRetries = LinkedHashMap<Int, Job>()
    private val pausedBooks = LinkedHashSet<Int>()

    /**
     * The import runs inside the ADDING_TO_LIBRARY phase, so a book with a state shows that phase
     * while it is inserted, and the phase's duration is logged whether the import succeeds or
     * throws.
     */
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
     * Calls chunkStore.insertBook up to three times and returns on the first success. After the
     * third failure it logs and throws DownloadFailedException, so the download that called it
     * ends as failed.
     */
    private suspend fun importWithRetry(attemptId: Int, bookPath: String, book: Book) {
        val maxAttempts = 3
        var attempt = 0
        var lastError: Throwable? = null

        while (attempt < maxAttempts) {
            // The wait grows with the attempt number: none before the first try, 3,000 ms before
            // the second and 6,000 ms before the third.
            if (attempt > 0) delay(3_000L * attempt)
            val result = chunkStore.insertBook(attemptId, bookPath, book)
            if (result.isSuccess) {
                val message = "Successfully imported book $attemptId to library"
                Log.i(logTag, message)
                Napier.i(message, tag = logTag)
                return
            }

            // Only the latest failure's exception is kept; it becomes the cause of the exception
            // thrown below.
            lastError = result.exceptionOrNull()
            val message = "Import attempt ${attempt + 1}/$maxAttempts failed for book $attemptId: ${lastError?.message}"
            Log.w(logTag, message)
            Napier.w(message, tag = logTag)
            attempt++
        }

        val message = "Import of downloaded book $attemptId at $bookPath failed after $maxAttempts attempts"
        // The placeholder exception is only for the log when no attempt produced an exception; the
        // thrown one still carries lastError, which may then be null.
        val error = lastError ?: IllegalStateException("unknown error")
        Log.e(logTag, message, error)
        Napier.e(message, error, logTag)
        throw DownloadFailedException(UiHelpers3.getStringByName("download_import_failed"), lastError)
    }

    /**
     * Builds a fresh state from the given numbers, carrying title, author, moov fields, retry
     * count and local path over from the current state, and chooses between DOWNLOADING and
     * DOWNLOADING_PLAYABLE. Any other requested status is stored unchanged, and onBookPlayable
     * runs the first time the book turns playable.
     */
    suspend fun updateProgress(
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
        // With no current state, moovAtStart counts as true, so the moov check below passes
        // without looking for a cached moov file.
        val moovAtStart = current?.moovAtStart ?: true
        val moovOffset = current?.moovOffset
        val moovLength = current?.moovLength
        val retryCount = current?.retryCount ?: 0
        var newStatus = status
        if (status == DownloadStatus.DOWNLOADING) {
            val book: Book?
            val isActive: Boolean
            // Both maps are read in one hold of the monitor so the book and the job flag describe
            // the same moment.
            synchronized(activeJobs) {
                book = activeBooks[bookId]
                isActive = activeJobs.containsKey(bookId)
            }
            // Only a book with a registered job and a known Book can become playable; for anything
            // else the requested DOWNLOADING stays.
            if (isActive && book != null) {
                // A book with no recorded file count falls under the single-file rule.
                val fileCount = fileCounts[bookId] ?: 1
                // A single file becomes playable after 5% of it (at most 10 MiB) once the moov atom is available
                val playableThreshold = minOf((totalBytes * 0.05).toLong(), 10_485_760L)
                // When the moov atom is not at the start, playback needs the copy downloadMoovAtom
                // caches as book_<id>_moov.tmp in the cache directory; an empty or absent file
                // keeps the book unplayable.
                val moovAvailable = if (!moovAtStart) {
                    val moovFile = File(context.cacheDir, "book_${bookId}_moov.tmp")
                    moovFile.exists() && moovFile.length() > 0L
                } else {
                    true
                }
                // Worked case for one 100 MiB file whose moov check passed: 4,000,000 bytes
                // downloaded stays DOWNLOADING, while 6,000,000 becomes DOWNLOADING_PLAYABLE.
                newStatus = if (fileCount == 1) {
                    if (downloadedBytes >= playableThreshold && moovAvailable) {
                        DownloadStatus.DOWNLOADING_PLAYABLE
                    } else {
                        DownloadStatus.DOWNLOADING
                    }
                } else {
                    // Names passed in this call win over the list already in the state.
                    val files: Collection<String> = completedFileNames ?: current?.downloadedFiles ?: emptyList()
                    // A multi-file book turns playable once a single finished name has an audio
                    // extension, compared in lower case: ["librarian.json", "01.MP3"] counts 1, so
                    // the book is playable.
                    val audioFiles = files.count {
                        setOf("mp3", "m4a", "m4b", "aac", "ogg", "flac", "wav")
                            .contains(it.substringAfterLast('.', "").lowercase())
                    }
                    if (audioFiles >= 1) DownloadStatus.DOWNLOADING_PLAYABLE else DownloadStatus.DOWNLOADING
                }
            }
        }
        // A book without a prior state gets empty title and author strings here.
        val title = current?.bookTitle ?: ""
        val author = current?.bookAuthor ?: ""
        val files = completedFileNames ?: current?.downloadedFiles ?: emptyList()
        val completed = completedFiles ?: current?.completedFileCount ?: 0
        // The tenth argument, the error message, is null, so any progress update clears an earlier
        // error; speed and ETA take this call's values, which default to 0.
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
        // The call fires only on the change into DOWNLOADING_PLAYABLE, not on later playable
        // updates, so the library upsert runs once per transition.
        if (current?.status != DownloadStatus.DOWNLOADING_PLAYABLE && newStatus == DownloadStatus.DOWNLOADING_PLAYABLE) {
            onBookPlayable(bookId)
        }
    }


    // ── Part 2 ──
    suspend fun <T> runDownloadPhase(bookId: Int, phase: DownloadPhase, block: suspend () -> T): T {
        val logTag = TAG
        // Sets the phase, with its progress reset to 0, on the book's existing state, runs block,
        // and logs the elapsed time in finally, so the timing is logged on success and on failure
        // while the block's exception still propagates. A book without a state runs the block with
        // no phase recorded.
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

    /**
     * A book counts as active when its id is in completedFiles or it has a job that has not
     * completed; a finished job still sitting in activeJobs counts as inactive.
     */
    fun isActive(bookId: Int): Boolean = synchronized(activeJobs) {
        if (bookId in completedFiles) {
            true
        } else {
            val job = activeJobs[bookId]
            job != null && !job.isCompleted
        }
    }

    /**
     * True for any active network that has internet capability and has been validated, whatever
     * its transport; isWifiConnected adds the Wi-Fi or Ethernet transport condition.
     */
    fun isUnmeteredConnected(): Boolean {
        val cm = connectivityLazy.value
        val network = cm.activeNetwork ?: return false
        val capabilities = cm.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    /**
     * Requires a validated network on Wi-Fi or Ethernet; internet capability is not checked
     * separately here.
     */
    fun isWifiConnected(): Boolean {
        val cm = connectivityLazy.value
        val network = cm.activeNetwork ?: return false
        val capabilities = cm.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
            (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
    }

    /**
     * Reads the shared incomplete-download JSON, keyed "<bookId>_<filename>". A missing file gives
     * an empty map, and a read or parse error is logged and also gives an empty map, so the next
     * save writes the file afresh.
     */
    fun loadIncompleteDownloads(): Map<String, IncompleteDownloadState> {
        val progressFile = incompleteDownloadsFile

        return try {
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
            emptyMap()
        }
    }

    /**
     * Log status of the download directory for debugging storage issues.
     */
    suspend fun logStorageLocations() {
        // Debug logging of the storage locations; resolveUserDirectory can create the chosen
        // folder as a side effect, and any exception is logged instead of thrown.
        val logTag = TAG
        try {
            val userDownloadDir = resolveUserDirectory()

            logInfo(logTag, "=== STORAGE LOCATIONS DEBUG ===")
            if (userDownloadDir != null) {
                logInfo(logTag, "Download directory: ${userDownloadDir.absolutePath}")
                logInfo(logTag, "Download directory exists: ${userDownloadDir.exists()}")
                logInfo(logTag, "Download directory can read: ${userDownloadDir.canRead()}")
                logInfo(logTag, "Download directory can write: ${userDownloadDir.canWrite()}")
            } else {
                logInfo(logTag, "Download directory: NOT CONFIGURED")
            }

            val externalFilesDir = context.getExternalFilesDir(null)
            val internalFilesDir = context.filesDir
            val cacheDir = context.cacheDir
            val externalCacheDir = context.externalCacheDir

            logInfo(logTag, "External files dir: ${externalFilesDir?.absolutePath}")
            logInfo(logTag, "Internal files dir: ${internalFilesDir.absolutePath}")
            logInfo(logTag, "Internal cache dir: ${cacheDir.absolutePath}")
            logInfo(logTag, "External cache dir: ${externalCacheDir?.absolutePath}")

            // Only the folder's direct entries are listed, with sizes from File.length().
            if (userDownloadDir?.exists() == true) {
                val dirContents = userDownloadDir.listFiles()
                logInfo(logTag, "Download directory contains ${dirContents?.size ?: 0} items:")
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

    /**
     * Replaces the book's state with a fresh COMPLETED one at progress 1 whose total equals the
     * bytes given; fields not passed take DownloadState's defaults, so earlier paths, file lists
     * and phase are not carried over. updateDownloadState then stamps the finish time.
     */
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
        // Sorting uses a copy of queuedAt taken under the lock. compareBy puts states with no
        // queue number first and sortedWith is stable; example: order {5→0, 9→1} with saved states
        // 9, 5 and 7 gives 7, 5, 9.
        val order = synchronized(activeJobs) {
            downloadOrder.toMap()
        }
        val merged = LinkedHashMap<Int, DownloadState>()
        saved.values.sortedWith(compareBy<DownloadState> { state -> order[state.bookId] }).forEach { entry ->
            merged[entry.bookId] = entry
        }
        return merged
    }

    /**
     * Fails with "Download not found" when the book has no state. Otherwise the state becomes
     * PAUSED without the autoPaused flag, so requeueAutoPausedDownloads leaves it alone and
     * resumeDownload is what queues it again.
     */
    override fun pauseDownload(bookId: Int): Result<Unit> {
        val logTag = TAG
        val pausingMessage = "Pausing download for book $bookId"
        Log.d(logTag, pausingMessage)
        Napier.d(pausingMessage, tag = logTag)
        val state = downloadStates.value[bookId]
            ?: return Result.failure(IllegalArgumentException("Download not found"))
        updateDownloadState(bookId, state.copy(status = DownloadStatus.PAUSED))
        synchronized(activeJobs) {
            // The job is removed and cancelled under the lock; its completion code in
            // startDownload does not mark a cancelled download FAILED.
            activeJobs.remove(bookId)?.cancel()
            // retryCount holds a book id here and is cleared when it names the paused book.
            if (retryCount == bookId) {
                retryCount = null
            }
        }
        val pausedMessage = "Download paused for book $bookId"
        Log.d(logTag, pausedMessage)
        Napier.d(pausedMessage, tag = logTag)
        return Result.success(Unit)
    }

    /**
     * Writes every state to download_progress.json in filesDir, adding apiId, backendId and
     * sourceRemoteId from booksById; restoreProgress can rebuild a Book only from an entry
     * carrying at least one of them. The file is replaced through a temp file and a rename, and a
     * failure is logged as a warning, not thrown.
     */
    fun persistProgress(progressMap: Map<Int, DownloadState>) {
        try {
            val progressFile = File(context.filesDir, "download_progress.json")
            val persistedProgress = progressMap.values.map { state ->
                val book = synchronized(activeJobs) { booksById[state.bookId] }
                PersistedDownloadProgress(
                    bookId = state.bookId,
                    progress = state.progress,
                    bytesDownloaded = state.downloadedBytes,
                    status = state.status.name,
                    totalBytes = state.totalBytes,
                    error = state.errorMessage,
                    bookTitle = state.title,
                    bookAuthor = state.author,
                    targetDirectoryPath = state.localPath,
                    isFastStartFriendly = state.isFastStartFriendly,
                    moovOffset = state.moovOffset,
                    moovSize = state.moovSize,
                    completedFilePaths = state.downloadedFiles,
                    completedFileCount = state.completedFileCount,
                    totalFileCount = state.totalFiles,
                    apiId = book?.apiId,
                    backendId = book?.backendId,
                    sourceRemoteId = book?.sourceRemoteId,
                    completedAtMs = state.finishedAt,
                    resumesAutomatically = state.autoPaused,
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

    /**
     * Starts downloads waiting in QUEUED_FOR_WIFI once the network allows: Wi-Fi or Ethernet when
     * wifiOnlyDownloads is set, else any validated network. Each book runs through runBookTask,
     * which suspends until its download ends, so the books are fetched one after another in map
     * order.
     */
    suspend fun resumeWifiQueuedDownloads(trigger: String) {
        val logTag = TAG
        try {
            val settings = settingsHolder.settingsFlow.first()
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
            // Books that already have a running job, or sit in completedFiles, are skipped.
            bookIds.forEach { bookId ->
                if (isActive(bookId)) {
                    return@forEach
                }
                // When refreshRestoredBook has no Book, a placeholder is built from the state's
                // title, author and total size, with empty URLs and no remote ids.
                val book = refreshRestoredBook(bookId) ?: run {
                    val state = downloadStates.value[bookId]
                    Book(
                        id = bookId,
                        title = state?.title ?: "Unknown",
                        author = state?.author,
                        description = null,
                        coverUrl = "",
                        narrator = null,
                        series = null,
                        genres = emptyList(),
                        seriesNumber = null,
                        seriesId = null,
                        publishedYear = null,
                        rating = null,
                        downloadUrl = "",
                        duration = null,
                        fileSize = state?.totalBytes,
                        dateAdded = "",
                    )
                }
                // false for existingFile, so the plain-directory path deletes leftover .part files
                // in the book folder before fetching.
                runBookTask(book, false)
            }
        } catch (e: Exception) {
            // An exception from any book ends the whole pass and is only logged.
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
    ): Int? = withTimeoutOrNull(30000L, MultiCaseSuspendLambda(input, buffer, null, 6) as suspend CoroutineScope.() -> Int)
        ?: run {
        // This runs only when withTimeoutOrNull gives null, that is when 30,000 ms pass without
        // the read finishing; a read that finishes in time returns its byte count unchanged.
        val message = "Stalled read timeout: no data received for 30000ms for $originalUrl"
        log(message)
        null
    }

    /**
     * Store audio file info and append it to the book's list if this is an audio file.
     */
    fun addAudioFileInfoList(bookId: Int, originalUrl: String, fileInfo: DownloadFileInfo) {
        // Files that AudioFileFilter does not count as audio are ignored, so metadata and covers
        // never enter the book's audio list.
        if (!AudioFileFilter.isAudioFile(fileInfo)) return

        // Callers pass the book's folder here; the path becomes that folder joined with the
        // normalized filename, for example folder "Author/Title" and file "CD1/01.mp3" give path
        // "Author/Title/CD1/01.mp3" and name "01.mp3".
        val audioFileInfo = audioFileInfoFor(originalUrl, fileInfo)
        synchronized(activeJobs) {
            // fileUrls is pathLookup under another name, which upsertInProgressBook reads as the
            // book's folder.
            fileUrls[bookId] = originalUrl
            // The list grows by one entry per finished file; completeDownload takes it and drops
            // duplicate paths, and upsertInProgressBook reads a copy of it.
            audioFileListsById.getOrPut(bookId) { mutableListOf() }.add(audioFileInfo)
            // The latest finished file also becomes the book's primary audio entry.
            audioFilesById[bookId] = audioFileInfo
        }
    }

    /**
     * Set single audio file info if this is an audio file.
     */
    fun setAudioFileInfo(bookId: Int, originalUrl: String, fileInfo: DownloadFileInfo) {
        // Called when a file starts: it records the folder and makes this file the primary audio
        // entry without adding it to the finished list, so upsertInProgressBook can include the
        // file still being written.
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
    @JvmName("downloadBookInfo") // Unmangled, for the Java continuation that calls it.
    suspend fun downloadBookInfo(bookId: Int, overwrite: Boolean): Result<Unit> =
        withContext(Dispatchers.IO) { downloadBookInfoInternal(bookId, overwrite) }

    // ── Part 3 ──
    val states: StateFlow<Map<Int, DownloadState>> = downloadStates

    /** The same per-book states, as the library's download badge (DownloadableBookItem) reads them. */
    val activeDownloads: StateFlow<Map<Int, DownloadState>> get() = downloadStates
    /**
     * Book details per id, filled by enqueueBook, downloadBook, restoreProgress and
     * refreshRestoredBook; startDownload, persistProgress and upsertInProgressBook look here first
     * and fall back to activeBooks.
     */
    val booksById: LinkedHashMap<Int, Book> = LinkedHashMap()
    /**
     * Another name for pathLookup, the folder recorded for each book's audio files.
     */
    val fileUrls: LinkedHashMap<Int, String> get() = pathLookup
    /**
     * An id in this set makes isActive report true even when no job exists for it.
     */
    val completedFiles: LinkedHashSet<Int> = LinkedHashSet()
    val activeSources: LinkedHashMap<Int, Job> = LinkedHashMap()

    var currentBookId: Int? = null

    /**
     * Re-fetches the manifest and, for each named file, rewrites the chunks whose bytes fail their
     * SHA-256 in the plain file under outputDir. It returns the names still broken: all of them
     * when the manifest cannot be fetched, plus any file missing from the fresh manifest, lacking
     * chunks, or with a chunk that still fails after being fetched again.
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
            // associateBy keeps the last entry when two manifest files share a filename.
            documentTreeProvider.resolveManifest(book).files.associateBy { it.filename }
        } catch (e: Exception) {
            val msg = "Failed to refresh manifest for repair of '${book.title}': ${e.message}"
            Log.e(logTag, msg)
            Napier.e(msg, tag = logTag)
            return filenames
        }
        val stillUnresolved = mutableListOf<String>()
        for (filename in filenames) {
            // Chunk lists come from the API only when the manifest entry has none and the book has
            // no backend id.
            val fileInfo = manifestByFilename[filename]?.let { manifest ->
                fetchRepairChunks(book, manifest)
            }
            val outFile = File(outputDir, AudioFileFilter.sanitizePath(filename))
            // Without chunks nothing can be fetched piecewise, so the file stays unresolved.
            val fixed = if (fileInfo != null && fileInfo.chunks.isNotEmpty()) {
                // The checksum reads, Range requests and RandomAccessFile writes run on the IO
                // dispatcher.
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

    /**
     * The document-tree form of repairCorruptedFiles: each named file is found under directory by
     * its sanitized relative path, and its failing chunks are fetched again and written into the
     * document through a file descriptor. A file whose document cannot be found is listed as
     * unresolved; no new document is created for it.
     */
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
            val parts = AudioFileFilter.sanitizePath(filename).split('/')
            // resolveSubdirectory is ensureDirectory, so missing parent folders are created even
            // though the file itself must already exist.
            val targetDirectory = if (parts.size > 1) {
                resolveSubdirectory(directory, parts.dropLast(1).joinToString("/"))
            } else {
                directory
            }
            val createdFile = targetDirectory?.findFile(parts.last())
            val fixed = if (
                fileInfo != null && targetDirectory != null && createdFile != null && fileInfo.chunks.isNotEmpty()
            ) {
                // The offset moves every chunk check by the bytes the document holds before the
                // manifest's data: expectedSize 5,100 with a 5,000-byte file gives 100, while
                // verifyDownloadedFiles passes 0, which clamps to 0 for any file.
                val startOffset = (expectedSize - fileInfo.size).coerceAtLeast(0L)
                withContext(Dispatchers.IO) {
                    writeChunksToDocument(fileInfo, createdFile, targetDirectory, book.id, startOffset, totalBytes)
                }
            } else {
                null
            }
            // writeChunksToDocument gives null when the document cannot be opened or a chunk still
            // fails after its rewrite.
            if (fixed == null) {
                stillUnresolved.add(filename)
            }
        }
        return stillUnresolved
    }

    /**
     * Returns the saved Book as is unless the book is in cancelledBooks, has an apiId and has no
     * backendId. In that case it fetches fresh details by apiId, keeps the local id, apiId and
     * sourceRemoteId, and stores them only if booksById still holds the very object read at the
     * start, so a Book stored meanwhile by enqueueBook is not overwritten.
     */
    suspend fun refreshRestoredBook(bookId: Int): Book? {
        val saved: Book?
        val wasCancelled: Boolean
        // Both values are read in one hold of the lock so they describe the same moment.
        synchronized(activeJobs) {
            saved = booksById[bookId]
            wasCancelled = bookId in cancelledBooks
        }
        val apiId = saved?.apiId
        // Only restored books without a backend id are refreshed from the server.
        if (!wasCancelled || apiId == null || saved?.backendId != null) return saved

        return try {
            val fresh = apiService.fetchBookById(apiId).toBook().copy(
                id = bookId,
                apiId = apiId,
                sourceRemoteId = saved?.sourceRemoteId
            )
            synchronized(activeJobs) {
                // Identity, not equality: an equal but newer Book stored meanwhile is kept.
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

    /**
     * Turns automatically paused downloads back into QUEUED, clearing their error and autoPaused
     * flag, then asks the queue to start the earliest one. Books with a running job are skipped,
     * and a download the user paused has autoPaused false and is left alone.
     */
    suspend fun requeueAutoPausedDownloads(trigger: String) {
        try {
            val settings = settingsHolder.settings.first()
            // With wifiOnlyDownloads set, only a Wi-Fi or Ethernet connection counts; otherwise any
            // connection lets paused downloads resume.
            if (if (settings.wifiOnlyDownloads) isWifiConnected() else isNetworkConnected()) {
                // Without wifiOnlyDownloads the test above is isNetworkConnected, which needs
                // internet capability but not validation, unlike the non-Wi-Fi check in
                // resumeWifiQueuedDownloads.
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
                    // With includePaused false only QUEUED states are candidates, which now
                    // include the states just changed; nothing starts while another job is
                    // registered.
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

    /**
     * Marks the state CANCELLED, cancels and drops the job, removes the book's state and starts
     * the next queued book. Files already written stay on disk; deleteDownload is what removes
     * them.
     */
    override fun cancelDownload(bookId: Int) {
        val msg = "Cancelling download for book $bookId"
        Log.d(logTag, msg)
        Napier.d(msg, tag = logTag)
        downloadStates.value[bookId]?.let { state ->
            updateDownloadState(bookId, state.copy(status = DownloadStatus.CANCELLED))
        }
        // The state is first marked CANCELLED, then the job is cancelled and dropped and the book's
        // entry is removed from the state map.
        runLocked { activeJobs.remove(bookId)?.cancel() }
        // Removing the key and re-sorting happen inside update, so a concurrent change to another
        // book's state is not lost.
        downloadStates.update { current -> mergeWithSaved(current - bookId) }
        // The cancelled book's id is excluded, and the next queued book starts only if no other
        // job is registered.
        processQueue(bookId, false)
    }

    // ── Part 4 ──
    private var retryCount: Int? = null
    private var lastUpdateMillis: Long = 0L
    private var bytesDone: Long = 0L
    private var cancelled: Boolean = false

    /**
     * Used as a monitor object: restoreProgress and autoResume synchronize on it.
     */
    private val lock2 = LinkedHashMap<Any?, Any?>()

    /**
     * Ids of restored entries for which restoreProgress could rebuild a Book.
     */
    private val queuedBookIds = LinkedHashSet<Int>()



    /**
     * Works out whether a local copy longer than the manifest holds the manifest's data shifted
     * forward, and returns that shift in bytes, else 0. baseFinalForLen is asked about each
     * chunk's offset, size and checksum; when all chunks already pass in place, or the copy is not
     * longer than info.size, the answer is 0 without any network request.
     */
    suspend fun computeResumeBytes(info: DownloadFileInfo, partSize: Long, remoteSizeProvider: () -> InputStream?, baseFinalForLen: (Long, Long, String?) -> Boolean): Long {
        val chunks = info.chunks
        if (info.size <= 0 || chunks.isEmpty()) return 0L

        val completeMatches = chunks.count { baseFinalForLen(it.offset, it.size, it.sha256) }
        if (completeMatches == chunks.size) return 0L

        if (partSize <= info.size) return 0L

        // Only the first chunk is fetched from the server, by Range request, as the byte pattern
        // to search for in the local copy.
        val first = chunks.first()
        val firstBytes = downloadRangeBytes(info, first.offset, first.size)
        val remoteStream = remoteSizeProvider() ?: return 0L
        // Position of the first chunk's bytes inside the existing stream
        val shift = remoteStream.use { findByteSequenceOffset(it, firstBytes) } ?: return 0L
        // A shift of 0 means the first chunk sits at its own offset, which the in-place check
        // already rejected, so 0 is returned.
        if (shift > 0L) {
            // Worked case: info.size 1,000,000, local length 1,000,100 and the first chunk found
            // at 100 give suffixLen 1,000,100, which fits, so every chunk is checked at its offset
            // plus 100 and 100 is returned when all match.
            val suffixLen = info.size + shift
            if (suffixLen <= partSize) {
                val suffixMatches = chunks.count { baseFinalForLen(it.offset + shift, it.size, it.sha256) }
                if (suffixMatches == chunks.size) return shift
            }
        }

        return 0L
    }

    /**
     * Removes the book's state and saves the progress file at once, without the throttle that
     * updateDownloadState applies.
     */
    suspend fun clearDownloadEntry(bookId: Int) {
        val message = "Clearing download entry for book $bookId"
        Log.d(logTag, message)
        Napier.d(message, tag = logTag)
        // restoredMap drops the key and mergeRestored re-sorts by queue order inside one atomic
        // update.
        downloadStates.update { current -> mergeRestored(restoredMap(bookId, current)) }
        persistProgress(downloadStates.value)
    }

    /**
     * Picks the first of baseName, "baseName (2)", "baseName (3)" and so on whose folder under
     * phase does not exist, holds no audio files directly inside it, or holds only audio files
     * named in the manifest; such a folder is reused, which lets a resumed download continue in
     * its own folder.
     */
    fun uniqueDirectoryName(phase: File, baseName: String, manifestFiles: DownloadManifestResponse): String {
        val manifestFilenames = manifestFiles.files.map { it.filename }.toSet()
        var suffix = 2
        var currentName = baseName

        val audioExtsForCheck = setOf("mp3", "m4a", "m4b", "aac", "ogg", "flac", "wav")
        while (true) {
            val dir = File(phase, currentName)
            if (!dir.exists()) return currentName

            // Only direct children are examined, and extensions are compared in lower case.
            val audioFiles = dir.listFiles()
                ?.filter { it.isFile && it.extension.lowercase() in audioExtsForCheck }
                ?: emptyList()

            if (audioFiles.isEmpty()) return currentName

            // Any audio file whose name is not in the manifest marks the folder as another book's.
            val hasCollision = audioFiles.any { it.name !in manifestFilenames }
            if (!hasCollision) return currentName

            val message = "Directory collision detected at '$currentName', trying suffix $suffix"
            Log.i(logTag, message)
            Napier.i(message, tag = logTag)
            // Example: baseName "Author/Title" gives "Author/Title (2)", then "Author/Title (3)";
            // the suffix always lands on the last part of the path.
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

    /**
     * Removes the saved partial state of one file, keyed "<bookId>_<filename>", and rewrites the
     * file only when that key existed; errors are logged, not thrown.
     */
    fun clearIncompleteState(bookId: Int, info: DownloadFileInfo) {
        try {
            val existing = copyToLinkedMap(loadIncompleteDownloads())
            val key = "${bookId}_${info.filename}"
            if (existing.remove(key) != null) {
                val container = IncompleteDownloadsContainer(existing)
                // writeText replaces the file through a temp file and a rename.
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

    /**
     * Rebuilds the state map from the saved progress file. Entries with an unknown status name or
     * completed more than seven days ago are dropped, in-flight statuses come back as QUEUED with
     * their error cleared, and a Book is rebuilt when the entry has a remote id. Nothing is
     * started here; restored QUEUED entries wait for the queue to be run.
     */
    suspend fun restoreProgress() {
        try {
            // getProgressFile prefers the app-private file and falls back to a hidden file in the
            // user's folder.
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
            // A file that does not decode as a whole is logged and left as is, and the state map
            // is not touched.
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
                    // The queue number is given before the status is parsed, so entries keep the
                    // file's order as queue order, and even an entry skipped below reserves a
                    // number.
                    synchronized(activeJobs) { if (persisted.bookId !in queuedAt) queuedAt[persisted.bookId] = nextJobSequence++ }

                    // valueOf throws IllegalArgumentException for a name the enum lacks, and that
                    // entry is skipped.
                    val status = try {
                        DownloadStatus.valueOf(persisted.status)
                    } catch (_: IllegalArgumentException) {
                        return@forEach
                    }

                    // A download cut off while preparing, transferring or extracting comes back as
                    // QUEUED; every other status stays as saved.
                    val restoredStatus = when (status) {
                        DownloadStatus.PREPARING,
                        DownloadStatus.DOWNLOADING,
                        DownloadStatus.DOWNLOADING_PLAYABLE,
                        DownloadStatus.EXTRACTING,
                        DownloadStatus.QUEUED -> DownloadStatus.QUEUED
                        else -> status
                    }
                    // An entry with no completedAtMs is kept whatever its age.
                    if (restoredStatus == DownloadStatus.COMPLETED && persisted.completedAtMs != null) {
                        val age = PoolHolder.pool.now().toEpochMilliseconds() - persisted.completedAtMs!!
                        // Completed entries are kept for 7 days
                        if (age > 604_800_000L) return@forEach
                    }

                    // Speed and ETA start at 0, and the automatic-resume flag survives only on a
                    // PAUSED entry.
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

                    // toBook gives null when the entry has none of apiId, backendId and
                    // sourceRemoteId; such a book gets no entry in booksById, and startDownload
                    // then returns without starting it unless activeBooks has it.
                    persisted.toBook()?.let { book ->
                        synchronized(lock2) {
                            booksById[persisted.bookId] = book
                            queuedBookIds.add(persisted.bookId)
                        }
                    }

                    // pendingCount is used only in the log line below.
                    if (restoredStatus == DownloadStatus.QUEUED) pendingCount++
                } catch (e: Exception) {
                    val message = "Failed to parse download progress entry: ${e.message}"
                    Log.w(logTag, message)
                    Napier.w(message, tag = logTag)
                }
            }

            // The restored map replaces the whole state map, in the file's order, including any
            // state written before this ran; with nothing restored the map is left alone.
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

    @JvmName("loadBookInfo") // Unmangled, for the Java continuation that calls it.
    suspend fun loadBookInfo(bookId: Int): Result<Book?> {
        // Errors from the API call come back as a failed Result instead of being thrown.
        return withContext(Dispatchers.IO) {
            runCatching { apiService.fetchBookById(bookId).toBook() }
        }
    }


    // ── Part 5 ──
    // This excerpt of BookDownloadManager covers moov-atom lookup, range downloads, incomplete-state
    // saving and the start of book tasks. Members it uses that are declared elsewhere in the class:
    //   fun checksumRange(stream: InputStream, offset: Long, length: Long): String
    //   fun fileLengthOf(part: DownloadPart): Long
    //   fun writeTextFile(file: File, text: String)
    //   fun loadIncompleteDownloads(): Map<String, IncompleteDownloadState>
    //   val context, httpClient, scope, tag, lock2, fileUrls, json, incompleteStateFile

    // ─────────────────────────────────────────────
    // Moov Atom Parsing
    // ─────────────────────────────────────────────
    
    /**
     * Find the 'moov' atom in an MP4 file by reading box headers progressively.
     * Returns the (offset, size) of the moov atom, or null if not found.
     * 
     * Moov atoms can be at the beginning (faststart) or end of the file.
     * This method uses HTTP Range requests to probe the file structure without
     * downloading the entire file.
     */
    suspend fun findMoovBox(
        downloadInfo: DownloadFileInfo
    ): Pair<Long, Long>? {
        // Walks the top-level MP4 boxes, fetching each box header with a Range request and jumping
        // ahead by the box size. Example: an "ftyp" box of size 32 at 0 sends the next request to
        // offset 32, and an "mdat" box there with size field 1 and a 64-bit size of 5,000,000
        // moves on to 5,000,032. The walk stops after 100 boxes, at a short read, a non-positive
        // size, an HTTP error or an exception, giving null in each case.
        val url = resolveDownloadUrl(downloadInfo.effectiveUrl, downloadInfo.remoteFilename)
        
        var offset = 0L
        val fileSize = downloadInfo.size
        var iterations = 0
        val maxIterations = 100
        
        try {
            while (offset < fileSize && iterations < maxIterations) {
                iterations++
                
                // Read up to 16 bytes: 4-byte size, 4-byte type and an optional 64-bit size
                val start = offset
                // Example: with fileSize 10 and offset 0 the range is bytes=0-9, because the end
                // is clamped to the last byte.
                val end = minOf(offset + 15, fileSize - 1)
                
                if (end < start) break
                
                val response: HttpResponse = try {
                    val request = HttpRequestBuilder().apply {
                        url(url)
                        applyRequestInfo(downloadInfo)
                        header("Range", "bytes=$start-$end")
                        method = HttpMethod.Get
                    }
                    HttpStatement(request, httpClient).execute()
                } catch (e: Exception) {
                    Log.e(tag, "Error fetching box header at offset $offset: ${e.message}")
                    Napier.e("Error fetching box header at offset $offset: ${e.message}", tag = tag)
                    return null
                }
                
                // Any status outside 200–299 ends the search with null.
                if (response.status.value !in 200..299) {
                    Log.e(tag, "HTTP error ${response.status.value} fetching box header at offset $start")
                    Napier.e("HTTP error ${response.status.value} fetching box header at offset $start", tag = tag)
                    return null
                }
                
                // The whole response body is read into memory; only its first 16 bytes are looked
                // at.
                val data = response.bodyAsChannel().readRemaining().readBytes()
                
                if (data.size < 8) {
                    Log.d(tag, "Read fewer than 8 bytes at offset $offset (got ${data.size})")
                    Napier.d("Read fewer than 8 bytes at offset $offset (got ${data.size})", tag = tag)
                    break
                }
                
                // Parse box header: 4-byte size (big-endian) + 4-byte type
                val size = ((data[0].toLong() and 0xFFL) shl 24) or
                          ((data[1].toLong() and 0xFFL) shl 16) or
                          ((data[2].toLong() and 0xFFL) shl 8) or
                          (data[3].toLong() and 0xFFL)
                
                // The four type bytes are turned into characters one by one, so the type compares
                // as plain ASCII text.
                val type = data.slice(4..7).map { it.toInt().toChar() }.joinToString("")
                
                // Handle 64-bit size if needed
                var actualSize = size
                // In an MP4 box header a size field of 1 means the real size is the 64-bit value
                // in bytes 8 to 15.
                if (size == 1L) {
                    // Last 8 bytes contain 64-bit size
                    if (data.size < 16) {
                        Log.d(tag, "64-bit size box but read only ${data.size} bytes")
                        Napier.d("64-bit size box but read only ${data.size} bytes", tag = tag)
                        break
                    }
                    actualSize = 0L
                    for (i in 8..15) {
                        actualSize = (actualSize shl 8) or (data[i].toLong() and 0xFFL)
                    }
                }
                
                Log.d(tag, "Box traversal: offset=$offset, type=$type, size=$actualSize")
                Napier.d("Box traversal: offset=$offset, type=$type, size=$actualSize", tag = tag)
                
                if (type == "moov") {
                    // Found moov atom
                    return Pair(offset, actualSize)
                }
                
                // Move to next box
                if (actualSize <= 0) break
                // Box sizes include their own headers, so adding the size reaches the next
                // sibling; nested boxes are never visited, and a size field of 0 has already ended
                // the walk above.
                offset += actualSize
            }
            
            return null
        } catch (e: Exception) {
            Log.e(tag, "Exception during box traversal: ${e.message}", e)
            Napier.e("Exception during box traversal: ${e.message}", e, tag)
            return null
        }
    }
    
    // ─────────────────────────────────────────────
    // Range Download Helpers
    // ─────────────────────────────────────────────

    /**
     * Checksum [length] bytes of [part] starting at [offset] and compare to
     * [expectedChecksum] (case-insensitive). Returns false when the part is too small to
     * contain the range.
     */
    fun checkRangeChecksum(
        part: DownloadPart,
        offset: Long,
        length: Long,
        expectedChecksum: String
    ): Boolean {
        // A range that runs past the part's length, clamped to at least 0, fails at once without
        // opening a stream.
        if (offset + length > fileLengthOf(part)) {
            return false
        }
        // When the content resolver gives no stream, actual stays null and the check fails.
        val actual = context.contentResolver.openInputStream(part.uri)?.use { input ->
            checksumRange(input, offset, length)
        }
        // sha256Range yields lower-case hex, so only the expected value is lowercased; no
        // "sha256:" prefix is removed here.
        return actual == expectedChecksum.lowercase()
    }

    /**
     * Save incomplete download state to disk with progress tracking.
     */
    fun saveIncompleteState(
        bookId: Int,
        downloadInfo: DownloadFileInfo,
        downloadedBytes: Long,
        moovChecksum: String
    ) {
        // Reads the whole incomplete-download file, sets or replaces this file's entry under
        // "<bookId>_<filename>" with its byte count, the current wall time and moovChecksum, and
        // writes the whole map back. A failure is logged, not thrown, and leaves the earlier file
        // in place.
        try {
            val current = loadIncompleteDownloads()

            val updated = current.toMutableMap().apply {
                set(
                    "${bookId}_${downloadInfo.filename}",
                    IncompleteDownloadState(
                        bookId,
                        downloadInfo,
                        downloadedBytes,
                        System.currentTimeMillis(),
                        moovChecksum
                    )
                )
            }

            writeTextFile(
                incompleteStateFile,
                json.encodeToString(
                    serializer = IncompleteDownloadsContainer.serializer(),
                    value = IncompleteDownloadsContainer(updated)
                )
            )

            Log.d(tag, "Saved incomplete download state for ${downloadInfo.filename} ($downloadedBytes bytes)")
            Napier.d("Saved incomplete download state for ${downloadInfo.filename} ($downloadedBytes bytes)", tag = tag)
        } catch (e: Exception) {
            Log.e(tag, "Failed to save incomplete download state: ${e.message}", e)
            Napier.e("Failed to save incomplete download state: ${e.message}", e, tag)
        }
    }
    
    /** Download [length] bytes at [offset] to an in-memory array (used for the moov region). */
    suspend fun downloadRangeBytes(
        downloadInfo: DownloadFileInfo,
        offset: Long,
        length: Long
    ): ByteArray {
        // The starting capacity is the range length capped at DEFAULT_BUFFER_SIZE (8 KiB): a
        // 100-byte range gets 100, a 1 MiB range starts at 8 KiB and grows. The whole range ends
        // up in memory.
        val baos = ByteArrayOutputStream(minOf(length, DEFAULT_BUFFER_SIZE.toLong()).toInt())
        downloadRangeTo(downloadInfo, offset, length, baos) { _, _ -> }
        return baos.toByteArray()
    }
    
    /**
     * Try to auto-resume a failed or cancelled download if a network change re-enabled us.
     * Bounded to five attempts per book so a broken connection can't retry forever;
     * past that the download waits for a network change or the user.
     */
    fun autoResume(bookId: Int) {
        // The count is read and bumped in one step under lock2, so two calls for the same book
        // never see the same attempt number.
        val previousAttempts = synchronized(lock2) {
            val count = retryCounts[bookId] ?: 0
            retryCounts[bookId] = count + 1
            count
        }
        // previousAttempts 0 to 4 schedule a resume; the sixth call and later only log.
        if (previousAttempts >= 5) {
            Log.i(tag, "Auto-resume budget spent for book $bookId; waiting for network change or user")
            Napier.i("Auto-resume budget spent for book $bookId; waiting for network change or user", tag = tag)
            return
        }
        // The wait is 1,500 ms shifted left by the earlier attempts, so 1.5 s, 3 s, 6 s, 12 s and
        // 24 s, after which the automatically paused downloads are queued again.
        scope.launch {
            resumeAfterBackoff(previousAttempts)
        }
    }

    /** Stream [length] bytes at [offset] into [output], reporting progress as (downloaded, length). */
    suspend fun downloadRangeTo(
        downloadInfo: DownloadFileInfo,
        offset: Long,
        length: Long,
        output: OutputStream,
        onProgress: (Long, Long) -> Unit
    ) {
        // Fetches one byte range and copies every byte the response delivers into output, calling
        // onProgress with the running total after each read. Example: offset 1,000 and length 500
        // send bytes=1000-1499.
        val url = resolveDownloadUrl(downloadInfo.effectiveUrl, downloadInfo.remoteFilename)
        val request = HttpRequestBuilder().apply {
            url(url)
            applyRequestInfo(downloadInfo)
            header("Range", "bytes=$offset-${offset + length - 1}")
            method = HttpMethod.Get
        }
        // The response is consumed inside execute's block, so the body streams instead of being
        // buffered first.
        HttpStatement(request, httpClient).execute { response ->
            if (response.status.value !in 200..299) {
                throw IOException("HTTP error ${response.status.value} for range $offset-${offset + length - 1} of ${downloadInfo.filename}")
            }
            val channel = response.bodyAsChannel()
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var downloaded = 0L
            while (true) {
                val read = channel.readAvailable(buffer, 0, buffer.size)
                // readAvailable gives -1 once the channel is closed and drained, which ends the
                // copy.
                if (read < 0) break
                output.write(buffer, 0, read)
                downloaded += read
                onProgress(downloaded, length)
            }
        }
    }

    /**
     * Download the moov atom of a book into the cache directory.
     * Returns the file, or null when the download failed or its size does not match [size].
     */
    suspend fun downloadMoovAtom(
        bookId: Int,
        downloadInfo: DownloadFileInfo,
        offset: Long,
        size: Long
    ): File? {
        // Fetches the moov atom's byte range into cacheDir/book_<bookId>_moov.tmp, the file
        // updateProgress checks before calling a book playable. The file is kept only when its
        // length equals size; a non-2xx answer, an exception or a size mismatch deletes it and
        // gives null.
        val url = resolveDownloadUrl(downloadInfo.effectiveUrl, downloadInfo.remoteFilename)
        val file = File(context.cacheDir, "book_${bookId}_moov.tmp")
        var success = false
        val end = offset + size - 1

        try {
            Log.d(tag, "Downloading moov atom for book $bookId: range $offset-$end to ${file.absolutePath}")
            Napier.d("Downloading moov atom for book $bookId: range $offset-$end to ${file.absolutePath}", tag = tag)

            val request = HttpRequestBuilder().apply {
                url(url)
                applyRequestInfo(downloadInfo)
                header("Range", "bytes=$offset-$end")
                method = HttpMethod.Get
            }
            HttpStatement(request, httpClient).execute { response ->
                if (response.status.value in 200..299) {
                    FileOutputStream(file).use { output ->
                        response.bodyAsChannel().copyTo(output)
                    }
                    // success is set only for a 2xx answer; otherwise control falls through to the
                    // delete below.
                    success = true
                }
            }

            if (success) {
                val length = file.length()
                // Example: a moov of 48,000 bytes requested that arrives as 47,000 bytes is
                // deleted and null is returned.
                if (length != size) {
                    Log.w(tag, "Moov atom size mismatch: expected $size, got $length for book $bookId")
                    Napier.w("Moov atom size mismatch: expected $size, got $length for book $bookId", tag = tag)
                    file.delete()
                    return null
                }
                Log.d(tag, "Successfully downloaded moov atom to ${file.absolutePath} (size: $length bytes)")
                Napier.d("Successfully downloaded moov atom to ${file.absolutePath} (size: $length bytes)", tag = tag)
                return file
            }
        } catch (e: Exception) {
            Log.e(tag, "Error downloading moov atom: ${e.message}", e)
            Napier.e("Error downloading moov atom: ${e.message}", e, tag)
        }

        if (file.exists()) {
            file.delete()
        }
        return null
    }

    // ─────────────────────────────────────────────
    // Async downloads (internal)
    // ─────────────────────────────────────────────

    /**
     * Download a single file range asynchronously.
     */
    @JvmName("downloadRangeAsync") // Unmangled, for the Java continuation that calls it.
    suspend fun downloadRangeAsync(
        book: Book,
        downloadInfo: DownloadFileInfo,
        destinationFile: File,
        totalFiles: Int,
        fileIndex: Int,
        startOffset: Long,
        endOffset: Long,
        listener: OnDownloadListener
    ): Result<Unit> = withContext(Dispatchers.IO) {
        // endOffset is used as the byte count of the range, and downloadFile passes the bytes
        // still missing there. Example: a 10,000-byte file with 4,000 on disk sends
        // bytes=4000-9999 and appends. A failure is reported to the listener and returned as a
        // failed Result.
        try {
            listener.onDownloadStart(book, totalFiles, fileIndex)
            
            // Appending when startOffset is above 0 keeps the bytes already on disk; at 0 the file
            // is truncated first.
            FileOutputStream(destinationFile, startOffset > 0).use { outputStream ->
                downloadRangeTo(
                    downloadInfo = downloadInfo,
                    offset = startOffset,
                    length = endOffset,
                    output = outputStream,
                    onProgress = { bytesDownloaded, rangeLength ->
                        val progress = if (rangeLength > 0) {
                            // Progress is the fraction of this range only, not of the file or the
                            // book: 3,000 of 6,000 bytes gives 0.5.
                            bytesDownloaded.toFloat() / rangeLength.toFloat()
                        } else {
                            0f
                        }
                        listener.onDownloadProgress(progress)
                    }
                )
            }
            
            listener.onDownloadComplete()
            Result.success(Unit)
        } catch (e: Exception) {
            Log.e(tag, "Download error for ${downloadInfo.filename}: ${e.message}", e)
            Napier.e("Download error for ${downloadInfo.filename}: ${e.message}", e, tag)
            listener.onDownloadError(book, e.message ?: "Unknown error")
            Result.failure(e)
        }
    }

    // ─────────────────────────────────────────────
    // Coroutine entry points
    // ─────────────────────────────────────────────

    /** Run the download task of [book] on the IO dispatcher. */
    suspend fun startBookTask(book: Book, existingFile: Boolean): Result<Unit> =
        withContext(Dispatchers.IO) {
            synchronized(jobs) { activeDownloadId = book.id } // the download checkActive lets go on
            synchronized(persistLock) { retryingQueue = book.id } // the one book whose progress shows live
            // Both ids are switched before the transfer begins, so this book passes checkActive
            // and its progress is stored as given; a download started earlier for another book
            // then fails its next checkActive, and its in-progress states are stored as PAUSED.
            downloadBook(book, existingFile)
        }

    /** Run the download task of [book], treating its file as already present. */
    @JvmName("resumeBookTask") // Unmangled, for the Java continuation that calls it.
    suspend fun resumeBookTask(book: Book): Result<Unit> = startBookTask(book, true)

    // ── Part 6 ──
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
    var isStarted: Boolean = false
    var isStopped: Boolean = false
    var lastUpdateAt: Long = 0L
    var lastSyncAt: Long = 0L
    val metadataHelper: DownloadMetadataHelper = metadataHelper
    val manifestResolver: DownloadManifestResolver = manifestResolver
    val downloadState: StateFlow<Map<Int, DownloadItem>> = downloadStates.asStateFlow()
    /**
     * Finished audio files per book, appended by addAudioFileInfoList and removed by
     * completeDownload when the book is imported.
     */
    val audioFileListsById = LinkedHashMap<Int, MutableList<AudioFileInfo>>()
    /**
     * Queue position per book: the value of nextJobSequence when enqueueBook, updateDownloadState
     * or restoreProgress first saw the book. Lower values start earlier, and
     * downloadBookInfoInternal swaps values to reorder.
     */
    val queuedAt = LinkedHashMap<Int, Long>()
    val pendingById = LinkedHashMap<Int, Any?>()

    /**
     * Starts the queued book with the lowest queue number unless id has a job or any job is
     * registered; with includePaused, PAUSED states marked resumable are candidates too, and the
     * id passed in is never picked. The check and the start run under the activeJobs monitor,
     * which is reentrant, so the nested synchronized and runLocked calls and startDownload's own
     * locking do not block.
     */
    fun startNextQueued(id: Int, includePaused: Boolean) {
        synchronized(activeJobs) {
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
        val queueOrder = synchronized(activeJobs) {
            queuedAt.toMap()
        }
        // Example: queuedAt {3→5, 8→2} with both books QUEUED starts book 8; a state with no queue
        // number sorts last, and QUEUED_FOR_WIFI states are never picked here.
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
            startDownload(state)
        }
        }
    }

    /**
     * Hands block the activeJobs map while holding its monitor, the lock that also guards
     * activeBooks and the other per-book maps.
     */
    fun <T> runLocked(block: (LinkedHashMap<Int, Job>) -> T): T {
        return synchronized(activeJobs) {
            block(activeJobs)
        }
    }

    /**
     * Runs the single-file transfer on the IO dispatcher and turns anything it throws, including
     * the listener's error path, into a failed Result; transferToDocumentFile calls the overload
     * of this name that takes a manifest loader.
     */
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
            runCatching {
                transferToDocumentFile(book, fileInfo, directory, fileIndex, totalFiles, currentBytesDownloaded, totalBookSize, listener)
            }
        }
    }

    /**
     * Downloads every manifest file into a folder of the document tree, then verifies the files,
     * saves the cover and librarian.json, imports the book and marks it COMPLETED. The folder name
     * comes from the state when one was stored, so a resumed download continues in the same
     * folder; otherwise a name is chosen that does not clash with another book's audio files. A
     * failed file ends the whole download with an enriched exception.
     */
    suspend fun downloadBook(
        book: Book,
        response: DownloadManifestResponse,
        directory: DownloadPart,
        listener: DownloadListener
    ) {
        var downloadedBytes = 0L
        val item = downloadStates.value[book.id]
        val dirName = item?.directoryName?.takeIf { it.isNotBlank() } ?: run {
            val baseDirName = bookDirName(book)
            val originalFiles = response.files.map { it.filename }.toSet()
            val audioExtensions = setOf("mp3", "m4a", "m4b", "aac", "ogg", "flac", "wav")

            var suffix = 2
            var dirName = baseDirName

            // Pick a directory name whose existing audio files all belong to this book
            while (true) {
                // Existing folders are followed segment by segment without creating any; a null
                // result means the folder does not exist yet, so the name is free.
                var checkDir: DownloadPart? = directory
                for (segment in dirName.split("/")) {
                    if (segment.isNotBlank()) {
                        checkDir = checkDir?.findFile(segment)
                    }
                }

                if (checkDir == null) break

                val existingChildren = checkDir.listFiles()
                val audioChildren = existingChildren.filter { child ->
                    val ext = child.name?.let { it.substringAfterLast('.', it).lowercase(Locale.ROOT) }
                    child.isFile && ext in audioExtensions
                }

                val hasCollision = audioChildren.any { child ->
                    child.name !in originalFiles
                }

                // A folder whose audio files all appear in the manifest is taken as this book's
                // own and reused.
                if (!hasCollision) {
                    break
                }

                val msg = "SAF directory collision detected at '$dirName', trying suffix $suffix"
                Log.i(logTag, msg)
                Napier.i(msg, null, logTag)

                // Example: "Author/Title" becomes "Author/Title (2)", then "Author/Title (3)".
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

        // Storing the chosen name in the state lets a later run reuse the folder; a book without a
        // state stores nothing.
        downloadStates.value[book.id]?.let {
            updateDownloadState(book.id, it.copy(directoryName = dirName))
        }

        // ensureDirectory creates any missing folders along the path; a null ends the download.
        val bookDirDocument = ensureDirectory(directory, dirName)
        if (bookDirDocument == null) {
            throw Exception("Failed to create book directory using DocumentFile: $dirName")
        }

        Log.i(logTag, "Using DocumentFile book directory: ${bookDirDocument.uri}")
        Napier.i("Using DocumentFile book directory: ${bookDirDocument.uri}", null, logTag)

        // The existing librarian.json is read before any file is written, and is passed on when
        // the details are saved.
        val existingMetadata: LibrarianMetadata? = metadataHelper.readLibrarianMetadata(
            bookDirDocument.uri.toString(),
            true
        )

        var downloadedAudioFiles = 0
        // Each file first checks that this book is still the active download; checkActive throws
        // CancellationException when another book took over or the coroutine was cancelled.
        response.files.forEachIndexed { index, fileInfo ->
            checkActive(book.id)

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

            // The file becomes the book's primary audio entry before its bytes arrive, so
            // upsertInProgressBook can see it while it downloads.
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
            // A failure is wrapped with the book, stage "saf_transfer", file name, byte counts and
            // the file's URL, logged and thrown, which stops the loop.
            if (result.isFailure) {
                val fileUrl = buildFileUrl(fileInfo.effectiveUrl, fileInfo.remoteFilename)
                val exception = result.exceptionOrNull()
                    ?: Exception("Failed to download DocumentFile ${fileInfo.filename}")
                val downloadException = enrichDownloadError(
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

            // Every manifest entry counts here, audio or not, so the total below is compared with
            // the full file count.
            downloadedAudioFiles++
            downloadedBytes += fileInfo.size
            addAudioFileInfoList(book.id, dirName, fileInfo)

            val msgComplete = "Completed DocumentFile download ${index + 1}/${response.files.size}: ${fileInfo.filename}"
            Log.d(logTag, msgComplete)
            Napier.d(msgComplete, null, logTag)

            // Example: files of 100, 200 and 700 bytes in a 1,000-byte book report 0.1, 0.3 and
            // 1.0.
            val progress = downloadedBytes.toFloat() / response.totalSize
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

        if (downloadedAudioFiles == response.files.size) {
            // verifyDownloadedFiles throws when files still fail after repair, so a corrupted book
            // never reaches the import.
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

        // The cover's file name, when one was saved, becomes the book's local cover path below.
        val savedDetailsFileName: String? = runDownloadPhase(book.id, DownloadPhase.SAVING_DETAILS) {
            saveBookDetails(book, bookDirDocument, response, dirName, existingMetadata)
        }

        // The cached moov atom is no longer needed once all files are in place; removing it also
        // keeps updateProgress from finding it in a later download of this book id.
        val tempFile = File(context.cacheDir, "book_${book.id}_moov.tmp")
        if (tempFile.exists()) {
            tempFile.delete()
        }

        // The cover path is relative to the library folder, for example "Author/Title/cover.jpg".
        val bookToWrite = if (savedDetailsFileName != null) {
            book.copy(localCoverPath = "$dirName/$savedDetailsFileName")
        } else {
            book
        }
        // writeBookMetadata is importDownloadedBook, which tries the library insert up to three
        // times.
        writeBookMetadata(book.id, dirName, bookToWrite)

        // The COMPLETED state is written last, after the import has succeeded.
        markCompleted(book, response.totalSize)
    }

    // ── Part 7 ──
    val settingsManager: SettingsManager = settingsManager
    val scope: CoroutineScope = coroutineScope
    val isEnabled: Boolean = true
    val isDebug: Boolean = false
    val tag: String = logTag
    val connectivity: Lazy<ConnectivityManager> = connectivityLazy

    var active = true

    @set:JvmName("setStoppedFlag") var stopped = false

    var lastProgressTime = 0L

    var lastCleanupTime = 0L

    var activeBookId: Int? = null


    val stateReader = downloadStates.asStateFlow()

    val downloadJobs = LinkedHashMap<Any?, Any?>()

    val pauseSignals = LinkedHashMap<Any?, Any?>()

    val fileSizes = LinkedHashMap<Any?, Any?>()


    val speedSamples = LinkedHashMap<Any?, Any?>()

    val lastErrors = LinkedHashMap<Any?, Any?>()

    val activeReaders = LinkedHashMap<Any?, Any?>()

    val pendingBooks = LinkedHashSet<Any?>()

    val resumeOffsets = LinkedHashMap<Any?, Any?>()

    val activeFiles = LinkedHashSet<Any?>()

    val statesDir = File(context.filesDir, "book_states")

    /**
     * Plain-directory counterpart of the document-tree downloadBook: for each manifest file it
     * waits while the book is paused, stops on cancellation, keeps an existing file that is
     * complete or repairable, and resumes or restarts the rest while recording progress with the
     * absolute paths written. It then verifies the files, saves the cover and librarian.json,
     * imports the book and marks it COMPLETED.
     */
    suspend fun downloadDirectFiles(
        book: Book,
        response: DownloadManifestResponse,
        bookDir: File,
        listener: DownloadListener
    ) {
        var downloadedBytes = 0L
        // The existing metadata is read before any file is replaced, and passed on to
        // saveBookDetails.
        val metadata = metadataHelper.readMetadata(bookDir.absolutePath, false)
        var completedFiles = 0
        for ((index, fileInfo) in response.files.withIndex()) {
            // waitWhilePaused polls every 500 ms while the state is PAUSED and then calls
            // checkActive, which throws when another book has become the active download.
            waitWhilePaused(book.id)
            if (downloadStates.value[book.id]?.status == DownloadStatus.CANCELLED) {
                val message = "Download cancelled for book ${book.id}, stopping"
                Log.i(tag, message)
                Napier.i(message, tag = tag)
                throw CancellationException("Download cancelled by user")
            }
            val startMessage = "Starting download of file ${index + 1}/${response.files.size}: ${fileInfo.filename}"
            Log.d(tag, startMessage)
            Napier.d(startMessage, tag = tag)
            // sanitizeRelativePath drops blank and ".." segments and replaces characters such as
            // ':' in each segment: "CD1/../01:Intro.mp3" becomes "CD1/01_Intro.mp3".
            val target = File(bookDir, sanitizeRelativePath(fileInfo.filename))
            // Parent folders are created for files the manifest places in subfolders.
            target.parentFile?.mkdirs()
            val folderPath = downloadStates.value[book.id]?.folderPath ?: defaultFolderPath(book)
            // Marks the file as the primary audio entry while it downloads, so
            // upsertInProgressBook can include it.
            markFileStarted(book.id, folderPath, fileInfo)
            // librarian.json is deleted before the checks below, so it is fetched again every
            // time.
            if (shouldAlwaysRedownload(fileInfo.filename) && target.exists()) {
                target.delete()
            }
            // An existing file is kept when it is complete or can be repaired from the chunk manifest
            if (fileInfo.size > 0L && target.exists()) {
                val length = target.length()
                // A file at exactly the expected size is kept when its whole-file checksum passes;
                // a file without a checksum passes too.
                if (length == fileInfo.size) {
                    val resolvedInfo = fetchRepairChunks(book, fileInfo)
                    if (isFileComplete(target, resolvedInfo)) {
                        downloadedBytes += fileInfo.size
                        markFileCompleted(book.id, folderPath, fileInfo)
                        val message = "Skipping ${fileInfo.filename}: already present at expected size (${fileInfo.size} bytes)"
                        Log.d(tag, message)
                        Napier.d(message, tag = tag)
                        completedFiles++
                        continue
                    }
                }
                // A file of any other size, or one that failed the checksum, is first offered to
                // the chunk repair job before anything is deleted.
                val resolvedInfo = fetchRepairChunks(book, fileInfo)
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
                // A longer file that could not be repaired is deleted and fetched from scratch; a
                // shorter one is kept so downloadFile resumes from its length.
                if (length > fileInfo.size) {
                    val message = "Existing file ${fileInfo.filename} is larger than manifest ($length/${fileInfo.size}); deleting and restarting download"
                    Log.w(tag, message)
                    Napier.w(message, tag = tag)
                    target.delete()
                }
            }
            // downloadFile resumes from the target's current length when it is not longer than the
            // manifest size.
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
                // Example: after 300 of 1,000 bytes the progress is 0.3.
                val progress = downloadedBytes.toFloat() / response.totalSize
                val paths = downloadStates.value[book.id]?.filePaths ?: emptyList()
                // The state keeps the absolute paths of finished files.
                val updatedPaths = paths + target.absolutePath
                // The private overload copies the current state with the new numbers and does
                // nothing when the book has no state.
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
                // The URL in the error is the one the request used, with the file name appended
                // when the manifest URL ends in "/".
                val cause = result.exceptionOrNull()
                val url = joinUrl(fileInfo.effectiveUrl, fileInfo.remoteFilename)
                val error = cause ?: Exception("Failed to download file " + fileInfo.filename)
                // withDownloadContext turns the cause into a typed DownloadFailure tagged with
                // stage "file_transfer" and storage "DIRECT_FILE".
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
                throw wrapped
            }
        }
        if (completedFiles != response.files.size) {
            throw DownloadException(
                "Only downloaded $completedFiles of ${response.files.size} files",
                book.id,
                book.title,
                book.backendId,
                "DIRECT_FILE",
                downloadedBytes,
                response.totalSize
            )
        }
        // Verification fetches again the files missing or failing their checksum and throws for
        // those still bad, so the import below sees verified files only.
        runPhase(book.id, DownloadPhase.VERIFYING) {
            verifyDownloadedFiles(book, response, bookDir, downloadedBytes)
        }
        val folderPath = downloadStates.value[book.id]?.folderPath ?: defaultFolderPath(book)
        // runPhase returns the block's value typed T; the cast restores the nullable cover name.
        val savedName = runPhase(book.id, DownloadPhase.SAVING_DETAILS) {
            saveBookDetails(book, bookDir, response, folderPath, metadata)
        } as String?
        val moovCache = File(context.cacheDir, "book_${book.id}_moov.tmp")
        if (moovCache.exists()) {
            moovCache.delete()
        }
        val updatedBook = if (savedName != null) {
            book.copy(localCoverPath = "$folderPath/$savedName")
        } else {
            book
        }
        // completeDownload imports the book into the library; onDownloadFinished then writes the
        // COMPLETED state.
        completeDownload(book.id, folderPath, updatedBook)
        onDownloadFinished(book, response.totalSize)
    }


    // ── Part 8 ──
    // Book download manager: fetches a book's cover image into a plain directory or a document tree,
    // and checks that a download is still the active one.


    private val jobs = mutableMapOf<Int, Job>()
    /**
     * The book whose download checkActive lets continue; set by startBookTask and read under the
     * jobs monitor, the map itself serving as that monitor.
     */
    private var activeDownloadId: Int? = null


    // Downloads the cover into the given directory, retrying on failure; returns the saved file name or null
    suspend fun fetchCoverToDirectory(book: Book, coverDir: File): String? {
        // Only URLs starting with "http" in any case, https included, are fetched; others give
        // null. The file is named cover.png, cover.webp or cover.jpg after the Content-Type,
        // defaulting to jpg, and overwrites a cover of that name; up to three attempts are made,
        // 1,500 ms apart.
        val url = book.coverUrl?.takeIf { it.startsWith("http", true) } ?: return null
        repeat(resumeHttpMaxRetries) { attempt ->
            try {
                val resp: HttpResponse = httpClient.get(url)
                val contentType = resp.headers[HttpHeaders.ContentType] ?: "image/jpeg"
                // Example: "image/PNG" gives png, while a type naming neither png nor webp gives
                // jpg.
                val ext = when {
                    contentType.contains("png", true) -> "png"
                    contentType.contains("webp", true) -> "webp"
                    else -> "jpg"
                }
                val fileName = "cover.$ext"
                val targetFile = File(coverDir, fileName)
                val data = resp.bodyAsChannel().readRemaining().readBytes()
                targetFile.writeBytes(data)
                // return leaves fetchCoverToDirectory itself, because repeat's lambda is inline.
                return fileName
            } catch (e: Throwable) {
                val msg = "Failed to fetch cover into directory (attempt ${attempt+1}/$resumeHttpMaxRetries): ${e.message}"
                Log.w(tag, msg)
                Napier.w(msg, tag = tag)
                // No wait follows the last attempt.
                if (attempt < resumeHttpMaxRetries - 1) delay(resumeHttpRetryBackoffMs)
            }
        }
        return null
    }

    /**
     * Throws if the coroutine is cancelled or if the given download is no longer the active one.
     */
    suspend fun checkActive(jobId: Int) {
        coroutineContext.ensureActive()
        // The compared id is the one startBookTask set; reading it under the jobs monitor keeps
        // this check in step with that write.
        val inactive = synchronized(jobs) {
            activeDownloadId != jobId
        }
        if (inactive) {
            throw CancellationException("Download is no longer active")
        }
    }


    /**
     * Fetches the cover into a document directory, writing through the content resolver.
     * Returns the cover file name, or null if no file could be created.
     */
    suspend fun fetchCoverToDocument(book: Book, coverDirDoc: CoverDocument): String? {
        // Same retry and naming rules as fetchCoverToDirectory, but the cover is written through
        // the content resolver into coverDirDoc. An existing cover file of that name is reused,
        // otherwise one is created with the matching MIME type; when neither works the method
        // gives null at once, without further attempts.
        val url = book.coverUrl?.takeIf { it.startsWith("http", true) } ?: return null
        repeat(resumeHttpMaxRetries) { attempt ->
            try {
                val resp: HttpResponse = httpClient.get(url)
                val contentType = resp.headers[HttpHeaders.ContentType] ?: "image/jpeg"
                val (ext, mimeType) = when {
                    // Example: "image/webp" gives cover.webp with MIME type image/webp.
                    contentType.contains("png", true) -> "png" to "image/png"
                    contentType.contains("webp", true) -> "webp" to "image/webp"
                    else -> "jpg" to "image/jpeg"
                }
                val fileName = "cover.$ext"
                val existing = coverDirDoc.findChild(fileName) ?: coverDirDoc.createFile(mimeType, fileName)
                if (existing == null) return null
                context.contentResolver.openOutputStream(existing.uri)?.use { os ->
                    val data = resp.bodyAsChannel().readRemaining().readBytes()
                    os.write(data)
                }
                return fileName
            } catch (e: Throwable) {
                val msg = "Failed to fetch cover into DocumentFile dir (attempt ${attempt+1}/$resumeHttpMaxRetries): ${e.message}"
                Log.w(tag, msg)
                Napier.w(msg, tag = tag)
                if (attempt < resumeHttpMaxRetries - 1) delay(resumeHttpRetryBackoffMs)
            }
        }
        return null
    }


    // ── Part 9 ──
    val bookDataSource: BookDataSource? = bookDataSource
    val downloadManifestResolver: DownloadManifestResolver = manifestResolver


    private val cancelledBookIds: LinkedHashSet<Int> = linkedSetOf()
    /**
     * Monitor object for retryingQueue in startBookTask and updateDownloadState.
     */
    private val persistLock: LinkedHashMap<Any, Any> = linkedMapOf()
    private val bookLookup: LinkedHashMap<Int, Book> = linkedMapOf()
    /**
     * Primary audio entry per book, written when a file starts or finishes.
     */
    private val audioFileLookup: LinkedHashMap<Int, AudioFileInfo> = linkedMapOf()
    private val audioFileListLookup: LinkedHashMap<Int, List<AudioFileInfo>> = linkedMapOf()
    /**
     * Audio folder per book, written by setAudioFileInfo and addAudioFileInfoList;
     * upsertInProgressBook needs a non-blank value here.
     */
    private val pathLookup: LinkedHashMap<Int, String> = linkedMapOf()
    /**
     * The book whose in-progress states updateDownloadState stores as given; in-progress states of
     * any other book are stored as PAUSED.
     */
    private var retryingQueue: Int? = null
    /**
     * Source of queue numbers: each new entry in queuedAt takes the current value and bumps it, so
     * books seen later sort after earlier ones.
     */
    private var nextJobSequence: Long = 0L
    /**
     * Wall time of the last progress save, used for the 3,000 ms throttle in updateDownloadState.
     */
    private var lastActiveUpdateTimestamp: Long = 0L

    /**
     * Puts a book that turned playable mid-download into the library with the audio files known so
     * far, and returns without writing unless it has a Book, a non-blank folder and at least one
     * audio file. Playback data already stored for the book (position, finished flag, speed,
     * chapter, non-empty bookmarks and history, creation and scan times) wins over the cached
     * Book, so the listener's progress is not reset.
     */
    suspend fun upsertInProgressBook(bookId: Int) {
        // One snapshot under the lock keeps the book, folder and audio lists consistent with each
        // other.
        val (book, path, primaryAudio, allAudio) = synchronized(activeJobs) {
            BookSnapshot(
                book = booksById[bookId] ?: activeBooks[bookId],
                path = pathLookup[bookId],
                primaryAudio = audioFileLookup[bookId],
                allAudio = audioFileListsById[bookId]?.toList().orEmpty()
            )
        }
        val cachedBook = book ?: return
        if (path.isNullOrBlank()) return

        // Finished files come first and the file still downloading is appended; distinctBy keeps
        // the first entry per path. Example: finished [01.mp3] and primary 02.mp3 give two files;
        // with neither, the cached book's own files are used.
        val audioFiles = (allAudio + listOfNotNull(primaryAudio)).distinctBy { it.path }.let { it.ifEmpty { cachedBook.audioFiles } }
        if (audioFiles.isEmpty()) return

        // Without a BookDataSource there is nowhere to save, and nothing happens.
        val dao = bookDataSource ?: return
        val existing = dao.getBook(bookId).getOrNull()
        val nowMs = IsoInstantHelper.now().toEpochMilliseconds()
        // Example for the duration: a book with durationMs 0 and files of 1,000 and 2,000 ms is
        // stored with 3,000.
        val copyBooks = cachedBook.copy(
            isDownloaded = true,
            contentPath = path,
            positionMs = if (existing != null) existing.positionMs else cachedBook.positionMs,
            durationMs = if (cachedBook.durationMs > 0L) cachedBook.durationMs else audioFiles.sumOf { it.durationMs },
            isFinished = if (existing != null) existing.isFinished else cachedBook.isFinished,
            playbackSpeed = existing?.playbackSpeed ?: cachedBook.playbackSpeed,
            currentChapterIndex = existing?.currentChapterIndex ?: cachedBook.currentChapterIndex,
            bookmarks = existing?.bookmarks?.takeIf { it.isNotEmpty() } ?: cachedBook.bookmarks,
            listeningHistory = existing?.listeningHistory?.takeIf { it.isNotEmpty() } ?: cachedBook.listeningHistory,
            audioFiles = audioFiles,
            createdAt = if (existing != null) existing.createdAt else cachedBook.createdAt,
            lastUpdatedAt = nowMs,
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
        // Each book gets a queue number the first time a state is written for it; later writes
        // keep that number.
        synchronized(activeJobs) {
            if (!queuedAt.containsKey(bookId)) {
                queuedAt[bookId] = nextJobSequence++
            }
        }

        // Example: with retryingQueue 5, an in-progress state for book 7 is stored as PAUSED with
        // progress 0 and 0 bytes; its error message and resumable flag come from book 7's earlier
        // state only if that was PAUSED, else no message and resumable true.
        val adjusted = when {
            DownloadStatusChecker.isInProgress(state.status) &&
                !synchronized(persistLock) { retryingQueue == bookId } -> {
                val existing = downloadStates.value[bookId]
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

        // update retries the merge if another thread changed the map meanwhile, and mergeWithSaved
        // restores queue order.
        downloadStates.update { current -> mergeWithSaved(current + (bookId to adjusted)) }

        val now = IsoInstantHelper.now().toEpochMilliseconds()
        val isProgressUpdate = DownloadStatusChecker.isInProgress(adjusted.status)
        // Example: progress updates at 0, 1,000 and 3,200 ms save at 0 and 3,200; any status that
        // is not in progress saves at once.
        if (!isProgressUpdate || now - lastActiveUpdateTimestamp >= PROGRESS_THROTTLE_MS) {
            lastActiveUpdateTimestamp = now
            // The save runs in its own coroutine and writes the map as it is when it runs, not
            // necessarily this exact state.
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
        // Works on the audio files of the given manifest but takes checksums from a freshly
        // resolved one; a file absent from the fresh manifest counts as fine and a missing local
        // file as bad.
        val files = manifest.files.filter { AudioFileFilter.isAudioFile(it) }.map { it.filename }
        if (files.isEmpty()) return emptyList()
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
            // Local files are found by AudioFileFilter.safeName of the manifest name.
            val checksumInfo = manifestByPath[filename]
            if (checksumInfo == null) return@filter false
            if (!file.exists()) return@filter true

            // matchesChecksum hashes the whole file; librarian.json and files without a checksum
            // pass.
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
        // Any "sha256:" prefix is removed and the value lowercased to match sha256Range's
        // lower-case hex: "sha256:AB12" becomes "ab12". A blank or absent checksum passes.
        val expectedChecksum = info.checksum?.removePrefix("sha256:")?.lowercase()?.takeIf { it.isNotBlank() } ?: return true
        // The whole document is hashed up to its reported size; no stream from the resolver gives
        // null and the check fails.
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
        // Same selection as findFilesToRedownload, but local files are looked up in the document
        // tree, and parent folders missing along a file's path are created during the check.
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
            val segments = relativePath.split('/')
            val localDoc = if (segments.size > 1) {
                val parentDir = ensureDirectory(outputDirectory, segments.dropLast(1).joinToString("/"))
                parentDir?.child(segments.last())
            } else {
                outputDirectory.child(segments.last())
            }

            // A file with no entry in the fresh manifest is not reported; one with no document is.
            val checksumInfo = manifestByPath[filename] ?: return@filter false
            localDoc == null || !verifyFileChecksum(localDoc, checksumInfo)
        }
    }

    /** Creates nested directory structure under [base] for a relative [path]; null if a directory cannot be created. */
    fun ensureDirectory(base: CoverDocument, path: String): CoverDocument? {
        // Walks path segment by segment from base, reusing existing folders and creating missing
        // ones; blank segments are skipped, so "a//b" visits a and b, and an empty path gives base
        // back. A segment whose name exists but is not a folder gets a createChild call for that
        // name.
        var current = base
        for (segment in path.split('/').filter { it.isNotBlank() }) {
            val existing = current.child(segment)
            if (existing != null && existing.isDirectory) {
                current = existing
            } else {
                // The first folder that cannot be created ends the walk with null; folders created
                // before it stay.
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
        // Manifest entries that already carry chunks, and books that have a backend id, skip the
        // API call.
        if (manifest.chunks.isNotEmpty() || book.backendId != null) return manifest
        return try {
            // The API is asked by apiId, falling back to the local id, and by the remote file
            // name.
            val response = (apiService as BookRepositoryImpl).fetchBookAudioTracks(
                bookId = book.apiId ?: book.id,
                filename = manifest.remoteFilename
            )
            manifest.copy(
                chunks = response.chunks,
                chunkSize = response.chunkSize
            )
        } catch (e: Exception) {
            // Any failure leaves the info unchanged, so a later repair finds no chunks and leaves
            // the file unresolved.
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
        getOrFetchManifest: FullManifestLoader?
    ): DownloadFileInfo {
        // Only info without a checksum consults the manifest; info that has one comes back
        // untouched.
        if (fileInfo.checksum != null) return fileInfo
        // A missing loader and a loader yielding null both throw ResourceException, which
        // downloadDocumentFile does not retry.
        val manifest = getOrFetchManifest?.fetchManifestWithRetry()
            ?: throw ResourceException("Verification data unavailable for ${fileInfo.filename}; will retry", null)
        // The match is by exact filename; checksum, chunk size and chunks each come from the match
        // when it has them and otherwise stay as they were.
        val matched = manifest.files.firstOrNull { it.filename == fileInfo.filename }
        val filledChecksum = matched?.checksum ?: fileInfo.checksum
        val filledChunkSize = matched?.chunkSize ?: fileInfo.chunkSize
        val filledChunks = matched?.chunks ?: fileInfo.chunks
        return fileInfo.copy(checksum = filledChecksum, chunkSize = filledChunkSize, chunks = filledChunks)
    }

    // ── Part 11 ──

    suspend fun downloadDocumentFile(
        book: Book,
        fileInfo: DownloadFileInfo,
        targetDir: CoverDocument,
        fileIndex: Int,
        totalFiles: Int,
        previousBytes: Long,
        totalBytes: Long,
        manifestCache: FullManifestLoader? = null
    ): Result<Unit> {
        // Downloads one file into a document tree with resume, checksum checks and up to six
        // attempts. An existing document is reused and its length taken as the resume point; a
        // complete file that passes its checksum is kept, a full-size or longer one that fails is
        // repaired or replaced, and a loop of Range requests then continues from the bytes
        // present. Cancellation, ResourceException and any exception in the steps before the loop
        // all end as a failed Result from the outer catch.
        val tag = logTag
        // maxRetries 5 allows up to six attempts in the loop below.
        val maxRetries = 5
        var retryCount = 0
        var lastException: Exception? = null
        // LongBox and the holder let the stream downloader update the byte count and the document
        // across attempts.
        val downloadedBytes = LongBox()
        val tempDocumentFile = ImportErrorHolder<DocumentFile>()

        return try {
            Log.d(tag, "Downloading DocumentFile ${fileIndex+1}/$totalFiles: ${fileInfo.filename}")
            Napier.d("Downloading DocumentFile ${fileIndex+1}/$totalFiles: ${fileInfo.filename}", tag = tag)

            // Example: "CD1/01.mp3" gives subfolder "CD1" and file "01.mp3"; a name without a
            // slash stays in targetDir.
            val pathParts = normalizePath(fileInfo.filename).split("/")
            val filename = pathParts.last()
            val subdirPath = if (pathParts.size > 1) {
                pathParts.dropLast(1).joinToString("/")
            } else null

            val targetSubDir = if (subdirPath != null) {
                // Missing subfolders are created; failing to create one throws into the outer
                // catch.
                ensureDirectory(targetDir, subdirPath) ?: throw Exception("Failed to create subdirectory for ${fileInfo.filename}")
            } else {
                targetDir
            }

            val tempFilename = toTempName(filename)
            // An existing file under the final name is reused so a partial download can resume.
            // Only when none exists is a new file created under that name.
            tempDocumentFile.value =
                targetSubDir.findFile(filename)
                    ?: targetSubDir.createFile(mimeTypeFor(filename), filename)
                        ?: throw Exception("Failed to create DocumentFile for ${fileInfo.filename}")

            // The bytes already in the document are the resume point for the first request.
            downloadedBytes.value = tempDocumentFile.value!!.getFileLength()
            Log.d(tag, "DocumentFile ${fileInfo.filename} existing size: ${downloadedBytes.value} bytes")
            Napier.d("DocumentFile ${fileInfo.filename} existing size: ${downloadedBytes.value} bytes", tag = tag)

            // A non-empty librarian.json is recreated empty and fetched whole, since its local
            // copy can differ from the server's.
            if (isLocallyMutated(fileInfo.filename) &&
                downloadedBytes.value > 0
            ) {
                tempDocumentFile.value = recreateDocumentFile(
                    fileInfo,
                    targetSubDir,
                    tempFilename,
                    filename,
                    "librarian.json is locally mutated",
                    tempDocumentFile.value!!
                )
                downloadedBytes.value = 0
            }

            // A file of exactly the manifest size that passes its checksum needs no transfer;
            // fillChecksumFromManifest throws ResourceException here when the checksum is missing
            // and no manifest is available.
            if (fileInfo.size > 0 &&
                downloadedBytes.value == fileInfo.size
            ) {
                val checksumFile = fillChecksumFromManifest(fileInfo, manifestCache)
                if (verifyFileChecksum(tempDocumentFile.value!!, checksumFile)) {
                    Log.d(tag, "Skipping ${fileInfo.filename}: already present at expected size (${fileInfo.size} bytes)")
                    Napier.d("Skipping ${fileInfo.filename}: already present at expected size (${fileInfo.size} bytes)", tag = tag)
                    return Result.success(Unit)
                }
            }

            // Reached by a full-size file that failed its checksum or by a longer one; a shorter
            // file goes straight to resuming.
            if (fileInfo.size > 0 && downloadedBytes.value >= fileInfo.size) {
                val manifestInfo = fillChecksumFromManifest(fileInfo, manifestCache)
                val repair = withContext(Dispatchers.IO) {
                    // SafFileRepair gets the manifest-filled info, the document, its folder, the
                    // book id and the book's byte offsets; a non-null result replaces the
                    // document.
                    SafFileRepair(
                        info = manifestInfo,
                        manager = this@BookDownloadManager,
                        existingFile = tempDocumentFile.value!!,
                        directory = targetSubDir,
                        bookId = book.id,
                        baseBytes = previousBytes,
                        totalBytes = totalBytes
                    ).repair()
                }
                if (repair != null) {
                    tempDocumentFile.value = repair
                    downloadedBytes.value = repair.getFileLength()
                    // A repaired file is accepted only when it has exactly the manifest size and
                    // passes the checksum.
                    if (downloadedBytes.value == fileInfo.size) {
                        val checksumFile = fillChecksumFromManifest(fileInfo, manifestCache)
                        if (verifyFileChecksum(repair, checksumFile)) {
                            Log.d(tag, "Skipping ${fileInfo.filename}: repaired existing SAF file using chunk manifest")
                            Napier.d("Skipping ${fileInfo.filename}: repaired existing SAF file using chunk manifest", tag = tag)
                            return Result.success(Unit)
                        }
                    }
                }
                // Any file reaching this point, repaired or not, is deleted and recreated empty,
                // and the download starts again from byte 0.
                tempDocumentFile.value = recreateDocumentFile(
                    fileInfo,
                    targetSubDir,
                    tempFilename,
                    filename,
                    "Corrupted DocumentFile ${fileInfo.filename} could not be repaired; discarding and restarting download",
                    tempDocumentFile.value!!
                )
                downloadedBytes.value = 0
            }

            // Attempts are numbered 1 to 6; retryCount is bumped first, so the test after the
            // sixth failure finds 6 above 5 and stops.
            while (retryCount <= maxRetries) {
                try {
                    retryCount++
                    Log.d(tag, "DocumentFile ${fileInfo.filename} attempt $retryCount/${maxRetries + 1}")
                    Napier.d("DocumentFile ${fileInfo.filename} attempt $retryCount/${maxRetries + 1}", tag = tag)

                    // Sanitize URL to fix malformed URLs
                    val sanitizedUrl = UrlSanitizer.sanitize(fileInfo.effectiveUrl, fileInfo.remoteFilename)
                    // A changed URL is only logged; the request always uses the sanitized one.
                    if (sanitizedUrl != fileInfo.effectiveUrl) {
                        Log.w(tag, "Sanitized malformed download URL for ${fileInfo.filename}")
                        Napier.w("Sanitized malformed download URL for ${fileInfo.filename}", tag = tag)
                    }

                    // Log when the direct CDN URL is used
                    if (!fileInfo.requiresAuth) {
                        Log.d(tag, "Using direct CDN URL for ${fileInfo.filename}")
                        Napier.d("Using direct CDN URL for ${fileInfo.filename}", tag = tag)
                    }

                    // Use Ktor client to make download request
                    val currentDownloadedBytes = downloadedBytes.value
                    // The offset is read once per attempt; the downloader advances
                    // downloadedBytes, so the next attempt resumes where this one stopped.
                    val request = HttpRequestBuilder().apply {
                        url(sanitizedUrl)
                        // Example: 4,096 bytes present send "Range: bytes=4096-"; with none
                        // present no Range header is sent.
                        if (currentDownloadedBytes > 0) {
                            header(HttpHeaders.Range, "bytes=$currentDownloadedBytes-")
                        }
                        applyRequestHeaders(this, fileInfo)
                        method = HttpMethod.Get
                    }

                    // Download with Ktor
                    val statement = HttpStatement(request, httpClient)
                    // The DocumentFileStreamDownloader handles the response, writing into the
                    // document held in tempDocumentFile and advancing downloadedBytes; it may
                    // replace the document in the holder, so the size and checksum checks below
                    // read the holder again.
                    statement.execute(
                        DocumentFileStreamDownloader(
                            manager = this@BookDownloadManager,
                            requestedFileInfo = fileInfo,
                            initialDocumentHolder = tempDocumentFile,
                            initialProgress = downloadedBytes,
                            parentDocument = targetSubDir,
                            leafName = tempFilename,
                            tempName = filename,
                            initialOffset = previousBytes,
                            initialBook = book,
                            totalLength = totalBytes
                        )
                    )

                    val finalSize = tempDocumentFile.value!!.getFileLength()
                    // librarian.json is exempt from the size check; any other file whose size
                    // differs from a known manifest size throws an IOException whose message
                    // isRetryable accepts.
                    if (
                        !isLocallyMutated(fileInfo.filename) &&
                        fileInfo.size > 0 &&
                        finalSize != fileInfo.size
                    ) {
                        throw IOException(
                            "Incomplete DocumentFile transfer: $finalSize/${fileInfo.size} bytes for " +
                                "${fileInfo.filename}. Refusing to import a partial file."
                        )
                    }

                    // A checksum mismatch throws an IOException containing "checksum mismatch",
                    // which isRetryable accepts, so another attempt follows while attempts remain.
                    val checksumFile = fillChecksumFromManifest(fileInfo, manifestCache)
                    if (!verifyFileChecksum(tempDocumentFile.value!!, checksumFile)) {
                        throw IOException(
                            "Checksum mismatch for ${fileInfo.filename} after download; " +
                                "refusing to import a corrupted file."
                        )
                    }

                    Log.d(tag, "DocumentFile download successful for ${fileInfo.filename}")
                    Napier.d("DocumentFile download successful for ${fileInfo.filename}", tag = tag)

                    return Result.success(Unit)

                } catch (e: Exception) {
                    // These two leave the loop at once; the outer catch turns them into a failed
                    // Result.
                    if (e is CancellationException || e is ResourceException) throw e
                    // A revoked storage permission ends the loop with a DownloadError asking the
                    // user to pick the folder again; it is not retried.
                    if (e is SecurityException) {
                        Log.e(tag, "Storage permission revoked while downloading ${fileInfo.filename}: ${e.message}", e)
                        Napier.e("Storage permission revoked while downloading ${fileInfo.filename}: ${e.message}", e, tag)
                        lastException = DownloadError(
                            "Storage permission was revoked. Please re-select your download folder in Settings.",
                            e,
                            book.id,
                            book.title,
                            book.backendId,
                            "storage_permission",
                            "SAF",
                            fileInfo.filename,
                            previousBytes,
                            totalBytes,
                            UrlSanitizer.sanitize(fileInfo.effectiveUrl, fileInfo.remoteFilename),
                            retryCount
                        )
                        break
                    }
                    Log.w(tag, "DocumentFile download attempt $retryCount failed for ${fileInfo.filename}: ${e.message}")
                    Napier.w("DocumentFile download attempt $retryCount failed for ${fileInfo.filename}: ${e.message}", tag = tag)
                    lastException = e

                    // The wait before MathUtils.limit is applied is 1,000 ms shifted by the
                    // attempt plus a jitter from -500 to 499 ms: about 1,000 ms after the first
                    // failure, 2,000 after the second and 16,000 after the fifth.
                    if (retryCount <= maxRetries && e.isRetryable()) {
                        val delayMs = (1000L shl (retryCount - 1)) + JitterRandom.random.nextLong(-500, 500)
                        val cappedDelayMs = MathUtils.limit(delayMs, 1000L)
                        Log.i(tag, "Retrying DocumentFile ${fileInfo.filename} in ${cappedDelayMs}ms (attempt $retryCount/$maxRetries)")
                        Napier.i("Retrying DocumentFile ${fileInfo.filename} in ${cappedDelayMs}ms (attempt $retryCount/$maxRetries)", tag = tag)
                        delayFor(cappedDelayMs)
                    } else {
                        // On the sixth failure retryCount exceeds maxRetries, so only the summary
                        // below is logged.
                        if (retryCount <= maxRetries) {
                            Log.w(tag, "Non-retryable error for DocumentFile ${fileInfo.filename}: ${e.message}")
                            Napier.w("Non-retryable error for DocumentFile ${fileInfo.filename}: ${e.message}", tag = tag)
                        }
                        break
                    }
                }
            }

            val failure = lastException ?: Exception("DocumentFile download failed after retries")
            Log.e(tag, "DocumentFile download failed after $maxRetries retries for ${fileInfo.filename}", failure)
            Napier.e("DocumentFile download failed after $maxRetries retries for ${fileInfo.filename}", failure, tag)
            // The last error is wrapped with the book, stage "saf_transfer", storage "SAF", the
            // URL and the attempt count.
            val downloadError = toDownloadException(
                e = failure,
                bookId = book.id,
                title = book.title,
                backendId = book.backendId,
                stage = "saf_transfer",
                fileName = fileInfo.filename,
                storage = "SAF",
                totalBytes = totalBytes,
                bytes = previousBytes,
                url = UrlSanitizer.sanitize(fileInfo.effectiveUrl, fileInfo.remoteFilename),
                attempt = retryCount
            )
            // A retryable failure that left bytes in the document is returned wrapped in
            // NetworkException, which isRetryable always accepts, so the partial file can be
            // resumed later; other failures return the wrapped error itself.
            if (failure.isRetryable() && tempDocumentFile.value!!.getFileLength() > 0) {
                Result.failure(
                    NetworkException(
                        failure.message ?: "DocumentFile download paused for retry",
                        downloadError
                    )
                )
            } else {
                Result.failure(downloadError)
            }
        } catch (e: Exception) {
            Log.e(tag, "Exception during DocumentFile download: ${e.message}", e)
            Napier.e("Exception during DocumentFile download: ${e.message}", e, tag)
            Result.failure(e)
        }
    }

    /**
     * Deletes the document and creates an empty one under the final name; a failed creation
     * throws, while a failed deletion is logged through reportFailure and gives null.
     */
    fun recreateDocumentFile(
        fileInfo: DownloadFileInfo,
        targetSubDir: CoverDocument,
        tempFilename: String,
        filename: String,
        reason: String,
        document: CoverDocument
    ): CoverDocument? {
        val tag = logTag
        Log.w(tag, "$reason; deleting and recreating DocumentFile ${fileInfo.filename}")
        Napier.w("$reason; deleting and recreating DocumentFile ${fileInfo.filename}", tag = tag)
        return if (document.delete()) {
            targetSubDir.createFile(mimeTypeFor(filename), filename)
                ?: throw Exception("Failed to create DocumentFile for ${fileInfo.filename}")
        } else {
            reportFailure("Failed to delete stale DocumentFile for ${fileInfo.filename}")
            null
        }
    }

    // Returns the user-selected local library directory, creating it if needed,
    // or null if none is set, it is a content:// URI, or it cannot be created or written.
    suspend fun resolveUserDirectory(): File? {
        // Both settings readers take the current settings once with first() instead of observing
        // them.
        val settings = settingsHolder.settingsFlow.first()
        val path = settings.localLibraryPath
        if (path.isBlank()) return null
        if (path.startsWith("content://")) return null
        val dir = File(path)
        if (!dir.exists()) {
            // Try to create it
            val created = try {
                dir.mkdirs()
            } catch (_: Exception) {
                false
            }
            if (!created) {
                val msg = "Failed to create user-selected directory: ${dir.absolutePath}"
                Log.w(logTag, msg)
                Napier.w(msg, tag = logTag)
                return null
            }
        }
        // A folder that exists or was just created must also be writable to be used.
        if (!dir.canWrite()) {
            val msg = "User-selected directory not writable: ${dir.absolutePath}"
            Log.w(logTag, msg)
            Napier.w(msg, tag = logTag)
            return null
        }
        val msg = "Using user-selected download directory: ${dir.absolutePath}"
        Log.i(logTag, msg)
        Napier.i(msg, tag = logTag)
        return dir
    }

    // Returns the user-selected content:// tree as a DocumentFile if it is a writable
    // directory, or null otherwise.
    suspend fun resolveDocumentDirectory(): DocumentFile? {
        val settings = settingsHolder.settingsFlow.first()
        val path = settings.localLibraryPath
        if (path.isEmpty()) return null
        if (!path.startsWith("content://")) return null

        return try {
            val uri = Uri.parse(path)
            val dir = DocumentFile.fromTreeUri(context, uri)
            val valid = dir != null && dir.isDirectory && dir.canWrite()

            if (valid) {
                val msg = "Using DocumentFile download directory: $path"
                Log.i(logTag, msg)
                Napier.i(msg, tag = logTag)
                dir
            } else {
                val msg = "DocumentFile directory is not accessible: $path"
                Log.w(logTag, msg)
                Napier.w(msg, tag = logTag)
                null
            }
        } catch (e: Exception) {
            val msg = "Error accessing DocumentFile directory: $path"
            Log.e(logTag, msg, e)
            Napier.e(msg, e, logTag)
            null
        }
    }

    // Resolves the on-disk location of the progress state file.
    //
    // Uses `download_progress.json` in the app files directory if it exists; otherwise a
    // hidden `.download_progress.json` in the user-selected directory if that exists.
    // Falls back to the app files directory location.
    suspend fun getProgressFile(): File {
        // Always try app-private files dir first
        val appProgressFile = File(context.filesDir, "download_progress.json")
        if (appProgressFile.exists()) {
            return appProgressFile
        }

        // Try user-selected download directory
        val userDir = resolveUserDirectory()
        if (userDir != null) {
            val hiddenProgress = File(userDir, ".download_progress.json")
            if (hiddenProgress.exists()) {
                return hiddenProgress
            }
        }

        // Fall back to app-private directory
        return appProgressFile
    }

    // ── The entry points of BookDownloadContract ──
    override suspend fun enqueueBook(book: Book): Result<Unit> {
        // The Book and a queue number are stored under the lock before any state is written, so
        // queue order and startDownload's lookup are ready when the state appears.
        synchronized(activeJobs) {
            booksById[book.id] = book
            if (!queuedAt.containsKey(book.id)) queuedAt[book.id] = nextJobSequence++
        }
        // With "Wi-Fi only" set, a book asked for on another network waits for Wi-Fi (the network callback starts it).
        val waitForWifi = settingsHolder.settingsFlow.first().wifiOnlyDownloads && isUnmeteredConnected() && !isWifiConnected()
        // Example: Wi-Fi only set and a validated cellular network give QUEUED_FOR_WIFI; with no
        // validated network at all isUnmeteredConnected is false, so the book is QUEUED instead.
        // Any earlier state for the book is replaced, with progress back at 0.
        updateDownloadState(
            book.id,
            DownloadState(
                bookId = book.id,
                title = book.title,
                author = book.author ?: "Unknown Author",
                status = if (waitForWifi) DownloadStatus.QUEUED_FOR_WIFI else DownloadStatus.QUEUED,
                progress = 0f,
                downloadedBytes = 0L,
                totalBytes = book.fileSize ?: 0L,
            ),
        )
        // QUEUED_FOR_WIFI books are not picked by startNextQueued, and a QUEUED one starts only if
        // no job is registered; when this method returns it returns success.
        startNextQueued(-1, false)
        return Result.success(Unit)
    }

    override suspend fun resumeDownload(bookId: Int): Result<Unit> {
        // The book goes back to QUEUED with its error and autoPaused flag cleared; startNextQueued
        // then also considers resumable paused books and starts the earliest in queue order, which
        // need not be this one.
        val state = downloadStates.value[bookId] ?: return Result.failure(IllegalArgumentException("Download not found"))
        updateDownloadState(bookId, state.copy(status = DownloadStatus.QUEUED, errorMessage = null, autoPaused = false))
        startNextQueued(-1, true)
        return Result.success(Unit)
    }

    override suspend fun deleteDownload(bookId: Int) {
        // The path is read before cancelDownload, which removes the state holding it.
        val path = downloadStates.value[bookId]?.localPath
        cancelDownload(bookId)
        if (path != null && !path.startsWith("content://")) {
            File(path).deleteRecursively()
        }
        // clearDownloadEntry removes the state and saves the progress file at once.
        clearDownloadEntry(bookId)
    }

    override suspend fun downloadBook(book: Book) {
        // The download runs in the caller's coroutine, with no job in activeJobs, and its failure
        // is rethrown; startBookTask still makes this book the active download.
        synchronized(activeJobs) { booksById[book.id] = book }
        startBookTask(book, false).getOrThrow()
    }

    /** Starts the queued download [state] in the background; the next queued one starts when it ends. */
    private fun startDownload(state: DownloadState) {
        // A book missing from both maps is not started, and its state stays as it is.
        val book = synchronized(activeJobs) { booksById[state.bookId] ?: activeBooks[state.bookId] } ?: return
        // The foreground part shows the progress while it runs: the job service on API 34+, else the worker.
        runCatching {
            // Failing to start either mechanism is logged and the download goes on without it.
            if (android.os.Build.VERSION.SDK_INT >= 34) DownloadTransferJobService.start(context)
            else WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(DownloadForegroundWorker::class.java))
        }.onFailure { log("Failed to start download notification mechanism: ${it.message}") }
        // The job is created lazily and started only after it is registered in activeJobs, so even
        // a download that ends at once removes its own entry instead of leaving a stale one.
        val job = coroutineScope.launch(start = CoroutineStart.LAZY) {
            // A saved byte count above 0 tells the transfer to keep files already present.
            val result = startBookTask(book, state.downloadedBytes > 0L)
            result.exceptionOrNull()?.let { e ->
                if (e !is CancellationException) {
                    val current = downloadStates.value[book.id] ?: state
                    updateDownloadState(book.id, current.copy(status = DownloadStatus.FAILED, errorMessage = e.message))
                }
            }
            synchronized(activeJobs) { activeJobs.remove(book.id) }
            // The finished book's id is excluded, so the next queued book starts rather than this
            // one again.
            startNextQueued(book.id, false)
        }
        synchronized(activeJobs) {
            activeJobs[book.id] = job
            activeBooks[book.id] = book
        }
        job.start()
    }

    /**
     * Downloads [book]'s files into its directory: under the folder the user chose (a path or a
     * content:// tree), else in the app's own storage. [existingFile]: files already there are kept.
     */
    private suspend fun downloadBook(book: Book, existingFile: Boolean): Result<Unit> = runCatching {
        // The manifest is resolved first, so a manifest failure ends the task before any folder is
        // touched; runCatching turns every failure, cancellation included, into a failed Result.
        val response = documentTreeProvider.resolveManifest(book)
        // The listener only logs errors; progress reaches the UI through the state map.
        val listener = object : DownloadListener {
            override fun onDownloadStart(book: Book, totalFiles: Int, fileIndex: Int) = Unit
            override fun onDownloadProgress(progress: Float) = Unit
            override fun onDownloadComplete() = Unit
            override fun onDownloadError(book: Book, message: String) = log("Download of ${book.title} failed: $message")
        }
        val documentDir = resolveDocumentDirectory()
        if (documentDir != null) {
            downloadBook(book, response, documentDir, listener)
        } else {
            // Without a chosen folder, files go to an Audiobooks folder in the app's external
            // files directory, or in its internal files directory when no external one is
            // available.
            val base = resolveUserDirectory() ?: File(context.getExternalFilesDir(null) ?: context.filesDir, "Audiobooks")
            val bookDir = File(base, bookDirName(book))
            // A fresh start deletes leftover .part files directly inside the book folder; a
            // resumed one keeps them.
            if (!existingFile && bookDir.exists()) bookDir.listFiles()?.filter { it.name.endsWith(".part") }?.forEach { it.delete() }
            bookDir.mkdirs()
            downloadDirectFiles(book, response, bookDir, listener)
        }
    }

    /** The book is in the library once its files are there. */
    private suspend fun completeDownload(bookId: Int, folderPath: String, book: Book) {
        // The book is stored with the audio files its download wrote: in a plain directory at their full paths (a
        // document tree's stay relative to the library folder, which the player resolves them against).
        val files = synchronized(activeJobs) { audioFileListsById.remove(bookId)?.distinctBy { it.path } }.orEmpty()
        val base = if (resolveDocumentDirectory() != null) null
            else resolveUserDirectory() ?: File(context.getExternalFilesDir(null) ?: context.filesDir, "Audiobooks")
        // Example: base "/storage/x/Audiobooks" and path "Author/Title/01.mp3" give
        // "/storage/x/Audiobooks/Author/Title/01.mp3"; a path already starting with "/", and any
        // path when a document tree is in use, stays as it is.
        val audio = files.map { file -> if (base == null || file.path.startsWith("/")) file else file.copy(path = File(base, file.path).absolutePath) }
        // A second run of the same download (two network callbacks) finds the list taken: the stored files stay.
        val stored = bookDataSource?.getBook(bookId)?.getOrNull()?.audioFiles.orEmpty()
        // The book's own audio files win, then those collected in this run, then those already
        // stored for the book.
        importDownloadedBook(bookId, folderPath, book.copy(audioFiles = book.audioFiles.ifEmpty { audio }.ifEmpty { stored }))
        // Else the stored book takes its audio files from the librarian.json written into its folder, so that it plays.
        if (bookDataSource?.getBook(bookId)?.getOrNull()?.audioFiles.isNullOrEmpty()) bookDataSource?.importBook(bookId, folderPath, bookDataSource.getBook(bookId).getOrNull() ?: book)
        // The library's observers (the BookDataSource's) read the library again once the book is in.
        bookDataSource?.let { library -> library.getBook(bookId).getOrNull()?.let { library.saveBook(it) } }
    }

    private fun onDownloadFinished(book: Book, totalBytes: Long) = markCompleted(book, totalBytes)

    /** Restores the saved downloads and starts watching the network; runs once (DownloadModule calls it). */
    fun initialize() {
        if (hasRestoredDownloads) return
        hasRestoredDownloads = true
        // Restoring runs in the background, so a state written by enqueueBook before it finishes
        // can be replaced by the restored map.
        coroutineScope.launch {
            restoreProgress()
            logStorageLocations()
        }
        startNetworkMonitoring()
    }

    /** When a network comes up, Wi-Fi-queued and automatically paused downloads go on. */
    private fun startNetworkMonitoring() {
        if (isMonitoringNetwork) return
        isMonitoringNetwork = true
        // registerDefaultNetworkCallback reports the system's default network; onAvailable runs on
        // a system thread, so the work moves into the IO scope.
        connectivityLazy.value.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: android.net.Network) {
                lastNetworkChangeTimeMs = clock.now().toEpochMillis()
                coroutineScope.launch {
                    // resumeWifiQueuedDownloads suspends until each Wi-Fi-queued download ends, so
                    // the automatically paused ones are queued again only afterwards.
                    resumeWifiQueuedDownloads("network available")
                    requeueAutoPausedDownloads("network available")
                }
            }
        })
    }

    // ── Members the parts above call under their own names ──
    private val incompleteDownloadsFile: File get() = cacheDir
    /**
     * Both names lead to the same incomplete-downloads file.
     */
    private val incompleteStateFile: File get() = cacheDir
    /**
     * downloadOrder is queuedAt itself, read by mergeWithSaved.
     */
    private val downloadOrder: Map<Int, Long> get() = queuedAt
    private val audioFilesById: LinkedHashMap<Int, AudioFileInfo> get() = audioFileLookup

    /**
     * Saves the map as it is when the coroutine runs.
     */
    private fun persistDownloadStates() = persistProgress(downloadStates.value)

    /** [current] without book [bookId]'s entry. */
    private fun restoredMap(bookId: Int, current: Map<Int, DownloadState>): Map<Int, DownloadState> = current - bookId

    private fun mergeRestored(states: Map<Int, DownloadState>): LinkedHashMap<Int, DownloadState> = mergeWithSaved(states)

    private fun logInfo(tag: String, message: String) {
        Log.i(tag, message)
        Napier.i(message, tag = tag)
    }

    /**
     * ensureDirectory under another name, so missing folders are created.
     */
    private fun resolveSubdirectory(base: DownloadPart, path: String): DownloadPart? = ensureDirectory(base, path)

    private suspend fun <T> runPhase(bookId: Int, phase: DownloadPhase, block: suspend () -> T): T =
        runDownloadPhase(bookId, phase, block)

    /** Progress with the count of finished files and their names. */
    private suspend fun updateProgress(
        bookId: Int,
        status: DownloadStatus,
        progress: Float,
        downloadedBytes: Long,
        totalBytes: Long,
        downloadedFiles: Int?,
        completedFiles: List<String>,
    ) = updateProgress(bookId, status, progress, downloadedBytes, totalBytes, 0L, 0L, downloadedFiles, ArrayList(completedFiles))

    /** The state of book [bookId] with new progress, finished-file count and finished paths. */
    private fun updateDownloadState(
        bookId: Int,
        status: DownloadStatus,
        progress: Float,
        downloadedBytes: Long,
        totalBytes: Long,
        filesCompleted: Int,
        filePaths: List<String>,
    ) {
        // A book without a state is not written.
        val current = downloadStates.value[bookId] ?: return
        updateDownloadState(
            bookId,
            current.copy(
                status = status,
                progress = progress,
                downloadedBytes = downloadedBytes,
                totalBytes = totalBytes,
                completedFileCount = filesCompleted,
                filePaths = filePaths,
            ),
        )
    }

    /**
     * Called when a file starts; markFileCompleted runs when it finishes.
     */
    private fun markFileStarted(bookId: Int, folderPath: String, fileInfo: DownloadFileInfo) =
        setAudioFileInfo(bookId, folderPath, fileInfo)

    private fun markFileCompleted(bookId: Int, folderPath: String, fileInfo: DownloadFileInfo) =
        addAudioFileInfoList(bookId, folderPath, fileInfo)

    /** Returns once book [bookId]'s download is no longer paused. */
    private suspend fun waitWhilePaused(bookId: Int) {
        // Polls every 500 ms; a book that stays PAUSED keeps this loop waiting.
        while (downloadStates.value[bookId]?.status == DownloadStatus.PAUSED) {
            delay(500L)
        }
        // Once the pause ends the book must still be the active download, or CancellationException
        // ends it.
        checkActive(bookId)
    }

    /** The file is there at the manifest's size and passes the manifest's checksum. */
    private fun isFileComplete(target: File, fileInfo: DownloadFileInfo): Boolean =
        target.exists() && target.length() == fileInfo.size && matchesExpectedChecksum(target, fileInfo)

    private fun matchesChecksum(file: File, fileInfo: DownloadFileInfo): Boolean = matchesExpectedChecksum(file, fileInfo)

    private fun DocumentFile.findChild(name: String): DocumentFile? = findFile(name)

    /**
     * Gives null unless the entry has at least one remote id.
     */
    private fun PersistedDownloadProgress.toBook(): Book? = bookFromProgress(this)

    /** Files missing or failing their checksum are fetched again; any still bad fail the download. */
    private suspend fun verifyDownloadedFiles(book: Book, response: DownloadManifestResponse, bookDir: File, downloadedBytes: Long) {
        // Files missing or failing their checksum get their bad chunks fetched again; any still
        // failing end the download with DownloadFailedException.
        val bad = findFilesToRedownload(book, response, bookDir)
        val unresolved = if (bad.isEmpty()) bad else repairCorruptedFiles(book, bookDir, bad)
        if (unresolved.isNotEmpty()) {
            throw DownloadFailedException("Verification failed for ${unresolved.joinToString()} ($downloadedBytes bytes downloaded)")
        }
    }

    /**
     * Document-tree form; the expected size of 0 means chunks are checked at their own offsets.
     */
    private suspend fun verifyDownloadedFiles(book: Book, response: DownloadManifestResponse, bookDir: DownloadPart, downloadedBytes: Long) {
        val bad = findFilesToRepair(book, response, bookDir)
        val unresolved = if (bad.isEmpty()) bad else repairFilesWithSize(book, bookDir, 0L, downloadedBytes, bad)
        if (unresolved.isNotEmpty()) {
            throw DownloadFailedException("Verification failed for ${unresolved.joinToString()} ($downloadedBytes bytes downloaded)")
        }
    }

    /** Saves the cover and librarian.json into the book's directory; returns the cover's file name. */
    private suspend fun saveBookDetails(
        book: Book,
        bookDir: File,
        response: DownloadManifestResponse,
        dirName: String,
        existingMetadata: LibrarianMetadata?,
    ): String? {
        // The cover is fetched first so its file name can go into librarian.json;
        // processLibrarianJson gets false with a filesystem path here and true with a tree URI in
        // the other overload.
        val coverFileName = fetchCoverToDirectory(book, bookDir)
        metadataHelper.processLibrarianJson(book, response, bookDir.absolutePath, false, dirName, coverFileName, existingMetadata)
        return coverFileName
    }

    private suspend fun saveBookDetails(
        book: Book,
        bookDir: DownloadPart,
        response: DownloadManifestResponse,
        dirName: String,
        existingMetadata: LibrarianMetadata?,
    ): String? {
        val coverFileName = fetchCoverToDocument(book, bookDir)
        metadataHelper.processLibrarianJson(book, response, bookDir.uri.toString(), true, dirName, coverFileName, existingMetadata)
        return coverFileName
    }

    /** One moment's view of a book's download: the book, its directory and its audio files. */
    private data class BookSnapshot(
        val book: Book?,
        val path: String?,
        val primaryAudio: AudioFileInfo?,
        val allAudio: List<AudioFileInfo>,
    )

    /** The downloaded book, with its directory, goes into the library. */
    private suspend fun writeBookMetadata(bookId: Int, dirName: String, book: Book) = importDownloadedBook(bookId, dirName, book)

    /**
     * Finds where pattern first starts in stream, reading to the end if needed; null when it never
     * appears.
     */
    private fun findByteSequenceOffset(stream: InputStream, pattern: ByteArray): Long? = stream.indexOfPattern(pattern)

    /** Waits longer after each earlier try, then queues the automatically paused downloads again. */
    private suspend fun resumeAfterBackoff(previousAttempts: Int) {
        /**
         * Example: previousAttempts 2 waits 1,500 shl 2 = 6,000 ms.
         */
        delay(resumeHttpRetryBackoffMs shl previousAttempts)
        requeueAutoPausedDownloads("auto-resume")
    }

    private fun Throwable.isRetryable(): Boolean = isRetryable(this)

    private fun normalizePath(path: String): String = AudioFileFilter.normalizePath(path)

    /** Fetches [fileInfo] into [target], going on after the bytes already there. */
    private suspend fun downloadFile(
        book: Book,
        fileInfo: DownloadFileInfo,
        target: File,
        fileIndex: Int,
        totalFiles: Int,
        bookBytesBefore: Long,
        totalBookSize: Long,
        listener: DownloadListener,
    ): Result<Unit> {
        // Example: a 10,000-byte file with 4,000 bytes on disk resumes at 4,000, while a
        // 12,000-byte leftover restarts at 0 and is truncated by downloadRangeAsync.
        val start = if (allowResume && target.exists() && target.length() <= fileInfo.size) target.length() else 0L
        // A file already at its full size needs no request; a zero-size manifest entry is always
        // requested.
        if (fileInfo.size > 0L && start == fileInfo.size) return Result.success(Unit)
        return downloadRangeAsync(book, fileInfo, target, totalFiles, fileIndex, start, fileInfo.size - start, listener)
    }

    /** Fetches again each chunk of [fileInfo] whose bytes in [target] fail their checksum; true when all then pass. */
    private suspend fun writeChunksToFile(fileInfo: DownloadFileInfo, target: File): Boolean {
        // Without the file there is nothing to patch, and the caller counts it as unresolved.
        if (!target.exists()) return false
        // Chunks are handled in manifest order, and the first one that still fails after its
        // rewrite ends the repair with false; later chunks are not checked.
        for (chunk in fileInfo.chunks) {
            if (verifyRangeChecksum(target, chunk.offset, chunk.size, chunk.sha256)) continue
            val bytes = ByteArrayOutputStream()
            downloadRangeTo(fileInfo, chunk.offset, chunk.size, bytes) { _, _ -> }
            // RandomAccessFile writes the fetched bytes in place at the chunk's offset, extending
            // the file when the chunk lies past its end.
            java.io.RandomAccessFile(target, "rw").use { raf ->
                raf.seek(chunk.offset)
                raf.write(bytes.toByteArray())
            }
            if (!verifyRangeChecksum(target, chunk.offset, chunk.size, chunk.sha256)) return false
        }
        return true
    }

    private suspend fun repairFromChunkManifest(fileInfo: DownloadFileInfo, target: File): Boolean =
        ChunkRepairJob(fileInfo, target, this).run()

    /**
     * How many bytes the data of a local file [fileLength] long stands shifted ahead of [info]'s chunk layout
     * (computeResumeBytes), each chunk checked by [chunkValidator] with the offset its bytes stand at and the shift.
     */
    suspend fun findShiftedPrefix(
        info: DownloadFileInfo,
        fileLength: Long,
        sourceStreamProvider: () -> InputStream?,
        chunkValidator: (DownloadFileChunk, Long, Long) -> Boolean,
    ): Long = computeResumeBytes(info, fileLength, sourceStreamProvider) { offset, size, sha ->
        val chunk = info.chunks.firstOrNull { it.size == size && it.sha256 == sha && offset >= it.offset }
        // Maps a probed offset back to the chunk with the same size and checksum that starts at or
        // before it, and passes the validator that offset and the difference. Example:
        // computeResumeBytes probes the chunk at 0 with shift 100, so the validator gets that
        // chunk, 100 and 100.
        chunk != null && chunkValidator(chunk, offset, offset - chunk.offset)
    }

    /** Whether [chunk]'s bytes stand in [file] at [actualOffset] ([corruptBytes] ahead of the chunk's own offset). */
    fun verifyChunkAtOffset(file: File, chunk: DownloadFileChunk, actualOffset: Long, corruptBytes: Long): Boolean =
        checkRangeChecksum(file, actualOffset, chunk.size, chunk.sha256)

    /** [checkRangeChecksum] for a plain file. */
    fun checkRangeChecksum(file: File, offset: Long, length: Long, expectedChecksum: String): Boolean =
        verifyRangeChecksum(file, offset, length, expectedChecksum)

    /**
     * The document-storage form of [writeChunksToFile]: each chunk of [fileInfo] whose bytes in
     * [document] (the file's data starting at [startOffset]) fail their checksum is fetched again
     * and written in place. Gives the document when every chunk then passes, else null.
     */
    private suspend fun writeChunksToDocument(
        fileInfo: DownloadFileInfo,
        document: DownloadPart,
        directory: DownloadPart,
        bookId: Int,
        startOffset: Long,
        totalBytes: Long,
    ): DownloadPart? {
        // position is where the chunk's bytes sit in the document, startOffset ahead of the
        // manifest offset, while the server is still asked for the manifest offset. Example:
        // startOffset 100 and a chunk at 4,096 check and write document bytes from 4,196.
        for (chunk in fileInfo.chunks) {
            val position = startOffset + chunk.offset
            if (checkRangeChecksum(document, position, chunk.size, chunk.sha256)) continue
            val bytes = ByteArrayOutputStream()
            downloadRangeTo(fileInfo, chunk.offset, chunk.size, bytes) { _, _ -> }
            // The document is opened read-write through a file descriptor so one range can be
            // overwritten without rewriting the rest; no descriptor ends the repair with null.
            val descriptor = context.contentResolver.openFileDescriptor(document.uri, "rw") ?: return null
            descriptor.use {
                FileOutputStream(it.fileDescriptor).channel.use { channel ->
                    channel.position(position)
                    channel.write(java.nio.ByteBuffer.wrap(bytes.toByteArray()))
                }
            }
            // A chunk that still fails is logged and the whole file goes back to the caller as
            // unresolved.
            if (!checkRangeChecksum(document, position, chunk.size, chunk.sha256)) {
                log("Chunk at ${chunk.offset} of ${fileInfo.filename} (book $bookId, ${directory.name}) still fails its checksum after repair ($totalBytes bytes in book)")
                return null
            }
        }
        return document
    }

    private fun log(message: String) {
        Log.w(logTag, message)
        Napier.w(message, tag = logTag)
    }

    /**
     * All three write helpers replace the file through writeFileAtomically.
     */
    private fun writeFileText(file: File, text: String) = writeFileAtomically(file, text)

    private fun writeTextFile(file: File, text: String) = writeFileAtomically(file, text)

    private fun writeText(file: File, text: String) = writeFileAtomically(file, text)

    /** A book that became playable mid-download goes into the library at once. */
    private fun onBookPlayable(bookId: Int) {
        // The library write runs in its own coroutine so updateProgress does not wait for it.
        coroutineScope.launch { upsertInProgressBook(bookId) }
    }

    private fun audioFileInfoFor(basePath: String, fileInfo: DownloadFileInfo): AudioFileInfo =
        buildAudioFileInfo(basePath, fileInfo)

    /** Runs [book]'s download (the Wi-Fi queue's start) as an active job, so that no other start runs it at the same time. */
    private suspend fun runBookTask(book: Book, existingFile: Boolean): Result<Unit> {
        // With no Job in the coroutine context the download just runs. Otherwise a book whose job
        // is already active gives success without starting again, and this coroutine's job is
        // registered so isActive and startNextQueued see it.
        val job = kotlin.coroutines.coroutineContext[Job] ?: return startBookTask(book, existingFile)
        synchronized(activeJobs) {
            if (activeJobs[book.id]?.isActive == true) return Result.success(Unit)
            activeJobs[book.id] = job
            activeBooks[book.id] = book
        }
        return try {
            startBookTask(book, existingFile)
        } finally {
            // The entry is removed only if it is still this job, so a job registered for the book
            // meanwhile stays.
            synchronized(activeJobs) { if (activeJobs[book.id] === job) activeJobs.remove(book.id) }
        }
    }

    private fun isActiveDownload(bookId: Int): Boolean = isActive(bookId)

    /**
     * Unlike isUnmeteredConnected, a network not yet validated counts as connected here.
     */
    private fun isNetworkConnected(): Boolean {
        val cm = connectivityLazy.value
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork ?: return false) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * clampedSize turns a negative size into 0.
     */
    private fun fileLengthOf(part: DownloadPart): Long = clampedSize(part)

    private fun fileLength(document: CoverDocument): Long = clampedSize(document)

    /**
     * sha256Range gives null when the stream ends before the range does.
     */
    private fun checksumRange(stream: InputStream, offset: Long, length: Long): String? = stream.sha256Range(offset, length)

    private fun computeChecksum(stream: InputStream, offset: Long, length: Long): String? = stream.sha256Range(offset, length)

    /**
     * The folder name and the default folder path are built the same way by buildBookPath.
     */
    private fun bookDirName(book: Book): String = buildBookPath(book)

    private fun defaultFolderPath(book: Book): String = buildBookPath(book)

    /** [path] with each segment made safe and empty or ".." segments dropped. */
    private fun sanitizeRelativePath(path: String): String =
        path.split('/').filter { it.isNotBlank() && it != ".." }.joinToString("/") { sanitizePathSegment(it) }

    /**
     * Example: "01.mp3" becomes "01.mp3.part".
     */
    private fun toTempName(filename: String): String = "$filename.part"

    private fun isMetadataFile(name: String): Boolean = isLibrarianJson(name)

    /** librarian.json is written by the app and the server alike, so it is always fetched again. */
    private fun shouldAlwaysRedownload(name: String): Boolean = isLibrarianJson(name)

    /**
     * librarian.json counts as locally changed, so an existing copy is recreated before download
     * and is exempt from the size check.
     */
    private fun isLocallyMutated(name: String): Boolean = isLibrarianJson(name)

    private suspend fun delayFor(ms: Long) = delay(ms)

    /**
     * processQueue is startNextQueued under another name.
     */
    private fun processQueue(excludedId: Int, includePaused: Boolean) = startNextQueued(excludedId, includePaused)

    private fun <K, V> copyToLinkedMap(map: Map<K, V>): LinkedHashMap<K, V> = LinkedHashMap(map)

    /**
     * Moves queued book [bookId] one place up ([moveUp]) or down in the download queue by swapping
     * its queue time with the neighbouring queued or paused book's; a book at that end stays.
     */
    private fun downloadBookInfoInternal(bookId: Int, moveUp: Boolean): Result<Unit> = runCatching {
        // Example: waiting books 4, 9 and 6 with queue numbers 1, 2 and 5; moving 9 up gives 9 the
        // number 1 and 4 the number 2. A book not waiting makes require throw, which runCatching
        // returns as a failure, and a book at either end changes nothing. The state map itself is
        // re-sorted only at its next update.
        val waiting = downloadStates.value.values
            .filter { it.status == DownloadStatus.QUEUED || it.status == DownloadStatus.QUEUED_FOR_WIFI || it.status == DownloadStatus.PAUSED }
            .map { it.bookId }
        synchronized(activeJobs) {
            val order = waiting.sortedBy { queuedAt[it] ?: Long.MAX_VALUE }
            val index = order.indexOf(bookId)
            require(index >= 0) { "Book $bookId is not waiting in the download queue" }
            val other = order.getOrNull(if (moveUp) index - 1 else index + 1) ?: return@synchronized
            // A book without a number gets a fresh one before the swap.
            val mine = queuedAt[bookId] ?: nextJobSequence++
            queuedAt[bookId] = queuedAt[other] ?: nextJobSequence++
            queuedAt[other] = mine
        }
    }

    /**
     * How many extra leading bytes the existing copy of [info] carries: when it is longer than the
     * manifest says and its first chunk matches at that shift, the difference; else 0 (chunks are
     * compared in place). [openStream] opens the copy, [describe] names it for the log.
     */
    fun findChunkShift(info: DownloadFileInfo, existingLength: Long, openStream: () -> InputStream?, describe: () -> String): Int {
        // Example: a local copy of 1,000,100 bytes against a 1,000,000-byte manifest gives extra
        // 100, and 100 is returned if the first chunk's hash matches at its offset plus 100. A
        // copy no longer than the manifest, a shift beyond the Int range or a file without chunks
        // gives 0.
        val extra = existingLength - info.size
        val first = info.chunks.firstOrNull() ?: return 0
        if (extra <= 0L || extra > Int.MAX_VALUE) return 0
        val actual = openStream()?.use { checksumRange(it, first.offset + extra, first.size) }
        // The manifest checksum may carry a "sha256:" prefix and upper case; both are normalized
        // before comparing.
        if (actual != first.sha256.removePrefix("sha256:").lowercase()) return 0
        log("${describe()} carries $extra leading bytes before ${info.filename}'s data")
        return extra.toInt()
    }

    /** The file's URL: [url] itself, or [url] + [remoteFilename] when [url] names a directory. */
    private fun joinUrl(url: String, remoteFilename: String): String =
        if (url.endsWith("/")) url + java.net.URLEncoder.encode(remoteFilename, "UTF-8").replace("+", "%20") else url

    private fun buildFileUrl(url: String, remoteFilename: String): String = joinUrl(url, remoteFilename)

    private fun resolveDownloadUrl(url: String, remoteFilename: String): String = joinUrl(url, remoteFilename)

    /** Fetches one manifest file into the book's document directory, telling [listener]; a failure is thrown. */
    private suspend fun transferToDocumentFile(
        book: Book,
        fileInfo: DownloadFileInfo,
        directory: DownloadPart,
        fileIndex: Int,
        totalFiles: Int,
        currentBytesDownloaded: Long,
        totalBookSize: Long,
        listener: DownloadListener,
    ) {
        // The listener hears the start, then completion or the error message, and getOrThrow
        // rethrows a failure for downloadDocumentFile's runCatching to catch; a new manifest
        // loader is made for each file.
        listener.onDownloadStart(book, totalFiles, fileIndex)
        downloadDocumentFile(book, fileInfo, directory, fileIndex, totalFiles, currentBytesDownloaded, totalBookSize, FullManifestLoader(this, book, coroutineScope))
            .onSuccess { listener.onDownloadComplete() }
            .onFailure { listener.onDownloadError(book, it.message ?: "Unknown error") }
            .getOrThrow()
    }

    /** The failure typed by its cause (LibraryUiUtils' toDownloadException), with where it happened. */
    private fun Throwable.withDownloadContext(
        bookId: Int,
        title: String,
        backendId: String?,
        stage: String,
        fileName: String,
        storage: String,
        bytes: Long,
        totalBytes: Long,
        url: String,
    ): DownloadFailure = toDownloadException(this, bookId, title, backendId, stage, storage, fileName, bytes, totalBytes, url)

    private fun enrichDownloadError(
        e: Throwable, bookId: Int, title: String, backendId: String?, stage: String, fileName: String,
        storage: String, bytes: Long, totalBytes: Long, url: String,
    ): DownloadFailure = e.withDownloadContext(bookId, title, backendId, stage, fileName, storage, bytes, totalBytes, url)

    /** The file's own headers; the authenticated client adds the app's credentials. */
    private fun HttpRequestBuilder.applyRequestInfo(fileInfo: DownloadFileInfo) {
        // Each extra header of the file is added to the request as given.
        fileInfo.extraHeaders.forEach { (name, value) -> header(name, value) }
    }

    private fun applyRequestHeaders(builder: HttpRequestBuilder, fileInfo: DownloadFileInfo) = builder.applyRequestInfo(fileInfo)

    companion object DownloadManagerCompanion {
        // Cover fetches make three attempts at most.
        private const val resumeHttpMaxRetries = 3
        private const val resumeHttpRetryBackoffMs = 1500L  // Delay between retries
        // updateDownloadState saves in-progress states no more often than every 3,000 ms.
        private const val PROGRESS_THROTTLE_MS = 3000L
        private const val TAG = "SimpleDownloadManager"
        const val LOG_TAG = TAG

        /** A document's length in bytes (0 when unknown). */
        fun lengthOf(part: DownloadPart): Long = clampedSize(part)

        /**
         * Copies [length] bytes of [input] from [offset] on to [output]; false when the input
         * ends first.
         */
        @JvmName("copyStreamRange")
        fun copyRange(input: InputStream, output: OutputStream, offset: Long, length: Long): Boolean =
            input.copyRange(output, offset, length)

        /** Copies a chunk that passed its check from [source] to [output]. */
        fun copyMatchingChunk(source: InputStream, output: OutputStream, offset: Long, length: Long): Boolean =
            source.copyRange(output, offset, length)

        /** Whether [file] passes [info]'s checksum. */
        fun matchesManifest(file: File, info: DownloadFileInfo): Boolean = matchesExpectedChecksum(file, info)

        /** A failure that the download survives: logged, not thrown. */
        private fun reportFailure(message: String) {
            Log.e(TAG, message)
            Napier.e(message, tag = TAG)
        }
        // Hashes the whole file and compares it with the expected checksum after removing any
        // "sha256:" prefix and lowercasing; librarian.json and files without a checksum pass.
        private fun matchesExpectedChecksum(file: File, fileInfo: DownloadFileInfo): Boolean {
            if (isLibrarianJson(fileInfo.filename)) return true
            val expected = fileInfo.checksum?.removePrefix("sha256:")?.lowercase()?.takeIf { it.isNotBlank() } ?: return true
            val checksum = file.inputStream().use { it.sha256Range(0, file.length()) }
            return checksum == expected
        }

        // Only the last path segment is compared, ignoring case, so "CD1/LIBRARIAN.JSON" matches.
        private fun isLibrarianJson(pathOrName: String): Boolean {
            val fileName = pathOrName.substringAfterLast('/')
            return fileName.equals("librarian.json", ignoreCase = true)
        }

        // A missing file or a range past its end gives null, which never equals the expected hash;
        // the expected hash is only lowercased.
        private fun verifyRangeChecksum(file: File, offset: Long, length: Long, expectedSha: String): Boolean {
            val actual = if (!file.exists() || offset + length > file.length()) null else {
                file.inputStream().use { input -> input.sha256Range(offset, length) }
            }
            return actual == expectedSha.lowercase()
        }

        // Gives false if the offset cannot be skipped or the input ends before length bytes, with
        // the bytes copied so far already in output. Example: offset 10 and length 20 on a 25-byte
        // stream copy 15 bytes and give false.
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

        // KMP search over the stream in 8 KiB reads, giving the offset where the first match
        // starts. Example: pattern 1,2,1,2,3 has failure table 0,0,1,2,0; in the stream
        // 1,2,1,2,1,2,3 the mismatch at the fifth byte falls back to 2 matched bytes, and the
        // match ends at index 6, giving 6 − 5 + 1 = 2. An empty pattern matches at 0.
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

        // InputStream.skip may skip fewer bytes than asked, so it is called until done; a call
        // that skips nothing ends the loop, and the shortfall shows in the returned count.
        private fun InputStream.skipFully(bytesToSkip: Long): Long {
            var skippedTotal = 0L
            while (skippedTotal < bytesToSkip) {
                val skipped = skip(bytesToSkip - skippedTotal)
                if (skipped <= 0) return skippedTotal
                skippedTotal += skipped
            }
            return skippedTotal
        }

        // Gives the lower-case hex SHA-256 of length bytes from offset, 64 characters; negative
        // arguments or a stream that ends early give null. Example: a 10-byte stream asked for
        // offset 4 and length 8 gives null.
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

        // Replaces each of < > : " / \ | ? * with '_' and trims the ends; null becomes "Unknown".
        // Example: "Title: Part/One" becomes "Title_ Part_One".
        private fun sanitizePathSegment(value: String?): String {
            return value?.let {
                val invalidCharsPattern = Pattern.compile("[<>:\"/\\\\|?*]")
                invalidCharsPattern.matcher(it).replaceAll("_").trim()
            } ?: "Unknown"
        }

        // Example: author "Author", title "Title" and no series give "Author/Title"; series "Saga"
        // with number "3" gives "Author/Saga/03 Title". A null series, or one that sanitizes to
        // empty, counts as no series.
        private fun buildBookPath(book: Book): String {
            val author = sanitizePathSegment(book.author)
            val title = sanitizePathSegment(book.title)
            val series = sanitizePathSegment(book.series)
            return when {
                series.isEmpty() || series == "Unknown" -> "$author/$title"
                else -> {
                    val numPrefix = book.seriesNumber?.padStart(2, '0')?.let { "$it " } ?: ""
                    "$author/$series/$numPrefix$title"
                }
            }
        }

        // path is basePath and the normalized name joined with '/'; format is the extension as
        // written, or null when there is none.
        private fun buildAudioFileInfo(basePath: String, info: DownloadFileInfo): AudioFileInfo {
            val normalized = AudioFileFilter.normalizePath(info.filename)
            val fileName = normalized.substringAfterLast('/')
            val streamUrl = "$basePath/$normalized"
            return AudioFileInfo(
                name = fileName,
                path = streamUrl,
                durationMs = info.durationMs ?: 0L,
                sizeBytes = info.size,
                trackNumber = info.chapterNumber,
                format = fileName.substringAfterLast('.', "").takeIf { it.isNotBlank() }
            )
        }

        // Without apiId, backendId or sourceRemoteId no Book is built; otherwise only the saved
        // title, author, size and ids are set and the other fields stay empty.
        private fun bookFromProgress(progress: PersistedDownloadProgress): Book? {
            if (progress.apiId == null && progress.backendId == null && progress.sourceRemoteId == null) return null
            return Book(
                id = progress.bookId,
                title = progress.bookTitle,
                author = progress.bookAuthor,
                narrator = null,
                series = null,
                seriesId = null,
                seriesNumber = null,
                genres = emptyList(),
                description = null,
                duration = null,
                rating = null,
                publishedYear = null,
                coverUrl = "",
                downloadUrl = "",
                dateAdded = "",
                fileSize = progress.totalBytes,
                apiId = progress.apiId,
                backendId = progress.backendId,
                sourceRemoteId = progress.sourceRemoteId
            )
        }

        // Writes the text to "<name>.tmp" beside the target and renames it over the target; if the
        // rename fails the target is deleted and the rename tried once more, and a second failure
        // is only logged, leaving the text in the .tmp file.
        private fun writeFileAtomically(target: File, contents: String) {
            val temp = File(target.parentFile, target.name + ".tmp")
            FileUtils.writeText(temp, contents)
            if (!temp.renameTo(target)) {
                target.delete()
                if (!temp.renameTo(target)) {
                    reportFailure("Failed to atomically replace ${target.absolutePath}")
                }
            }
        }

        // Maps the lower-cased extension to a MIME type; a name without a dot is compared whole
        // and so falls to application/octet-stream.
        fun mimeTypeFor(name: String): String {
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

        // DownloadFailure wrappers with a cause are judged by that cause, recursively.
        // NetworkException, closed channels, socket timeouts, refused connections and HTTP 408,
        // 429 and 5xx are retryable, DownloadFailedException is not, and other IOExceptions are
        // retryable only when their message names an early end, a timeout, a checksum mismatch or
        // a size mismatch; HttpStatusException 503 is retryable, 404 is not.
        private fun isRetryable(e: Throwable): Boolean {
            if (e is DownloadFailure && e.cause != null) {
                val nestedCause = e.cause
                return nestedCause?.let { isRetryable(it) } ?: false
            }
            return when (e) {
                is NetworkException -> true
                is DownloadFailedException -> false
                is HttpStatusException -> {
                    val retryableStatuses = setOf(408, 429)
                    e.statusCode in retryableStatuses || e.statusCode in 500..599
                }
                is ClosedByteChannelException,
                is SocketTimeoutException,
                is ConnectException -> true

                else -> {
                    // Messages are matched ignoring case, so "Checksum mismatch for x after
                    // download" from downloadDocumentFile counts as retryable.
                    val message = e.message.orEmpty()
                    when (e) {
                        is IOException -> {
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
