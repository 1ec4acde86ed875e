/*
 * Checks the event sync end to end against the local test server. The first test builds the sync
 * manager by hand over an in-memory database and a JSON-configured client, and registers the
 * manager and the worker with Koin. It then swaps in a WorkManager that builds workers through
 * Koin and runs tasks on the calling thread, and runs the worker once. The other two tests run
 * under the app's own application: signedInSync signs the first account in, completes a first sync
 * and returns the listen-and-sync step, and the tests then add items to the server and sync again.
 * The test server is closed and Koin stopped after each test.
 */
package com.draroren.librarian.sync

import android.Manifest
import android.app.NotificationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.draroren.librarian.domain.backend.DraroRenLiteConfig
import com.draroren.librarian.domain.model.EventType
import com.draroren.librarian.domain.model.ListeningEvent
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import java.util.concurrent.Executor
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.dsl.workerOf
import org.koin.androidx.workmanager.factory.KoinWorkerFactory
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.AppServerStandIn
import com.draroren.librarian.AppScreen
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.MainActivity
import com.draroren.librarian.data.remote.dto.EmailPasswordLoginRequest
import com.draroren.librarian.domain.auth.AuthViewModel
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.AccountEndpoints
import unnamed.AuthRepository
import unnamed.CommunityRepository
import unnamed.MessagesRepositoryRef
import unnamed.AppContext
import unnamed.BookDatabaseCallback
import unnamed.DeviceIdentityProvider
import unnamed.EventRepositoryImpl
import unnamed.EventSyncManager
import unnamed.LibraryApi
import unnamed.SettingsManager
import unnamed.SettingsManagerImpl

/**
 * Job: WorkManager runs the event sync worker, built by Koin's worker factory (the factory
 * LibrarianApplication's configuration sets, the definition the app's module holds), and the
 * recorded events reach the connected server.
 */
@RunWith(RobolectricTestRunner::class)
class EventSyncWorkTest {
    /**
     * The server advertises the MESSAGING capability.
     */
    private val server = AppServerStandIn(capabilities = listOf("MESSAGING"))

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    @Test
    fun theWorkerSendsTheRecordedEvents() {
        val app = RuntimeEnvironment.getApplication()
        // The same lenient, unknown-key-tolerant Json serves both the settings manager and the
        // client.
        val json = Json { ignoreUnknownKeys = true; isLenient = true }
        val settings: SettingsManager = SettingsManagerImpl(app, json) { null }
        // A null name gives an in-memory database, so nothing persists between tests.
        val database = SupportSQLiteOpenHelper.Configuration.builder(app).name(null)
            .callback(object : BookDatabaseCallback(null) {}).build()
        val events = EventRepositoryImpl(AppContext(AndroidSqliteDriver(FrameworkSQLiteOpenHelperFactory().create(database))).slot1)
        val client = HttpClient(OkHttp) { install(ContentNegotiation) { json(json) } }
        val manager = EventSyncManager(events, LibraryApi(client, null), DeviceIdentityProvider(app), settings)
        // The server accepts key-1, the token the connected backend below carries.
        server.syncKeys += "key-1"
        runBlocking {
            settings.updateSettings {
                it.copy(autoSync = false, connectedBackends = listOf(DraroRenLiteConfig(serverUrl = server.url, authToken = "key-1")))
            }
            // Book 3 and id "a" are what the assertions at the end read back.
            manager.recordEvent(ListeningEvent("a", 3, EventType.PLAY_START, 1_000L, 0L, deviceId = "phone", timezone = "UTC"))
        }
        // Koin starts only after the manager exists, and its module hands out that instance as a
        // single.
        startKoin {
            androidContext(app)
            modules(module {
                single { manager }
                workerOf(::EventSyncWorker)
            })
        }
        // Another test's application may have initialized WorkManager already: this one replaces it.
        WorkManagerImpl.setDelegate(WorkManagerImpl(
            app,
            Configuration.Builder().setWorkerFactory(KoinWorkerFactory()).setExecutor(Executor { it.run() }).build(),
        ))

        // With a delegate set, getInstance returns it.
        val works = WorkManager.getInstance(app)
        val request = OneTimeWorkRequest.from(EventSyncWorker::class.java)
        // Blocks until the enqueue operation completes.
        works.enqueue(request).result.get()
        var info = works.getWorkInfoById(request.id).get()!!
        val deadline = System.currentTimeMillis() + 20_000
        // Polls every 50 ms for up to 20 seconds, idling the main looper between checks, until the
        // work reaches a finished state.
        while (!info.state.isFinished && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            info = works.getWorkInfoById(request.id).get()!!
        }

        // The worker finished successfully rather than failing or still running at the deadline.
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        // Exactly one event reached the server, and it carries book 3 as its bookId.
        assertEquals(listOf("3"), server.syncedEvents.map { it["bookId"]!!.jsonPrimitive.content })
        // The store gives the event back by its type (selectEventsByType), as the statistics read it.
        assertEquals(listOf("a"), runBlocking { events.eventsOfType(EventType.PLAY_START) }.map { it.id })
    }

