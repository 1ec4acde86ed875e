/*
 * Serves a browsable library and playable playlists to outside controllers, and owns the media
 * session built around the playback host's ExoPlayer. Browse, search and resumption requests read
 * books from the repository. They turn stored cover and track paths into file, content or
 * tree-document URIs, then build media items whose cover bytes are cached by URI. A collector
 * started in init hands each playback snapshot to PlaybackStateJob, which stamps play times,
 * creates the session once the host exposes a player and starts the audio service during playback.
 * External play requests are numbered, so only the newest one retries play or falls back to
 * restoring the last played book.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.provider.DocumentsContract
import android.util.LruCache
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.CommandButton
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import com.draroren.librarian.audio.AudioService
import com.draroren.librarian.domain.model.Book
import com.draroren.library.R
import com.google.common.collect.ImmutableList
import io.github.aakira.napier.Napier
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Manages the shared MediaSession lifecycle and the media library tree.
 */
class LibrarianMediaSessionManager(
    context: Context,
    val playbackHost: AudioPlayer2,
    val analyticsTracker: AnalyticsTracker,
    val settingsProvider: SettingsManager,
    private val lastPlayedStore: AudioEngine,
    private val bookRepository: BookSyncMapper,
    val mediaButtonHandler: MediaButtonHandler
) {
    
    /**
     * Holds the helpers for item building, paging and path resolution, which need no manager
     * state.
     */
    companion object {
        // Bluetooth system packages
        val bluetoothPackages = setOf(
            "com.google.android.bluetooth",
            "com.android.bluetooth"
        )
        
        /**
         * Media ID of the browse root; loadChildren matches it to list the last played item and
         * the four category folders.
         */
        private const val ROOT_ID = "librarian_root"

        /**
         * Builds the browse root node, marked browsable and not playable so controllers open it
         * instead of trying to play it.
         */
        fun createRootItem(): MediaItem {
            val metadata = MediaMetadata.Builder()
                .setTitle("Librarian")
                .setIsBrowsable(true)
                .setIsPlayable(false)
                .build()
            return MediaItem.Builder()
                .setMediaId(ROOT_ID)
                .setMediaMetadata(metadata)
                .build()
        }
        
        /**
         * Builds a category folder item; the id must match one of the category branches in
         * loadChildren, or browsing it returns a bad-value error.
         */
        fun makeBrowsableItem(id: String, title: String): MediaItem {
            val metadata = MediaMetadata.Builder()
                .setTitle(title)
                .setIsBrowsable(true)
                .setIsPlayable(false)
                .build()
            return MediaItem.Builder()
                .setMediaId(id)
                .setMediaMetadata(metadata)
                .build()
        }

        /**
         * Returns one page, clamping both ends to the list size so a page past the end yields an
         * empty list instead of throwing. A negative page or a zero page size returns the whole
         * list. Example: page 2, size 10, 25 items gives from 20 and to 25, so five items; page 3
         * gives from 25 and to 25, so none.
         */
        fun <T> paginate(page: Int, pageSize: Int, items: List<T>): List<T> {
            if (page < 0 || pageSize == 0) return items
            val from = (page * pageSize).coerceAtMost(items.size)
            val to = (from + pageSize).coerceAtMost(items.size)
            return items.subList(from, to)
        }

        /**
         * A non-empty local cover path wins over the remote cover URL. The path is resolved
         * against the library root, the URL is parsed as is, and the result is null when neither
         * is set.
         */
        private fun resolveCoverUri(book: Book, localRoot: String): Uri? {
            return when {
                !book.localCoverPath.isNullOrEmpty() -> resolveFileUri(book.localCoverPath ?: "", localRoot)
                book.coverUrl.isNotEmpty() -> parseUriOrNull(book.coverUrl)
                else -> null
            }
        }

        /**
         * Turns a stored track or cover path into a URI the content resolver or player can open;
         * relative paths are joined to localRoot, either as a document inside a tree URI or as a
         * file under a directory.
         */
        private fun resolveFileUri(path: String, localRoot: String): Uri {
            return when {
                // Paths that are already URIs or absolute file paths ignore localRoot; absolute
                // file paths become file URIs.
                path.startsWith("content://") || path.startsWith("file://") ->
                    parseUriOrNull(path) ?: Uri.EMPTY
                path.startsWith("/") -> Uri.fromFile(File(path))
                localRoot.startsWith("content://") -> {
                    try {
                        val treeUri = parseUriOrNull(localRoot) ?: return Uri.EMPTY
                        // getTreeDocumentId throws for a URI that is not a tree URI, and the catch
                        // below handles that case.
                        val treeDocId = DocumentsContract.getTreeDocumentId(treeUri)
                        val normalizedPath = path.trimStart('/')
                        // The part after the colon is the tree's folder path, empty when there is
                        // no colon; for a tree document ID of primary:Books it is Books.
                        val rootDir = treeDocId.substringAfter(":", "")

                        // Drops the tree folder when the stored path already begins with it, so it
                        // is not doubled. Example: tree ID primary:Books and path
                        // Books/Dune/01.mp3 give primary:Books/Dune/01.mp3, not
                        // primary:Books/Books/Dune/01.mp3.
                        val relativePath = if (rootDir.isNotEmpty() && normalizedPath.startsWith("$rootDir/")) {
                            normalizedPath.removePrefix("$rootDir/")
                        } else {
                            normalizedPath
                        }

                        DocumentsContract.buildDocumentUriUsingTree(
                            treeUri,
                            "$treeDocId/$relativePath"
                        )
                    } catch (e: Exception) {
                        Napier.w(
                            "Failed to build resumption SAF URI for '$path': ${e.message}",
                            tag = "AudioService"
                        )
                        // On failure the raw path is parsed as a URI instead, so the caller still
                        // gets a value to probe or play.
                        parseUriOrNull(path) ?: Uri.EMPTY
                    }
                }
                else -> Uri.fromFile(File(localRoot, path))
            }
        }

        /**
         * Wraps Uri.parse so any exception becomes null and callers can fall back with the elvis
         * operator.
         */
        private fun parseUriOrNull(uriString: String): Uri? {
            return runCatching { Uri.parse(uriString) }.getOrNull()
        }

        /**
         * Maps a whole-book position onto a track index and an offset into that track by
         * subtracting each track's duration in order. Example: durations 600000, 900000 and 300000
         * with position 1000000: 1000000 is not below 600000, so 400000 remains; 400000 is below
         * 900000, so playback starts at index 1, 400000 ms.
         */
        private fun resolveStartPosition(book: Book, lastPositionMs: Long): ResumptionStart {
            // With no tracks the result is index -1 and TIME_UNSET; both callers return earlier,
            // because a book without audio files builds no items.
            if (book.audioFiles.isEmpty()) {
                return ResumptionStart(-1, C.TIME_UNSET)
            }

            // A negative stored position starts from zero.
            var remainingPositionMs = lastPositionMs.coerceAtLeast(0L)

            for ((index, track) in book.audioFiles.withIndex()) {
                val durationMs = track.durationMs
                // A track with zero or unknown duration can't be stepped past, so the remaining
                // offset is placed in it as is, without clamping.
                if (durationMs <= 0L) {
                    return ResumptionStart(index, remainingPositionMs)
                }

                // The last track takes any leftover, clamped to its length, so a position beyond
                // the book's end lands at the end of the final track.
                if (remainingPositionMs < durationMs || index == book.audioFiles.lastIndex) {
                    return ResumptionStart(index, remainingPositionMs.coerceAtMost(durationMs))
                }

                remainingPositionMs -= durationMs
            }

            return ResumptionStart(0, lastPositionMs.coerceAtLeast(0L))
        }
    }

    internal val appContext = context.applicationContext
    /**
     * Main-thread scope for the state collector and the external play coroutines. SupervisorJob
     * keeps one failed child from cancelling the others, and immediate dispatch runs work at once
     * when already on the main thread.
     */
    private val presentationScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val artworkLoader = ArtworkLoader(context)

    /**
     * Created at most once by createSession, and null until the host exposes an ExoPlayer.
     */
    private var mediaSession: MediaLibraryService.MediaLibrarySession? = null
    /**
     * Filled only from an AudioPlayer host; for any other host type it stays null and no session
     * is built.
     */
    private var player: ExoPlayer? = null
    
    private var savedPositionMs: Long? = null
    private var lastPlaybackState: PlaybackState? = null
    private var pendingResume = false
    /**
     * Notification helper whose book and cached artwork PlaybackStateJob resets when the playing
     * book changes; that reset runs only while this is non-null.
     */
    private var playbackController: ThemedMediaNotificationProvider? = null
    /**
     * Set after the first successful startService so later calls do nothing; a failed start leaves
     * it false so the next call tries again.
     */
    private var serviceStarted = false
    /**
     * Bumped by each external play request; reinforcePlay compares the value its coroutine
     * captured against it, so only the newest request goes on to retry.
     */
    var externalPlayRequestCount = 0L
    /**
     * Last state seen from the host, which PlaybackStateJob reads to tell entering PLAYING apart
     * from staying in it.
     */
    private var playbackState: PlaybackState? = null
    /**
     * Cover bytes keyed by URI string and capped at 128 entries; the default sizeOf counts
     * entries, not bytes.
     */
    internal val artworkCache = LruCache<String, ByteArray>(128)
    private var updateJob: Job? = null

    init {
        // Observe player state changes
        updateJob?.cancel()
        // collectLatest cancels a handle call still suspended when a newer snapshot arrives, so
        // only the latest snapshot is fully handled.
        updateJob = presentationScope.launch {
            playbackHost.playbackStateFlow.collectLatest { snapshot ->
                PlaybackStateJob(this@LibrarianMediaSessionManager).handle(snapshot)
                playbackState = snapshot.state
            }
        }
        
        presentationScope.launch {
        }
        
        Napier.d("LibrarianMediaSessionManager initialized", tag = "AudioService")
    }
    
    /**
     * Created on first use; isHandedOff is its only reader here.
     */
    private val state by lazy { AudioStateStore(appContext) }

    /** The scope the session callback runs its suspending work in. */
    val coroutineScope: CoroutineScope get() = presentationScope

    /** When (elapsed realtime, ms) a controller last skipped, playback last started, and a play key last came. */
    var lastSeekPositionMs = 0L
    var lastStartPositionMs = 0L
    var lastStateTimestampMs = 0L

    /** The books of the last library search, for the pages a controller asks for after it. */
    private var lastSearch: Pair<String, List<Book>>? = null

    /**
     * The timestamp is taken before the host call, so it marks the request even when the skip
     * itself fails.
     */
    suspend fun skipForward() {
        lastSeekPositionMs = SystemClock.elapsedRealtime()
        playbackHost.skipForward()
    }

    suspend fun skipBackward() {
        lastSeekPositionMs = SystemClock.elapsedRealtime()
        playbackHost.skipBackward()
    }

    // ── Library tree for controllers (Android Auto, Bluetooth, assistants) ──

    suspend fun loadChildren(
        parentId: String,
        page: Int,
        pageSize: Int,
        params: MediaLibraryService.LibraryParams?,
    ): LibraryResult<ImmutableList<MediaItem>> {
        // The root yields the last played item, when there is one, ahead of four category folders,
        // and is not paged. Each category filters the sorted book list, pages it, then builds
        // items against this library root. Any other parent ID gives a bad-value error.
        val localRoot = settingsProvider.settings.value.localLibraryPath
        val items: List<MediaItem> = when (parentId) {
            // buildLastPlayedItem may clear the stored last-played state when its files are gone,
            // so browsing the root can drop that entry for good.
            ROOT_ID -> listOfNotNull(buildLastPlayedItem()) + listOf(
                makeBrowsableItem("category:continue", "Continue listening"),
                makeBrowsableItem("category:recent", "Recent"),
                makeBrowsableItem("category:downloaded", "Downloaded books"),
                makeBrowsableItem("category:all_books", "All books"),
            )
            "category:continue" -> buildBookItems(localRoot, paginate(page, pageSize, loadAllBooks().filter { it.isStarted && !it.isFinished }))
            "category:recent" -> buildBookItems(
                localRoot,
                paginate(page, pageSize, loadAllBooks().filter { it.lastPlayedAt != null }.sortedByDescending { it.lastPlayedAt }),
            )
            "category:downloaded" -> buildBookItems(localRoot, paginate(page, pageSize, loadAllBooks().filter { it.isDownloaded }))
            "category:all_books" -> buildBookItems(localRoot, paginate(page, pageSize, loadAllBooks()))
            else -> return LibraryResult.ofError(LibraryResult.RESULT_ERROR_BAD_VALUE)
        }
        return LibraryResult.ofItemList(ImmutableList.copyOf(items), params)
    }

    /**
     * A book the repository can't return becomes a bad-value error, not an exception.
     */
    suspend fun loadBookItem(bookId: Int): LibraryResult<MediaItem> {
        val book = bookRepository.getBookById(bookId).getOrNull()
            ?: return LibraryResult.ofError(LibraryResult.RESULT_ERROR_BAD_VALUE)
        return LibraryResult.ofItem(buildBookItem(book, settingsProvider.settings.value.localLibraryPath), null)
    }

    suspend fun loadLastPlayedItem(): LibraryResult<MediaItem> {
        val item = buildLastPlayedItem() ?: return LibraryResult.ofError(LibraryResult.RESULT_ERROR_BAD_VALUE)
        return LibraryResult.ofItem(item, null)
    }

    /** Runs a controller's search and tells it how many books matched. */
    suspend fun search(
        query: String,
        session: MediaLibraryService.MediaLibrarySession,
        browser: MediaSession.ControllerInfo,
        params: MediaLibraryService.LibraryParams?,
    ) {
        // Keeps the query with its full result so loadSearchResult can page it without searching
        // again; only the latest query is kept.
        val results = searchBooks(query)
        lastSearch = query to results
        // Only the count is sent; the controller then asks for pages through loadSearchResult.
        session.notifySearchResultChanged(browser, query, results.size, params)
    }

    suspend fun loadSearchResult(
        query: String,
        page: Int,
        pageSize: Int,
        params: MediaLibraryService.LibraryParams?,
    ): LibraryResult<ImmutableList<MediaItem>> {
        // The cached result is reused only for the exact same query string; any other query
        // searches again and leaves the cache unchanged.
        val results = lastSearch?.takeIf { it.first == query }?.second ?: searchBooks(query)
        val items = buildBookItems(settingsProvider.settings.value.localLibraryPath, paginate(page, pageSize, results))
        return LibraryResult.ofItemList(items, params)
    }

    /** The last played book's tracks for a controller that picked the last-played item. */
    suspend fun loadLastPlayedPlaylist(): MediaSession.MediaItemsWithStartPosition =
        resumeLastPlayed(getOrCreateSession()?.player) ?: emptyPlaylist()

    /**
     * A missing book, no tracks or an unreachable first file all give an empty playlist rather
     * than an error.
     */
    suspend fun loadBookPlaylist(bookId: Int, session: MediaSession): MediaSession.MediaItemsWithStartPosition {
        val book = bookRepository.getBookById(bookId).getOrNull() ?: return emptyPlaylist()
        return prepareBook(book, session.player) ?: emptyPlaylist()
    }

    /** What a controller resumes (a headset's play key or the system's resumption): the last played book. */
    suspend fun resolvePlaybackResumption(isForPlayback: Boolean, session: MediaSession): MediaSession.MediaItemsWithStartPosition {
        Napier.d("Resolving playback resumption (for playback: $isForPlayback)", tag = "AudioService")
        // isForPlayback only goes into the log; the same playlist is returned either way.
        return resumeLastPlayed(session.player) ?: emptyPlaylist()
    }

    /**
     * No items with INDEX_UNSET and TIME_UNSET tell the session there is nothing to start.
     */
    private fun emptyPlaylist() = MediaSession.MediaItemsWithStartPosition(ImmutableList.of(), C.INDEX_UNSET, C.TIME_UNSET)

    /**
     * Whether playback was handed off while no book is loaded
     */
    fun isHandedOff(snapshot: PlaybackSnapshot): Boolean {
        // True only when no book is loaded and the stored handed_off flag is set; a missing flag
        // reads as false.
        return snapshot.book == null && state.prefs.getBoolean("handed_off", false)
    }

    // ── LibraryCallback Delegates ───────────────────────────────────────────

    suspend fun loadAllBooks(): List<Book> {
        // A failed fetch gives an empty list. Started books come first, then newer last-played and
        // creation times, with missing times treated as 0 so they sort last.
        return (bookRepository.getAllBooks().getOrNull() ?: emptyList()).sortedWith(
            compareByDescending<Book> { it.isStarted }
                .thenByDescending { it.lastPlayedAt ?: 0L }
                .thenByDescending { it.createdAt ?: 0L }
        )
    }

    suspend fun loadSeriesBooks(): List<Book> {
        // Same source as loadAllBooks but ordered only by lastUpdatedAt, newest first; a failed
        // fetch gives an empty list.
        return (bookRepository.getAllBooks().getOrNull() ?: emptyList())
            .sortedByDescending { it.lastUpdatedAt }
    }

    suspend fun loadAuthorBooks(): List<Book> {
        return (bookRepository.getAuthorBooks().getOrNull() ?: emptyList())
            .sortedByDescending { it.lastUpdatedAt }
    }

    /**
     * Searches books for a non-blank query. A blank query returns the last played book
     * first, followed by all other books.
     */
    suspend fun searchBooks(query: String): List<Book> {
        val trimmed = query.trim()
        if (trimmed.isNotEmpty()) {
            // Titles that begin with the query come first, then alphabetical order by lowercased
            // title. Example: for the query dun, Dune comes before Children of Dune.
            val results = bookRepository.searchBooks(trimmed).getOrNull() ?: emptyList()
            return results.sortedWith(
                compareByDescending<Book> { it.title.startsWith(trimmed, ignoreCase = true) }
                    .thenBy { it.title.lowercase() }
            )
        }
        // For a blank query the last played book leads, then the rest in loadAllBooks order, with
        // its ID filtered out so it appears only once.
        val lastPlayedId = lastPlayedStore.getLastPlayedBook()?.bookId
        val lastPlayedBook = lastPlayedId?.let { bookRepository.getBookById(it).getOrNull() }
        val lastPlayedList = listOfNotNull(lastPlayedBook)
        val otherBooks = loadAllBooks().filter { it.id != lastPlayedId }
        return lastPlayedList + otherBooks
    }

    /**
     * Returns null when nothing is stored, the book can't be loaded or its first file can't be
     * opened.
     */
    suspend fun buildLastPlayedItem(): MediaItem? {
        val lastPlayedState = lastPlayedStore.getLastPlayedBook() ?: return null
        val book = bookRepository.getBookById(lastPlayedState.bookId).getOrNull() ?: return null
        val settings = settingsProvider.state.first()
        // Only the first track is probed, as a quick test that the book's files still exist; a
        // book without tracks skips the test.
        val firstPath = book.audioFiles.firstOrNull()?.path
        if (firstPath != null) {
            val firstUri = resolveFileUri(firstPath, settings.localLibraryPath)
            val filesStillExist = withContext(Dispatchers.IO) { isUriAccessible(firstUri) }
            if (!filesStillExist) {
                Napier.w("Last played book files missing, clearing state: ${book.title}", tag = "AudioService")
                // Clearing the stored state means later browse and resume calls find nothing to
                // resume.
                lastPlayedStore.clear()
                return null
            }
        }
        val coverUri = resolveCoverUri(book, settings.localLibraryPath)
        // Cover bytes are read on the IO dispatcher and preferred. The cover URI is set only when
        // reading fails, so the controller can try to load it itself.
        val artworkBytes = coverUri?.let { uri -> withContext(Dispatchers.IO) { loadArtworkBytes(uri) } }
        val metadataBuilder = MediaMetadata.Builder()
            .setTitle(book.title)
            .setArtist(book.author ?: "")
            .setAlbumTitle(book.series ?: "")
            .setIsBrowsable(false)
            .setIsPlayable(true)
        if (artworkBytes != null) {
            metadataBuilder.setArtworkData(artworkBytes, MediaMetadata.PICTURE_TYPE_FRONT_COVER)
        } else if (coverUri != null) {
            metadataBuilder.setArtworkUri(coverUri)
        }
        // Fixed media ID, unlike the book:<id> form that buildBookItem gives regular book entries.
        return MediaItem.Builder()
            .setMediaId("librarian_last_played")
            .setMediaMetadata(metadataBuilder.build())
            .build()
    }

    /**
     * Books are built one after another, so a page costs one cover read for each cover not already
     * cached.
     */
    suspend fun buildBookItems(localRoot: String, books: List<Book>): ImmutableList<MediaItem> =
        ImmutableList.copyOf(books.map { buildBookItem(it, localRoot) })

    /**
     * Browse entry with media ID book:<id> and no playable URI; loadBookPlaylist builds the actual
     * tracks for a book ID.
     */
    private suspend fun buildBookItem(book: Book, localRoot: String): MediaItem {
        val coverUri = resolveCoverUri(book, localRoot)
        val artworkBytes = coverUri?.let { uri -> withContext(Dispatchers.IO) { loadArtworkBytes(uri) } }
        val metadataBuilder = MediaMetadata.Builder()
            .setTitle(book.title)
            .setArtist(book.author ?: "")
            .setAlbumTitle(book.series ?: "")
            .setIsBrowsable(false)
            .setIsPlayable(true)
        if (artworkBytes != null) {
            metadataBuilder.setArtworkData(artworkBytes, MediaMetadata.PICTURE_TYPE_FRONT_COVER)
        } else if (coverUri != null) {
            metadataBuilder.setArtworkUri(coverUri)
        }
        return MediaItem.Builder()
            .setMediaId("book:${book.id}")
            .setMediaMetadata(metadataBuilder.build())
            .build()
    }

    /**
     * Builds one playable item per audio file, in stored order, each pointing at its resolved URI
     * and sharing the book's title, author, series and cover. The cover is read once for the whole
     * book.
     */
    suspend fun buildTrackItems(book: Book, localRoot: String): List<MediaItem> {
        val coverUri = resolveCoverUri(book, localRoot)
        val artworkBytes = coverUri?.let { uri -> withContext(Dispatchers.IO) { loadArtworkBytes(uri) } }
        return book.audioFiles.mapIndexed { index, track ->
            val resolvedTrackUri = resolveFileUri(track.path, localRoot)
            
            // An empty book title falls back to the file's last path segment, then to a 1-based
            // label such as Track 3.
            val metadata = MediaMetadata.Builder()
                .setTitle(book.title.ifEmpty { resolvedTrackUri.lastPathSegment ?: "Track ${index + 1}" })
                .setArtist(book.author ?: "")
                .setAlbumTitle(book.series ?: "")
                .apply {
                    when {
                        artworkBytes != null -> {
                            setArtworkData(artworkBytes, MediaMetadata.PICTURE_TYPE_FRONT_COVER)
                        }
                        // When cover bytes can't be read, a local content or file cover URI is
                        // left off and only a remote one is set, unlike the browse items, which
                        // set any cover URI.
                        coverUri != null && coverUri.scheme !in listOf("content", "file") -> {
                            setArtworkUri(coverUri)
                        }
                    }
                }
                .build()

            // Example media ID: 42_file_0 for the first track of book 42.
            MediaItem.Builder()
                .setUri(resolvedTrackUri)
                .setMediaId("${book.id}_file_${index}")
                .setMediaMetadata(metadata)
                .build()
        }
    }

    /**
     * Returns null when the book has no tracks or its first file can't be opened. The stored
     * last-played position is used only when it belongs to this book; otherwise the book's own
     * positionMs applies.
     */
    suspend fun prepareBook(book: Book, player: Player?): MediaSession.MediaItemsWithStartPosition? {
        val settings = settingsProvider.state.first()
        val items = buildTrackItems(book, settings.localLibraryPath)
        if (items.isEmpty()) {
            Napier.w("No media items available for selected book: ${book.title}", tag = "AudioService")
            return null
        }

        val firstUri = items.firstOrNull()?.localConfiguration?.uri
        if (firstUri != null) {
            val isAccessible = withContext(Dispatchers.IO) { isUriAccessible(firstUri) }
            if (!isAccessible) {
                Napier.w("Selected book files are no longer accessible: ${book.title}", tag = "AudioService")
                return null
            }
        }

        val lastPlayedState = lastPlayedStore.getLastPlayedBook()
            ?.takeIf { it.bookId == book.id }
        val lastPositionMs = lastPlayedState?.positionMs ?: book.positionMs
        val startPosition = resolveStartPosition(book, lastPositionMs)

        // Speed is set on the player and the book attached to the host here, before the caller
        // receives the playlist.
        player?.setPlaybackSpeed(book.resolvePlaybackSpeed(settings.defaultPlaybackSpeed))
        (playbackHost as? AudioPlayer)?.attachBook(book)
        return MediaSession.MediaItemsWithStartPosition(items, startPosition.index, startPosition.positionMs)
    }

    /**
     * Once a stored state is found, every failure clears it: a missing book, no tracks or an
     * unreachable first file. The start position always comes from the stored state, never from
     * the book.
     */
    suspend fun resumeLastPlayed(player: Player?): MediaSession.MediaItemsWithStartPosition? {
        val lastPlayedState = lastPlayedStore.getLastPlayedBook()
        if (lastPlayedState == null) {
            Napier.i("No last played book available for playback resumption", tag = "AudioService")
            return null
        }

        val book = bookRepository.getBookById(lastPlayedState.bookId).getOrNull()
        if (book == null) {
            Napier.w("Could not load book ${lastPlayedState.bookId} for playback resumption", tag = "AudioService")
            // Clear stale state if book no longer exists
            lastPlayedStore.clear()
            return null
        }

        val settings = settingsProvider.state.first()
        val items = buildTrackItems(book, settings.localLibraryPath)

        if (items.isEmpty()) {
            Napier.w("No media items available for playback resumption: ${book.title}", tag = "AudioService")
            lastPlayedStore.clear()
            return null
        }

        // Validate that audio files are still accessible before committing to resumption
        val firstUri = items.firstOrNull()?.localConfiguration?.uri
        if (firstUri != null) {
            val filesStillExist = withContext(Dispatchers.IO) {
                isUriAccessible(firstUri)
            }
            if (!filesStillExist) {
                Napier.w("Last played book files no longer on disk, clearing state: ${book.title}", tag = "AudioService")
                lastPlayedStore.clear()
                return null
            }
        }

        val startPosition = resolveStartPosition(book, lastPlayedState.positionMs)
        (playbackHost as? AudioPlayer)?.attachBook(book)

        if (player != null) {
            val speed = book.resolvePlaybackSpeed(settings.defaultPlaybackSpeed)
            player.setPlaybackSpeed(speed)
            Napier.i("Playback resumption speed set to ${speed}x", tag = "AudioService")
        }

        Napier.i(
            "Playback resumption prepared: '${book.title}' index=${startPosition.index} position=${startPosition.positionMs}ms",
            tag = "AudioService"
        )

        return MediaSession.MediaItemsWithStartPosition(items, startPosition.index, startPosition.positionMs)
    }

    // ── MediaSession service-layer state & helpers ─────────────────
    fun createButton(name: String, iconResId: Int, command: SessionCommand): CommandButton {
        val iconUri = Uri.Builder()
            .scheme("android.resource")
            .authority(appContext.packageName)
            .appendPath(iconResId.toString())
            .build()
        return CommandButton.Builder()
            .setDisplayName(name)
            .setIconUri(iconUri)
            .setIconResId(iconResId)
            .setSessionCommand(command)
            .build()
    }

    /**
     * Returns at once once a session exists. With no ExoPlayer from the host nothing is built and
     * a later call tries again, as PlaybackStateJob does on each snapshot.
     */
    fun createSession() {
        if (mediaSession != null) return
        
        // Take the ExoPlayer from the playback host when it exposes one
        (playbackHost as? AudioPlayer)?.let { audioPlayer ->
            player = audioPlayer.getExoPlayer()
            Napier.d("Attempting to get ExoPlayer for MediaSession from manager: $player", tag = "AudioService")
        }
        
        // Only create MediaSession if we have an ExoPlayer
        player?.let { exoPlayer ->
            Napier.d("Creating MediaSession with ExoPlayer from manager: $exoPlayer", tag = "AudioService")

            // Both custom commands carry no extras; their action strings are what identifies each
            // button's command to the session callback.
            val emptyExtras = Bundle.EMPTY
            val skipBackwardButton = createButton(
                "Back 30s",
                R.drawable.ic_widget_replay_30,
                SessionCommand("com.draroren.librarian.SKIP_BACKWARD", emptyExtras)
            )
            val skipForwardButton = createButton(
                "Forward 30s",
                R.drawable.ic_widget_forward_30,
                SessionCommand("com.draroren.librarian.SKIP_FORWARD", emptyExtras)
            )

            // Android 12 and later require an explicit mutability flag; if building fails, the
            // session simply has no launch activity instead of aborting creation.
            val sessionActivity = try {
                PendingIntent.getActivity(
                    appContext,
                    0,
                    Intent().setClassName(appContext, "com.draroren.librarian.MainActivity"),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } catch (e: Exception) {
                Napier.w("Could not build session activity: ${e.message}", tag = "AudioService")
                null
            }

            val sessionBuilder = MediaLibraryService.MediaLibrarySession.Builder(
                appContext,
                exoPlayer,
                MediaLibraryCallback(this)
            ).setId("LibrarianMediaSession")
                .setCustomLayout(ImmutableList.of(skipBackwardButton, skipForwardButton))

            sessionActivity?.let { sessionBuilder.setSessionActivity(it) }

            mediaSession = sessionBuilder.build()

            // Log ExoPlayer state for debugging (from manager)
            player?.let { current ->
                Napier.d("ExoPlayer state from manager - playWhenReady: ${current.playWhenReady}, playbackState: ${current.playbackState}, mediaItemCount: ${current.mediaItemCount}", tag = "AudioService")
            }
            Napier.d("MediaSession created successfully from manager - system Media Controls will be available", tag = "AudioService")
            // The service is started only once a session exists.
            startAudioService()
        } ?: run {
            Napier.d("ExoPlayer not available yet - MediaSession creation deferred in manager", tag = "AudioService")
        }
    }

    /**
     * startService can throw, for example under background start limits; the error is logged and
     * serviceStarted stays false.
     */
    fun startAudioService() {
        if (serviceStarted) return
        try {
            val serviceIntent = Intent(appContext, AudioService::class.java).apply {
                action = "com.draroren.librarian.ACTION_INIT"
            }
            appContext.startService(serviceIntent)
            serviceStarted = true
            Napier.d("AudioService started from LibrarianMediaSessionManager", tag = "AudioService")
        } catch (e: Exception) {
            Napier.w("Failed to start AudioService: ${e.message}", tag = "AudioService", throwable = e)
        }
    }

    /**
     * Loads and plays the stored last-played book through the host. Every exception is logged and
     * swallowed, so callers never see one.
     */
    suspend fun restoreLastPlayed() {
        try {
            Napier.d("Manager: Attempting to restore last played book...", tag = "AudioService")
            val currentBook = playbackHost.playbackStateFlow.value.book
            
            val lastState = lastPlayedStore.getLastPlayedBook()
            if (lastState == null) {
                Napier.i("Manager: No last played book found", tag = "AudioService")
                return
            }

            // If the requested book is already fully active, don't destroy it! Just play it.
            if (currentBook != null && currentBook.id == lastState.bookId) {
                // An IDLE book falls through to a full reload below instead of a plain play.
                val state = playbackHost.playbackStateFlow.value.state
                if (state != PlaybackState.IDLE) {
                    Napier.i("Manager: Target book '${currentBook.title}' already loaded - starting playback directly.", tag = "AudioService")
                    playbackHost.play().onSuccess {
                        analyticsTracker.recordPlayStarted()
                    }
                    return
                }
            }

            Napier.d("Manager: Found last state for bookId=${lastState.bookId}", tag = "AudioService")
            
            val book = bookRepository.getBookById(lastState.bookId).getOrNull()
            if (book == null) {
                Napier.w("Manager: Could not find book with ID ${lastState.bookId}", tag = "AudioService")
                return
            }

            Napier.i("Manager: Restoring book: ${book.title} at position ${lastState.positionMs}ms", tag = "AudioService")
            // Play is tried only after a successful load, and a start is recorded only when play
            // succeeds.
            val loadResult = playbackHost.loadBook(book)
            if (loadResult.isFailure) {
                Napier.w("Manager: Failed to load restored book ${lastState.bookId}", tag = "AudioService")
                return
            }
            val playResult = playbackHost.play()
            
            if (playResult.isSuccess) {
                Napier.i("Manager: Restoration complete, playback will start as soon as ready", tag = "AudioService")
                analyticsTracker.recordPlayStarted()
            } else {
                Napier.w("Manager: Restored book loaded but play request failed", tag = "AudioService")
            }
        } catch (e: Exception) {
            Napier.w("Manager: Failed to restore last played book: ${e.message}", tag = "AudioService", throwable = e)
        }
    }

    /**
     * Second pass after an external play request. The checks run in order: stale request, already
     * playing, no book (restore instead), play already pending, deliberately paused. Anything else
     * retries play and restores on failure.
     */
    suspend fun reinforcePlay(session: MediaSession, requestId: Long, source: String) {
        if (requestId != externalPlayRequestCount) {
            return
        }
        val exoPlayer = session.player
        val snapshot = playbackHost.playbackStateFlow.value

        if (snapshot.state == PlaybackState.PLAYING || exoPlayer.isPlaying) {
            return
        }

        if (snapshot.book == null) {
            Napier.w("External play reinforcement[$source]: no loaded book; trying last-played restore", tag = "AudioService")
            restoreLastPlayed()
            return
        }

        // playWhenReady set means play was accepted and the player is waiting to become ready, so
        // another play adds nothing.
        if (exoPlayer.playWhenReady) {
            return
        }

        if (snapshot.state == PlaybackState.PAUSED) {
            Napier.d("External play reinforcement[$source]: explicitly paused, not retrying", tag = "AudioService")
            return
        }

        Napier.w(
            "External play reinforcement[$source]: playWhenReady=false state=${snapshot.state}; retrying play()",
            tag = "AudioService"
        )
        val playResult = playbackHost.play()
        playResult.onFailure {
            restoreLastPlayed()
        }.onSuccess {
            analyticsTracker.recordPlayStarted()
        }
    }

    /**
     * May still return null while the host has no ExoPlayer.
     */
    fun getOrCreateSession(): MediaLibraryService.MediaLibrarySession? {
        if (mediaSession != null) return mediaSession
        createSession()
        return mediaSession
    }

    fun onExternalPlay(source: String) {
        val session = getOrCreateSession()
        if (session == null) {
            Napier.w("External play requested by $source but no MediaSession is available", tag = "AudioService")
            return
        }
        requestExternalPlay(session, source)
    }

    /**
     * A later request bumps the counter again, so this coroutine's reinforcePlay sees a stale ID
     * and returns.
     */
    fun requestExternalPlay(session: MediaSession, source: String) {
        externalPlayRequestCount += 1
        val requestId = externalPlayRequestCount
        Napier.i("External play requested by $source", tag = "AudioService")

        presentationScope.launch {
            // reinforcePlay runs only after launchExternalPlay returns, to check whether play
            // actually took.
            launchExternalPlay(this@LibrarianMediaSessionManager, session, requestId)
            reinforcePlay(session = session, requestId = requestId, source = "retry")
        }
    }

    // Reads cover bytes through the content resolver, caching them by URI
    private fun loadArtworkBytes(uri: Uri): ByteArray? {
        // Cache hits skip the resolver. Any failure, including a null stream, returns null and is
        // not cached, so the next call tries the URI again.
        val key = uri.toString()
        artworkCache.get(key)?.let { return it }
        val bytes = runCatching {
            appContext.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        }.getOrNull() ?: return null
        artworkCache.put(key, bytes)
        return bytes
    }

    // Checks whether the given audio file can still be opened
    private fun isUriAccessible(uri: Uri): Boolean {
        // file URIs are checked with File.exists; others must open for reading through the content
        // resolver, and the descriptor is closed at once. Any exception, such as a revoked grant,
        // counts as inaccessible.
        return runCatching {
            if (uri.scheme == "file") {
                File(uri.path ?: "").exists()
            } else {
                appContext.contentResolver.openFileDescriptor(uri, "r")?.use { true } ?: false
            }
        }.getOrDefault(false)
    }

    /** Hands the widgets [event] through the player's own widget update (WidgetStateSync's job). */
    fun syncState(event: PlaybackSnapshot) {
        (playbackHost as? AudioPlayer)?.syncWidgets(event)
    }

    /**
     * Reacts to playback state changes from the player manager: stamps play
     * timestamps, keeps the media session and its helper in sync with the
     * current book, and logs whether the player has metadata.
     */
    class PlaybackStateJob(
        private val audioService: LibrarianMediaSessionManager,
    ) {
        /**
         * Runs on the main thread for each snapshot the collector in init receives.
         */
        suspend fun handle(event: PlaybackSnapshot) {
            val book = event.book
            val state = event.state
            Napier.d("AudioPlayer state changed (manager): $state", tag = "AudioService")

            // Stamp the elapsed-realtime timestamp on every PLAYING update.
            if (state == PlaybackState.PLAYING) {
                // Example: PAUSED then PLAYING at 5000 ms sets both stamps to 5000; a second
                // PLAYING at 8000 moves only lastStartPositionMs.
                audioService.lastStartPositionMs = SystemClock.elapsedRealtime()
                // Seek baseline moves only when entering PLAYING from another state.
                if (audioService.playbackState != PlaybackState.PLAYING) {
                    audioService.lastSeekPositionMs = audioService.lastStartPositionMs
                }
            }

            // Remember the latest observed state.
            audioService.playbackState = state

            // Create the MediaSession if it doesn't exist yet.
            if (audioService.mediaSession == null) {
                // Retried on every snapshot until the host's ExoPlayer exists.
                audioService.createSession()
            }
            if (book != null && state == PlaybackState.PLAYING) {
                // Starts the service only while a book is actually playing; startAudioService
                // ignores repeats.
                audioService.startAudioService()
            }

            // Update helper book info and check the player's metadata
            val session = audioService.mediaSession
            if (book != null && session != null) {
                val player = session.player

                // Update helper
                val helper = audioService.playbackController
                if (helper != null) {
                    // Comparing IDs keeps a same-book snapshot from wiping the helper's colours
                    // and artwork, while a new book clears all four caches.
                    val isBookChange = helper.book?.id != book.id
                    if (isBookChange) {
                        // Fully reset helper state for new book
                        helper.book = book
                        // Clear helper-level caches at book boundary
                        helper.cachedArtworkKey = null
                        helper.cachedColors = null
                        helper.cachedArtwork = null
                        helper.cachedArtworkColor = null
                    }
                }

                // Verify the player has metadata
                val currentMediaItem = player.currentMediaItem
                val hasMetadata = currentMediaItem?.mediaMetadata != null
                Napier.d(
                    "MediaSession(manager) updated for '${book.title}' - " +
                        "Current MediaItem has metadata: $hasMetadata",
                    tag = "AudioService",
                )

                if (!hasMetadata) {
                    // If we see this log, the player was not prepared correctly
                    Napier.w(
                        "ExoPlayer's MediaItem lacks metadata (manager) - system Media Controls may not appear",
                        tag = "AudioService",
                    )
                }
            }

            // Launched as its own coroutine in the manager's scope, so collectLatest cancelling
            // this handle doesn't cancel the widget sync.
            audioService.coroutineScope.launch { audioService.syncState(event) }
        }
    }
}
