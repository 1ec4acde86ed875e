// The app's event sync: stores the listening events the player and the screens record (through
// EventRepository) and sends the ones not yet synced to the connected Draroren server's event sync
// (LibraryApi.syncEvents), marking each synced or failed. A full sync also goes through the sync
// sources androidEventSyncModule builds from the settings (local folder, Google Drive, Dropbox):
// it pulls the other devices' events and book stats from each and pushes this device's own.
// EventSyncWorker, the library screen and PlaybackRestorer (as LibrarySyncManager) run it.
package unnamed

import android.content.Context
import com.draroren.librarian.data.remote.dto.ListeningEventDto
import com.draroren.librarian.data.remote.dto.SyncEventsRequest
import com.draroren.librarian.domain.backend.DraroRenLiteConfig
import com.draroren.librarian.domain.backend.DraroRenServerConfig
import com.draroren.librarian.domain.model.BookStats
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.EventMetadata
import com.draroren.librarian.domain.model.EventType
import com.draroren.librarian.domain.model.ListeningEvent
import com.draroren.librarian.domain.model.SyncStatus
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class EventSyncManager(
    val eventRepository: EventRepository,
    private val libraryApi: LibraryApi,
    /** Rebuilds the daily listening totals once other devices' events came in. */
    private val statsAggregator: DailyStatsAggregator?,
    val deviceIdProvider: DeviceIdentityProvider,
    private val settingsManager: SettingsManager,
    /** Holds each source's pull and push positions across runs; without it they last one run. */
    private val context: Context?,
    /** Without a usable connection the server upload waits for a later run. */
    private val connectivity: ConnectivityMonitor?,
    /** Marks the books other devices finished as read here too. */
    private val bookDataSource: BookDataSource?,
    /** The sync sources as the settings and connected backends stand at each run. */
    private val syncSources: () -> List<SyncSource>,
    /** With it, the server upload runs only while that server's backend is connected. */
    private val backendManager: BackendManager?,
    /** Receives the server's notification counters (a sync answer's notifications). */
    val notificationPublisher: CommunityRepository? = null,
    /** Receives the server's message counters (a sync answer's messages). */
    val messageRepository: MessageRepositoryApi? = null,
    /** Notifies the badges a sync answer says were earned. */
    val badgeEventBus: BadgeEventBus? = null,
) : SyncStatusProvider {
    /** The server-only form: no sync sources, no stored positions. */
    constructor(
        eventRepository: EventRepository,
        libraryApi: LibraryApi,
        deviceIdProvider: DeviceIdentityProvider,
        settingsManager: SettingsManager,
    ) : this(eventRepository, libraryApi, null, deviceIdProvider, settingsManager, null, null, null, { emptyList() }, null)

    /**
     * The shared module's form. The values hand on where the manager has a place for them: the
     * event API client as [libraryApi], the local data store as the context that keeps the
     * positions, the book repository as the finished-book target when it is one, the messages
     * repository and badge bus as the sync answer's receivers. The event JSON manager, collection
     * and shelf repositories, pending change queue and restore code provider have no place in this
     * manager and are not kept; on Android the platform module's definition replaces this one.
     */
    constructor(
        eventRepository: EventRepository,
        eventJsonManager: EventJsonManager,
        eventApiClient: LibraryApi,
        deviceInfoProvider: DeviceIdentityProvider,
        settingsManager: SettingsManager,
        localDataStore: Context,
        bookSyncMapper: BookSyncMapper,
        badgeEventBus: BadgeEventBus,
        backendManager: BackendManager,
        collectionRepository: CollectionRepository,
        shelfRepository: ShelfRepository,
        pendingChangeQueue: Any?,
        messagesRepository: MessagesRepository?,
        restoreCodeProvider: RestoreCodeProvider?,
    ) : this(
        eventRepository, eventApiClient, null, deviceInfoProvider, settingsManager, localDataStore, null,
        bookSyncMapper as? BookDataSource, { emptyList() }, backendManager, messageRepository = messagesRepository,
        badgeEventBus = badgeEventBus,
    )

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val syncLock = Mutex()
    private var flushJob: Job? = null
    private var started = false

    /** The store the orphaned-session close works on (CoroutineDelay). */
    val database: EventRepository get() = eventRepository

    /** Where other devices stand in their books, as each pull brings their events (the player offers a sync). */
    val remotePositions = kotlinx.coroutines.flow.MutableSharedFlow<com.draroren.librarian.domain.sync.DevicePosition>(extraBufferCapacity = 64)

    /** The bookmarks other devices made, as each pull brings them (the player merges them into the open book). */
    internal val remoteBookmarks = kotlinx.coroutines.flow.MutableSharedFlow<com.draroren.librarian.domain.sync.SyncBookmark>(extraBufferCapacity = 64)

    /** Whether the player is playing now (PlaybackSyncCollector keeps it). */
    val isPlaying = kotlinx.coroutines.flow.MutableStateFlow(false)

    /** Set once start() has closed the sessions a previous run left open. */
    @Volatile
    var restored = false

    /** When the last full sync ended, in epoch millis (0 before the first). */
    @Volatile
    var lastFullSyncAt = 0L

    /** The server time the last upload answered with; sent with the next one. */
    @Volatile
    var lastSyncTimestamp = 0L
        private set

    /**
     * Closes the sessions a previous run left open (a synthetic SESSION_END each), then syncs when
     * auto sync is on. Runs once per manager; later calls do nothing.
     */
    fun start() {
        if (started) return
        started = true
        scope.launch {
            try {
                CoroutineDelay(eventRepository).closeOrphanedSessions(WallClock.now().toEpochMillis())
                restored = true
                if (settingsManager.settings.value.autoSync) performFullSync()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Napier.e("Startup sync failed", e, tag = "EventSyncManager")
            }
        }
    }

    /** The connectivity monitor; without one the network counts as usable, as for the uploads. */
    val networkConnectivity: ConnectivityMonitor
        get() = connectivity ?: object : ConnectivityMonitor {
            override fun hasUsableConnection() = true
        }

    /** The sync run at startup (EventSyncStartupTask): a full sync when auto sync is on. */
    suspend fun runStartupSync() {
        if (settingsManager.settings.value.autoSync) performFullSync()
    }

    /** Stores [event] and, with auto sync on, sends it within ten seconds. */
    suspend fun recordEvent(event: ListeningEvent) {
        eventRepository.save(event)
        if (settingsManager.settings.value.autoSync) flushDebounced()
    }

    /**
     * Records that [book] plays on at [speed] from [positionMs] (a PLAY_RESUME carrying the speed).
     * While paused nothing is recorded, so no listening session opens; the next play carries the speed.
     */
    suspend fun recordSpeed(bookId: Int, positionMs: Long, speed: Float, contentPath: String?, book: Book) {
        if (isPlaying.value) recordEvent(EventType.PLAY_RESUME, bookId, positionMs, speed, null, null, contentPath, book, null)
    }

    /** Records where [book] stood when the player let it go (a PLAY_STOP at [position]). */
    suspend fun savePosition(bookId: Int, position: Long, contentPath: String?, book: Book) =
        recordEvent(EventType.PLAY_STOP, bookId, position, null, null, null, contentPath, book, null)

    /**
     * Records an [eventType] event of book [bookId] at [positionMs] from its parts, as the player's
     * coroutines hand them: this device, now unless [timestampMs] is given, the book's path and names.
     */
    suspend fun recordEvent(
        eventType: EventType,
        bookId: Int,
        positionMs: Long,
        playbackSpeed: Float?,
        chapterIndex: Int?,
        chapterName: String?,
        contentPath: String?,
        book: Book?,
        timestampMs: Long?,
    ) = recordEvent(
        ListeningEvent(
            id = ListeningEvent.generateId(),
            bookId = bookId,
            eventType = eventType,
            timestampMs = timestampMs ?: WallClock.now().toEpochMillis(),
            positionMs = positionMs,
            metadata = EventMetadata(
                playbackSpeed = playbackSpeed,
                chapterIndex = chapterIndex,
                chapterName = chapterName,
                bookPath = contentPath,
                fallbackTitle = book?.title,
                fallbackAuthor = book?.author,
                fallbackSeries = book?.series,
                fallbackSeriesNumber = book?.seriesNumber,
            ),
            deviceId = deviceIdProvider.getDeviceId(),
            timezone = kotlinx.datetime.TimeZone.currentSystemDefault().id,
        ),
    )

    // The names the callers run a whole sync under.
    override suspend fun sync() = performFullSync()

    suspend fun syncNow() = performFullSync()

    suspend fun syncAll(targetId: String? = null) = performFullSync(targetId)

    suspend fun syncPendingEvents(): Int = flushPendingEvents()

    suspend fun syncEvents(targetId: String?): Int = flushPendingEvents(targetId)

    /**
     * Syncs through every enabled sync source, then sends every unsynced event to the server, then
     * notes the time in [lastFullSyncAt]. A source that fails is logged and the others go on.
     */
    suspend fun performFullSync(targetId: String? = null) {
        if (targetId == null) syncWithSources()
        flushPendingEvents(targetId)
        lastFullSyncAt = WallClock.now().toEpochMillis()
    }

    /**
     * For each enabled source: pulls what other devices wrote since this source's pull position
     * (their events stored as synced, their finished books marked read), then pushes this device's
     * events newer than its push position with the stats of the books they touch. Returns how
     * many events came in.
     */
    suspend fun syncWithSources(): Int = syncLock.withLock {
        val ownDevice = deviceIdProvider.getDeviceId()
        var pulled = 0
        for (source in syncSources().filter { it.isEnabled }) {
            try {
                pulled += pullFrom(source, ownDevice)
                pushTo(source, ownDevice)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Napier.e("Sync through ${source.name} failed", e, tag = "EventSyncManager")
            }
        }
        if (pulled > 0) statsAggregator?.invoke()
        pulled
    }

    private suspend fun pullFrom(source: SyncSource, ownDevice: String): Int {
        val since = cursor(PULL_KEY + source.id)
        val result = source.fetchChanges(since)
        result.error?.let { Napier.w("Pull from ${source.name}: $it", tag = "EventSyncManager") }
        val now = WallClock.now().toEpochMillis()
        val incoming = result.events.filter { it.deviceId != ownDevice }
        incoming.forEach { eventRepository.save(it.markAsSynced(now)) }
        announceRemote(incoming)
        for (stats in result.bookStats.filter { it.isFinished || it.isMarkedFinished != null }) {
            val book = bookDataSource?.getBookById(stats.bookId)?.getOrNull() ?: continue
            bookDataSource?.updateReadState(book, true)
        }
        result.lastTimestamp?.takeIf { it > since }?.let { saveCursor(PULL_KEY + source.id, it) }
        return incoming.size
    }

    /** Each device's latest position per book goes to [remotePositions], each bookmark made to [remoteBookmarks]. */
    private fun announceRemote(incoming: List<ListeningEvent>) {
        incoming.groupBy { it.bookId to it.deviceId }.values.forEach { events ->
            val last = events.maxBy { it.timestampMs }
            remotePositions.tryEmit(
                com.draroren.librarian.domain.sync.DevicePosition(
                    bookId = last.bookId,
                    deviceId = last.deviceId,
                    deviceName = null,
                    positionMs = last.positionMs,
                    currentChapter = last.metadata.chapterIndex,
                    currentChapterName = last.metadata.chapterName,
                    updatedAt = last.timestampMs.toString(),
                ),
            )
        }
        incoming.filter { it.eventType == EventType.BOOKMARK_CREATE }.forEach { event ->
            remoteBookmarks.tryEmit(
                com.draroren.librarian.domain.sync.SyncBookmark(
                    stringId = event.metadata.bookmarkId ?: event.id,
                    bookId = event.bookId,
                    positionMs = event.positionMs,
                    note = event.metadata.bookmarkNote,
                    chapterNumber = event.metadata.chapterIndex,
                    chapterTitle = event.metadata.chapterName,
                    createdAt = event.timestampMs.toString(),
                ),
            )
        }
    }

    private suspend fun pushTo(source: SyncSource, ownDevice: String) {
        val since = cursor(PUSH_KEY + source.id)
        val events = eventRepository.eventsSince(since + 1).filter { it.deviceId == ownDevice }
        if (events.isEmpty()) return
        val stats = events.map { it.bookId }.distinct().map { bookStats(it) }
        val result = source.uploadChanges(events, stats)
        if (result.lastError != null) {
            Napier.w("Push to ${source.name}: ${result.lastError}", tag = "EventSyncManager")
        } else {
            saveCursor(PUSH_KEY + source.id, events.maxOf { it.timestampMs })
        }
    }

    /** Where this device stands in [bookId]: its latest event, and whether it was finished since. */
    private suspend fun bookStats(bookId: Int): BookStats {
        val events = eventRepository.getBookEvents(bookId).sortedBy { it.timestampMs }
        val last = events.last()
        val finish = events.lastOrNull {
            it.eventType == EventType.BOOK_FINISH || it.eventType == EventType.BOOK_MARK_COMPLETE ||
                it.eventType == EventType.BOOK_UNMARK_COMPLETE
        }?.takeIf { it.eventType != EventType.BOOK_UNMARK_COMPLETE }
        return BookStats(
            bookId = bookId,
            lastPlayedAt = last.timestampMs,
            isMarkedFinished = finish?.timestampMs,
            playbackPositionMs = last.positionMs,
            isFinished = finish != null,
        )
    }

    private val memoryCursors = mutableMapOf<String, Long>()

    private fun cursor(key: String): Long =
        context?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)?.getLong(key, 0L) ?: memoryCursors[key] ?: 0L

    private fun saveCursor(key: String, value: Long) {
        val prefs = context?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        if (prefs != null) prefs.edit().putLong(key, value).apply() else memoryCursors[key] = value
    }

    /**
     * Sends the pending and failed events, oldest first, in pages of [PAGE_SIZE] to the server
     * [targetId] names (else the first Draroren server connected), and returns how many were sent.
     * Without such a server nothing is sent. A failed page marks its events SYNC_FAILED and the
     * failure is thrown, so a worker retries; the pages sent before stay SYNCED. Each answer's
     * earned badges go to the badge bus, its notification and message summaries to their repositories.
     */
    suspend fun flushPendingEvents(targetId: String? = null): Int = syncLock.withLock {
        val (serverUrl, apiKey) = syncServer(targetId) ?: return@withLock 0
        if (connectivity?.hasUsableConnection() == false) return@withLock 0
        val unsynced = eventRepository.eventsSince(0L).filter { it.syncStatus != SyncStatus.SYNCED }
        var sent = 0
        for (page in unsynced.chunked(PAGE_SIZE)) {
            val request = SyncEventsRequest(page.map { it.toDto() }, lastSyncTimestamp)
            val response = libraryApi.syncEvents(request, serverUrl, apiKey).getOrElse { error ->
                page.forEach { eventRepository.save(it.markAsSyncFailed()) }
                throw error
            }
            val syncedAt = WallClock.now().toEpochMillis()
            page.forEach { eventRepository.save(it.markAsSynced(syncedAt)) }
            lastSyncTimestamp = response.serverTimestamp
            badgeEventBus?.checkUnnotifiedBadges(ArrayList(response.badgesEarned.map { it.id }))
            notificationPublisher?.applySyncSummary(response.notifications)
            (messageRepository as? MessagesRepository)?.onSyncSummary(response.messages)
            sent += page.size
        }
        if (sent > 0) Napier.i("Synced $sent events", tag = "EventSyncManager")
        sent
    }

    /** Waits ten seconds, then flushes; a newer call restarts the wait. */
    private fun flushDebounced() {
        flushJob?.cancel()
        flushJob = scope.launch { EventSyncCoroutine(this@EventSyncManager).flushDebounced() }
    }

    /** The URL and key of the connected Draroren server [targetId] names, or of the first one. */
    private fun syncServer(targetId: String?): Pair<String, String>? =
        settingsManager.settings.value.connectedBackends
            .filter { targetId == null || it.id == targetId }
            .firstNotNullOfOrNull { config ->
                when (config) {
                    is DraroRenLiteConfig -> config.serverUrl to config.authToken
                    is DraroRenServerConfig -> config.apiUrl to config.authToken
                    else -> null
                }?.takeIf { it.first.isNotBlank() && isConnected(config.id) }
            }

    /** Whether the backend manager, when there is one, holds [backendId] connected. */
    private fun isConnected(backendId: String): Boolean {
        val manager = backendManager ?: return true
        return manager.backends.value.any { it.id == backendId && it.isConnected.value }
    }

    private fun ListeningEvent.toDto() = ListeningEventDto(
        bookId = bookId,
        bookTitle = metadata.fallbackTitle,
        bookAuthor = metadata.fallbackAuthor,
        bookPath = metadata.bookPath,
        metadata = metadata,
        id = id,
        eventType = eventType,
        timestampMs = timestampMs,
        positionMs = positionMs,
        deviceId = deviceId,
        timezone = timezone,
    )

    companion object {
        const val PAGE_SIZE = 100
        const val FLUSH_DELAY_MS = 10_000L
        private const val PREFS = "event_sync_sources"
        private const val PULL_KEY = "pull:"
        private const val PUSH_KEY = "push:"
    }
}