    /**
     * Job: the sync's answer hands its message and notification summaries on: a message and a community
     * notification new on the server since the last sync are fetched and counted unread (the library's menu).
     */
    @Test
    @Config(application = LibrarianApplication::class)
    fun theSyncAnswerFetchesNewMessagesAndNotifications() {
        // After this call the account is signed in and its first sync has completed.
        val listenAndSync = signedInSync()
        val koin = GlobalContext.get()
        // Added after the first sync, so the next sync finds it new: a message to account 1 from
        // account 2.
        server.messages += AppServerStandIn.Message(1, from = 2, to = 1, body = "Have you read Dune?", createdAt = "2026-01-01T10:00:00Z")
        // A notification for account 1 with an empty payload, also new since the first sync.
        server.people.notifications += AccountEndpoints.Notification(1, to = 1, from = 2, type = "recommendation", payload = JsonObject(emptyMap()))
        listenAndSync()

        // The message's remote id 1 appears in the first emission of received messages, and the
        // community state counts one unread notification.
        assertEquals(listOf(1), runBlocking { koin.get<MessagesRepositoryRef>().receivedMessages().first() }.map { it.remoteId })
        assertEquals(1, koin.get<CommunityRepository>().state.value.unreadCount)
        assertTrue("GET /notifications" in server.received)
        ShadowChoreographer.setPaused(true)
        val screen = AppScreen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.tap("More")
        // The More menu shows the unread message count.
        assertTrue(screen.labels().toString(), "1 unread messages" in screen.labels())
    }

    /**
     * Job: a sync that fetches new community notifications posts a recommendation and a reply to one as
     * system notifications (the community feed's titles and texts); a kind the feed doesn't know posts
     * none, and a sync with nothing new posts nothing again.
     */
    @Test
    @Config(application = LibrarianApplication::class)
    fun newCommunityNotificationsArePosted() {
        val app = RuntimeEnvironment.getApplication()
        // Granting the permission lets the app post notifications.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val listenAndSync = signedInSync()
        // A third account sends the reply and the badge.
        server.addAccount(AppServerStandIn.Account(3, "cleo", "cleo@test", "pw"))
        fun payload(vararg values: Pair<String, String>) = JsonObject(values.associate { (key, value) -> key to JsonPrimitive(value) })
        server.people.notifications += AccountEndpoints.Notification(1, to = 1, from = 2, type = "recommendation",
            payload = payload("book_title" to "Harbour Lights", "message" to "You will like the lighthouse keeper"))
        server.people.notifications += AccountEndpoints.Notification(2, to = 1, from = 3, type = "recommendation_reply",
            payload = payload("book_title" to "Dune", "reaction" to "loved", "reply" to "Read it in a weekend"))
        // A kind the feed does not know, which the test expects to post no notification.
        server.people.notifications += AccountEndpoints.Notification(3, to = 1, from = 3, type = "badge", payload = payload("name" to "Marathon"))
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        listenAndSync()
        // The notifications posted after the sync that fetched the three items.
        val posted = manager.allNotifications
        listenAndSync()

        // Two notifications are expected. Each title is the sender's name followed by a fixed
        // phrase, and each text is the book title followed by the payload's message, or by the
        // capitalised reaction and the reply, on separate lines. Sorting by title removes any
        // dependence on posting order.
        assertEquals(
            listOf("bob recommended a book" to "Harbour Lights\nYou will like the lighthouse keeper", "cleo answered your recommendation" to "Dune\nLoved\nRead it in a weekend"),
            posted.map { it.extras.getString("android.title") to it.extras.getString("android.text") }.sortedBy { it.first },
        )
        // The same notifications as after the first sync: the second posted none again.
        assertEquals(posted, manager.allNotifications)
    }

    /** Ann signed in to the stand-in (bob is another account), online, her first sync done: gives the listen-and-sync step. */
    private fun signedInSync(): () -> Int {
        // The active network is made validated with internet access, and no transport type is
        // added.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val koin = GlobalContext.get()
        server.addAccount(AppServerStandIn.Account(1, "ann", "ann@test", "secret"))
        server.addAccount(AppServerStandIn.Account(2, "bob", "bob@test", "pw"))
        val sync = koin.get<EventSyncManager>()
        // Each call records a new play-start event for book 7 at the current time, flushes pending
        // events and returns the flush's Int result.
        val listenAndSync = {
            runBlocking {
                sync.recordEvent(ListeningEvent(ListeningEvent.generateId(), 7, EventType.PLAY_START, System.currentTimeMillis(), 0L, deviceId = "phone", timezone = "UTC"))
                sync.flushPendingEvents()
            }
        }
        runBlocking {
            // The app is pointed at the test server before signing in.
            koin.get<SettingsManager>().updateSettings { it.copy(apiUrl = server.url) }
            koin.get<AuthViewModel>().handleExternalAuthSuccess(koin.get<AuthRepository>().loginWithEmail(EmailPasswordLoginRequest("ann@test", "secret"), "user"))
        }
        // Repeats the step while it returns 0, at most 100 times, idling the main looper and
        // waiting 50 ms between tries; each try records another event.
        for (i in 0 until 100) if (listenAndSync() == 0) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } else break
        return listenAndSync
    }
}
