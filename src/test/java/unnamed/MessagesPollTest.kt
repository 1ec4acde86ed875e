/*
 * Polls the message inbox of AppServerStandIn through MessagesRepository while signed in as one
 * account. Messages are kept in an in-memory SQLite store, and a notifier records what it is
 * handed. The test logs in over HTTP for a bearer token, builds an authorised client and then
 * polls twice. The first poll finds an existing message but reports none as new, and the second
 * reports the message added since. It then checks what was notified, the unread count and the
 * order of the stored history.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.AppServerStandIn

/**
 * Job: the notification poll (NotificationPollWorker's message half) reads the inbox from the app
 * server; the first poll only sets the cursor, a later message is kept in the local history, handed
 * to the notifier and counted unread.
 */
@RunWith(RobolectricTestRunner::class)
class MessagesPollTest {
    /**
     * Messaging capabilities are switched on for the server, and each test gets a new instance.
     */
    private val server = AppServerStandIn(capabilities = listOf("MESSAGING", "DIRECT_MESSAGING"))

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    @Test
    fun aNewMessageIsKeptNotifiedAndCounted() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val json = Json { ignoreUnknownKeys = true; isLenient = true }
        val settings: SettingsManager = SettingsManagerImpl(app, json) { null }
        // apiUrl points the app at the server before Koin starts serving these settings.
        settings.updateSettings { it.copy(apiUrl = server.url) }
        startKoin { modules(module { single { settings } }) }
        server.addAccount(AppServerStandIn.Account(1, "ann", "ann@example.org", "pw"))
        server.addAccount(AppServerStandIn.Account(2, "bob", "bob@example.org", "pw"))
        // Logs in as ann, account 1, with a short-lived client that use closes, and takes the
        // authToken field of the JSON reply; !! fails the test if the reply has no such field.
        val token = HttpClient(OkHttp) { install(ContentNegotiation) { json(json) } }.use { login ->
            login.post(server.url + "/api/auth/username-login") {
                contentType(ContentType.Application.Json)
                setBody("{\"username\":\"ann\",\"password\":\"pw\"}")
            }.body<JsonObject>()["authToken"]!!.jsonPrimitive.content
        }
        val client = HttpClient(OkHttp) {
            install(ContentNegotiation) { json(json) }
            // Every request from this client carries ann's token, so the inbox read is ann's.
            defaultRequest { header("Authorization", "Bearer $token") }
        }
        // A null name gives an in-memory database, so each run starts with no messages.
        val config = SupportSQLiteOpenHelper.Configuration.builder(app)
            .name(null)
            .callback(object : BookDatabaseCallback(null) {})
            .build()
        // The MessageStoreImpl over slot1 fills both store roles of the repository below.
        val store = MessageStoreImpl(AppContext(AndroidSqliteDriver(FrameworkSQLiteOpenHelperFactory().create(config))).slot1)
        val notified = mutableListOf<MessageItem>()
        val notifier = object : CommunityPresenter {
            override fun notifyMessages(messages: ArrayList<MessageItem>) { notified += messages }
        }
        // shouldPoll always allows polling, and notifierSupplier always returns the recording
        // notifier.
        val messages = MessagesRepository(MessageRemoteService(client), store, store, shouldPoll = { true }, notifierSupplier = { notifier })
        // Message 1 from bob to ann is already on the server before the first poll.
        server.messages += AppServerStandIn.Message(1, from = 2, to = 1, body = "Hello", createdAt = "2026-01-01T10:00:00Z")

        // The first poll returns 0 and notifies nothing, even though message 1 is on the server.
        assertEquals(0, messages.pollMessages())
        server.messages += AppServerStandIn.Message(2, from = 2, to = 1, body = "Read this", createdAt = "2026-01-02T10:00:00Z")
        // Only message 2 is newer than the cursor, so exactly one message is reported.
        assertEquals(1, messages.pollMessages())

        assertEquals(listOf(2), notified.map { it.remoteId })
        // The counterpart is named from bob's account, the sender.
        assertEquals("bob", notified.single().counterpartName)
        // Both messages count as unread: message 1, stored during the first poll without a
        // notification, plus message 2.
        assertEquals(2, messages.observeUnreadCount().value)
        // Takes one emission of the received history; the newest message comes first.
        val kept = store.observe(ServerKeySupplier(1)(), BackendStatusKind.RECEIVED).first()
        assertEquals(listOf(2, 1), kept.map { it.remoteId })
    }
}
