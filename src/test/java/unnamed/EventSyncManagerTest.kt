/*
 * Exercises EventSyncManager over an in-memory EventRepository, whose stored syncStatus values
 * show what each sync did. Events recorded or saved there are handed on by sync(), or with auto
 * sync on by a delayed upload. The first two tests use the shared AppServerStandIn as the
 * connected server, whose syncKeys decide which auth keys may upload. The last three give the
 * longer constructor a list of sync sources: a local folder, Google Drive or Dropbox. A second
 * source under another device id must then pull this device's events and book stats.
 */
package unnamed

import com.draroren.librarian.domain.backend.DraroRenLiteConfig
import com.draroren.librarian.domain.model.EventType
import com.draroren.librarian.domain.model.ListeningEvent
import com.draroren.librarian.domain.model.SyncStatus
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.draroren.librarian.domain.sync.DriveApi
import stubs.AppServerStandIn
import stubs.DropboxStandIn
import stubs.GoogleDriveStandIn
import kotlin.io.path.createTempDirectory

// The background event sync (what EventSyncWorker runs): the events not yet synced go to the
// connected server's event sync and are marked synced; a refused upload marks them failed.
@RunWith(RobolectricTestRunner::class)
class EventSyncManagerTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own server,
     * closed in stop.
     */
    private val server = AppServerStandIn()

    /**
     * linkedMapOf keeps first-insertion order, and saving again under the same id replaces the
     * entry in place. The status lists asserted below therefore stay in a, b, c order after the
     * manager rewrites them.
     */
    private class Events : EventRepository {
        val all = linkedMapOf<String, ListeningEvent>()
        override suspend fun save(event: ListeningEvent) { all[event.id] = event }
        // Both ends of the range are inclusive.
        override suspend fun eventsBetween(startMs: Long, endMs: Long) = all.values.filter { it.timestampMs in startMs..endMs }
        override suspend fun eventsSince(sinceMs: Long) = all.values.filter { it.timestampMs >= sinceMs }
        override suspend fun eventsOfType(type: EventType) = all.values.filter { it.eventType == type }
        // Searches in insertion order, not timestamp order, so it returns the last stored event
        // earlier than the given time.
        override suspend fun lastEventBefore(timestampMs: Long) = all.values.lastOrNull { it.timestampMs < timestampMs }
        override suspend fun getBookEvents(bookId: Int) = all.values.filter { it.bookId == bookId }
        // Throws, so any sync path that reached it would fail the test.
        override suspend fun fetchEvents(): EventStats = throw UnsupportedOperationException()
        override val timeListenedTodayMs: Flow<Long> = emptyFlow()
    }

    @After
    fun stop() = server.close()

    @Test
    fun syncSendsUnsyncedEventsAndMarksThem() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val json = Json { ignoreUnknownKeys = true; isLenient = true }
        val settings: SettingsManager = SettingsManagerImpl(context, json) { null }
        settings.updateSettings {
            // With auto sync off, uploads wait for explicit sync() calls, so the first call below
            // sees both recorded events.
            it.copy(autoSync = false, connectedBackends = listOf(DraroRenLiteConfig(serverUrl = server.url, authToken = "key-1")))
        }
        val events = Events()
        val client = HttpClient(OkHttp) { install(ContentNegotiation) { json(json) } }
        val manager = EventSyncManager(events, LibraryApi(client, null), DeviceIdentityProvider(context), settings)
        manager.recordEvent(ListeningEvent("a", 3, EventType.PLAY_START, 1_000L, 0L, deviceId = "phone", timezone = "UTC"))
        manager.recordEvent(ListeningEvent("b", 4, EventType.PLAY_PAUSE, 2_000L, 5L, deviceId = "phone", timezone = "UTC"))
        // Saved straight into the repository as already synced, so sync() must leave it out.
        events.save(ListeningEvent("c", 5, EventType.SEEK, 3_000L, 0L, deviceId = "phone", timezone = "UTC", syncStatus = SyncStatus.SYNCED))

        var refused = false
        // The server does not accept key-1 yet, so the upload is refused and sync() throws. Both
        // pending events become SYNC_FAILED while c keeps SYNCED.
        try { manager.sync() } catch (e: Exception) { refused = true }
        assertTrue(refused)
        assertEquals(listOf(SyncStatus.SYNC_FAILED, SyncStatus.SYNC_FAILED, SyncStatus.SYNCED), events.all.values.map { it.syncStatus })

        // Once the key is accepted, the failed events are sent again, so SYNC_FAILED counts as
        // still to be synced.
        server.syncKeys += "key-1"
        manager.sync()
        // Only books 3 and 4 arrive, each once and in recording order: c is not resent, and the
        // refused attempt left nothing on the server.
        assertEquals(listOf("3", "4"), server.syncedEvents.map { it["bookId"]!!.jsonPrimitive.content })
        assertTrue(events.all.values.all { it.syncStatus == SyncStatus.SYNCED })
        // A successful full sync sets lastFullSyncAt above zero.
        assertTrue(manager.lastFullSyncAt > 0)
    }

    // With auto sync on, a recorded event goes to the server by itself after the ten-second wait.
    @Test
    fun aRecordedEventIsSentAfterTheDebounceWait() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val json = Json { ignoreUnknownKeys = true; isLenient = true }
        val settings: SettingsManager = SettingsManagerImpl(context, json) { null }
        settings.updateSettings {
            it.copy(autoSync = true, connectedBackends = listOf(DraroRenLiteConfig(serverUrl = server.url, authToken = "key-1")))
        }
        // The key is accepted before any event is recorded, so the delayed upload is not refused.
        server.syncKeys += "key-1"
        val events = Events()
        val client = HttpClient(OkHttp) { install(ContentNegotiation) { json(json) } }
        val manager = EventSyncManager(events, LibraryApi(client, null), DeviceIdentityProvider(context), settings)
        manager.recordEvent(ListeningEvent("a", 3, EventType.PLAY_START, 1_000L, 0L, deviceId = "phone", timezone = "UTC"))

        // Twenty-five seconds covers the ten-second wait with margin. Thread.sleep blocks the
        // runBlocking thread, so the upload that passes this test runs on another thread.
        val deadline = System.currentTimeMillis() + 25_000
        while (events.all["a"]!!.syncStatus != SyncStatus.SYNCED && System.currentTimeMillis() < deadline) Thread.sleep(100)
        assertEquals(listOf("3"), server.syncedEvents.map { it["bookId"]!!.jsonPrimitive.content })
        assertEquals(SyncStatus.SYNCED, events.all["a"]!!.syncStatus)
    }

    // The sync through a shared folder (androidEventSyncModule's local-folder source): another
    // device's events come in as synced, this device's events and book stats go out once.
    @Test
    fun syncThroughALocalFolderExchangesEventsWithAnotherDevice() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val json = Json { ignoreUnknownKeys = true; isLenient = true }
        val settings: SettingsManager = SettingsManagerImpl(context, json) { null }
        settings.updateSettings { it.copy(autoSync = false) }
        // A fresh temporary directory, so no earlier run's files are in the shared folder.
        val folder = createTempDirectory("sync").toFile()
        val fileOps = AndroidFileOps(context, settings)
        val identity = DeviceIdentityProvider(context)
        // Used both as p1's deviceId and as the device name of this device's LocalFolderSync
        // below.
        val thisDevice = identity.getDeviceId()
        val tablet = LocalFolderSync(fileOps, folder.path, "tablet")
        // Writes the tablet's t1 into the folder before this device syncs, with an empty second
        // list.
        tablet.pushEvents(listOf(ListeningEvent("t1", 7, EventType.PLAY_START, 5_000L, 0L, deviceId = "tablet", timezone = "UTC")), emptyList())

        val events = Events()
        events.save(ListeningEvent("p1", 3, EventType.PLAY_PAUSE, 6_000L, 42_000L, deviceId = thisDevice, timezone = "UTC"))
        val client = HttpClient(OkHttp) { install(ContentNegotiation) { json(json) } }
        // The nulls fill constructor slots this test leaves empty; the lambda supplies the sync
        // sources the manager reads from and writes to.
        val manager = EventSyncManager(
            events, LibraryApi(client, null), null, identity, settings, context, null, null,
            { listOf(LocalFolderSync(fileOps, folder.path, thisDevice)) }, null,
        )
        manager.sync()

        // The tablet's event is pulled into the repository and stored as already synced.
        assertEquals(SyncStatus.SYNCED, events.all["t1"]!!.syncStatus)
        // Pulling from time 0 returns only p1, not the tablet's own t1. It also returns one book
        // stat whose 42000 ms position matches p1's pause event.
        val pulled = tablet.pullEvents(0L)
        assertEquals(listOf("p1"), pulled.events.map { it.id })
        assertEquals(42_000L, pulled.bookStats.single().playbackPositionMs)
        assertFalse(pulled.bookStats.single().isFinished)

        // A second sync with nothing new still leaves exactly one event file whose name contains
        // this device's id.
        manager.sync()
        // list() returns null when the folder is missing, which fails the test at the !!.
        val ownFiles = folder.resolve("librarian-sync/events").list()!!.filter { it.contains(thisDevice) }
        assertEquals(1, ownFiles.size)
    }

    // The sync through Google Drive (androidEventSyncModule's Drive source): this device's events and
    // book stats go up as one event file in librarian-sync/events, which another device's pull reads.
    @Test
    fun syncThroughGoogleDriveHandsEventsToAnotherDevice() = runBlocking {
        val drive = GoogleDriveStandIn("drive-token")
        val context = RuntimeEnvironment.getApplication()
        val json = Json { ignoreUnknownKeys = true; isLenient = true }
        val settings: SettingsManager = SettingsManagerImpl(context, json) { null }
        settings.updateSettings { it.copy(autoSync = false) }
        val identity = DeviceIdentityProvider(context)
        val thisDevice = identity.getDeviceId()
        // The app's client, with the Drive host sent to the stand-in instead of the network.
        val client = HttpClient(OkHttp) {
            engine {
                addInterceptor { chain ->
                    val url = chain.request().url.newBuilder().scheme("http").host("127.0.0.1").port(drive.port).build()
                    chain.proceed(chain.request().newBuilder().url(url).build())
                }
            }
            install(ContentNegotiation) { json(json) }
        }
        val events = Events()
        events.save(ListeningEvent("p1", 3, EventType.PLAY_PAUSE, 6_000L, 42_000L, deviceId = thisDevice, timezone = "UTC"))
        val manager = EventSyncManager(
            events, LibraryApi(client, null), null, identity, settings, context, null, null,
            { listOf(DriveApi(client, "ann@test", thisDevice) { "drive-token" }) }, null,
        )
        manager.sync()

        // A second DriveApi under the device id tablet reads the folder as another device would,
        // from time 0. Its error stays null, and it sees p1 with the 42000 ms position.
        val pulled = DriveApi(client, "ann@test", "tablet") { "drive-token" }.fetchChanges(0L)
        assertEquals(null, pulled.error)
        assertEquals(listOf("p1"), pulled.events.map { it.id })
        assertEquals(42_000L, pulled.bookStats.single().playbackPositionMs)
        // Exactly one file carries this device's event-file name prefix.
        assertEquals(1, drive.files.count { it.name.startsWith("librarian-events-$thisDevice-") })
        client.close()
        drive.close()
    }

    // The sync through Dropbox (androidEventSyncModule's Dropbox source): the event file goes into
    // /librarian-sync/events, the folder another device's pull lists.
    @Test
    fun syncThroughDropboxHandsEventsToAnotherDevice() = runBlocking {
        val dropbox = DropboxStandIn("dropbox-token")
        val context = RuntimeEnvironment.getApplication()
        val json = Json { ignoreUnknownKeys = true; isLenient = true }
        val settings: SettingsManager = SettingsManagerImpl(context, json) { null }
        settings.updateSettings { it.copy(autoSync = false) }
        val identity = DeviceIdentityProvider(context)
        val thisDevice = identity.getDeviceId()
        val client = HttpClient(OkHttp) {
            engine {
                addInterceptor { chain ->
                    val url = chain.request().url.newBuilder().scheme("http").host("127.0.0.1").port(dropbox.url.substringAfterLast(':').toInt()).build()
                    chain.proceed(chain.request().newBuilder().url(url).build())
                }
            }
            install(ContentNegotiation) { json(json) }
        }
        val events = Events()
        events.save(ListeningEvent("p1", 3, EventType.PLAY_PAUSE, 6_000L, 42_000L, deviceId = thisDevice, timezone = "UTC"))
        val manager = EventSyncManager(
            events, LibraryApi(client, null), null, identity, settings, context, null, null,
            { listOf(DropboxSyncSource(client, { "dropbox-token" }, thisDevice)) }, null,
        )
        manager.sync()

        // As in the Drive test, a source under the device id tablet pulls from time 0 and must see
        // p1 and its book stat.
        val pulled = DropboxSyncSource(client, { "dropbox-token" }, "tablet").fetchChanges(0L)
        assertEquals(null, pulled.error)
        assertEquals(listOf("p1"), pulled.events.map { it.id })
        assertEquals(42_000L, pulled.bookStats.single().playbackPositionMs)
        client.close()
        dropbox.close()
    }
}
