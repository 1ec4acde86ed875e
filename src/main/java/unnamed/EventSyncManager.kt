// The app's event sync: stores the listening events the player and the screens record (through
// EventRepository) and sends the ones not yet synced to the connected Draroren server's event sync
// (LibraryApi.syncEvents), marking each synced or failed. EventSyncWorker, the library screen and
// PlaybackRestorer (as LibrarySyncManager) run it.
package unnamed

import com.draroren.librarian.data.remote.dto.ListeningEventDto
import com.draroren.librarian.data.remote.dto.SyncEventsRequest
import com.draroren.librarian.domain.backend.DraroRenLiteConfig
import com.draroren.librarian.domain.backend.DraroRenServerConfig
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
    val deviceIdProvider: DeviceIdentityProvider,
    private val settingsManager: SettingsManager,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val syncLock = Mutex()
    private var flushJob: Job? = null
    private var started = false

    /** The store the orphaned-session close works on (CoroutineDelay). */
    val database: EventRepository get() = eventRepository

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

    /** Stores [event] and, with auto sync on, sends it within ten seconds. */
    suspend fun recordEvent(event: ListeningEvent) {
        eventRepository.save(event)
        if (settingsManager.settings.value.autoSync) flushDebounced()
    }

    // The names the callers run a whole sync under.
    suspend fun sync() = performFullSync()

    suspend fun syncNow() = performFullSync()

    suspend fun syncAll(targetId: String? = null) = performFullSync(targetId)

    suspend fun syncPendingEvents(): Int = flushPendingEvents()

    /** Sends every unsynced event, then notes the time in [lastFullSyncAt]. */
    suspend fun performFullSync(targetId: String? = null) {
        flushPendingEvents(targetId)
        lastFullSyncAt = WallClock.now().toEpochMillis()
    }

    /**
     * Sends the pending and failed events, oldest first, in pages of [PAGE_SIZE] to the server
     * [targetId] names (else the first Draroren server connected), and returns how many were sent.
     * Without such a server nothing is sent. A failed page marks its events SYNC_FAILED and the
     * failure is thrown, so a worker retries; the pages sent before stay SYNCED.
     */
    suspend fun flushPendingEvents(targetId: String? = null): Int = syncLock.withLock {
        val (serverUrl, apiKey) = syncServer(targetId) ?: return@withLock 0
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
            sent += page.size
        }
        if (sent > 0) Napier.i("Synced $sent events", tag = "EventSyncManager")
        sent
    }

    /** Waits ten seconds, then flushes; a newer call restarts the wait. */
    private fun flushDebounced() {
        flushJob?.cancel()
        flushJob = scope.launch {
            delay(FLUSH_DELAY_MS)
            try {
                flushPendingEvents()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Napier.e("Debounced flush failed", e, tag = "EventSyncManager")
            }
        }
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
                }?.takeIf { it.first.isNotBlank() }
            }

    private fun ListeningEvent.toDto() = ListeningEventDto(
        bookId = bookId,
        bookTitle = metadata.fallbackTitle,
        bookAuthor = metadata.fallbackAuthor,
        bookPath = metadata.bookPath,
        metadata = metadata,
    )

    companion object {
        const val PAGE_SIZE = 100
        const val FLUSH_DELAY_MS = 10_000L
    }
}
