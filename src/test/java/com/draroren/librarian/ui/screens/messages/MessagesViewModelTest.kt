package com.draroren.librarian.ui.screens.messages

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.draroren.librarian.data.remote.dto.CommunityPersonDto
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
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.AppServerStandIn
import unnamed.AppContext
import unnamed.BookDatabaseCallback
import unnamed.MessageItem
import unnamed.MessageRemoteService
import unnamed.MessagesRepository
import unnamed.MessageStoreImpl
import unnamed.MessagesUiState
import unnamed.SettingsManager
import unnamed.SettingsManagerImpl
import unnamed.composeMessageScreen
import unnamed.messagesScreen
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp
import com.draroren.librarian.AppScreen
import com.draroren.librarian.LibrarianApplication
import org.robolectric.annotation.Config
import unnamed.ComposeLambda7
import unnamed.MessagingCapabilities

/**
 * Job: opening the messages screen refreshes from the app server; the view model shows the inbox
 * (not the sent messages), the unread count and what messaging the server offers.
 */
@RunWith(RobolectricTestRunner::class)
class MessagesViewModelTest {
    private val server = AppServerStandIn(capabilities = listOf("MESSAGING", "DIRECT_MESSAGING"))

    @After
    fun tearDown() {
        // Each of the first three tests calls startKoin, and Koin refuses to start twice, so the
        // context must be stopped between tests.
        stopKoin()
        server.close()
    }

    @Test
    fun openingTheScreenShowsTheInbox() {
        val app = RuntimeEnvironment.getApplication()
        val json = Json { ignoreUnknownKeys = true; isLenient = true }
        val settings: SettingsManager = SettingsManagerImpl(app, json) { null }
        runBlocking { settings.updateSettings { it.copy(apiUrl = server.url) } }
        startKoin { modules(module { single { settings } }) }
        // Two accounts, ids 1 and 2. Message 1 goes from 2 to 1 and message 2 from 1 to 2. Logged
        // in as account 1, the inbox should hold only remote id 1, and the sent message stays out
        // of received.
        server.addAccount(AppServerStandIn.Account(1, "ann", "ann@example.org", "pw"))
        server.addAccount(AppServerStandIn.Account(2, "bob", "bob@example.org", "pw"))
        server.messages += AppServerStandIn.Message(1, from = 2, to = 1, body = "Hello", createdAt = "2026-01-01T10:00:00Z")
        server.messages += AppServerStandIn.Message(2, from = 1, to = 2, body = "Hi bob", createdAt = "2026-01-01T11:00:00Z")
        // A separate client, closed by use, performs the login; the token is the authToken field
        // of the JSON reply, and if that field is missing the !! throws.
        val token = runBlocking {
            HttpClient(OkHttp) { install(ContentNegotiation) { json(json) } }.use { login ->
                login.post(server.url + "/api/auth/username-login") {
                    contentType(ContentType.Application.Json)
                    setBody("{\"username\":\"ann\",\"password\":\"pw\"}")
                }.body<JsonObject>()["authToken"]!!.jsonPrimitive.content
            }
        }
        // Every request of the repository's client carries the token through defaultRequest.
        val client = HttpClient(OkHttp) {
            install(ContentNegotiation) { json(json) }
            defaultRequest { header("Authorization", "Bearer $token") }
        }
        // A null name makes the Android SQLite helper open an in-memory database, so each test
        // starts with an empty store.
        val config = SupportSQLiteOpenHelper.Configuration.builder(app)
            .name(null)
            .callback(object : BookDatabaseCallback(null) {})
            .build()
        // The same store object fills both store parameters of MessagesRepository.
        val store = MessageStoreImpl(AppContext(AndroidSqliteDriver(FrameworkSQLiteOpenHelperFactory().create(config))).slot1)
        val messages = MessagesRepository(MessageRemoteService(client), store, store, shouldPoll = { true }, notifierSupplier = { null })
        val fetchPeople: suspend () -> Result<List<CommunityPersonDto>> = { Result.success(emptyList()) }
        // A suspend function of no arguments compiles to a function of one argument, its
        // continuation, so this cast holds at run time; the warning is suppressed because generics
        // cannot be checked.
        @Suppress("UNCHECKED_CAST")
        val viewModel = MessagesViewModel(messages, fetchPeople as Function1<Any?, Any?>)

        // Waiting for a finished refresh as well as the capabilities keeps the assertions from
        // reading a half-loaded state.
        val state = awaitState(viewModel) { it.received.isNotEmpty() && !it.isRefreshing && it.messaging.enabled }
        assertEquals(listOf(1), state.received.map { (it as MessageItem).remoteId })
        // The single inbox message has not been read yet, so one is unread.
        assertEquals(1, state.unreadCount)
        assertTrue(state.messaging.direct)
        assertNull(state.error)
    }

    // Job: a new message without a recipient (the screen's compose button) lists the people to write to (SuspendTask2 2).
    @Test
    fun aNewMessageListsThePeople() {
        val app = RuntimeEnvironment.getApplication()
        val json = Json { ignoreUnknownKeys = true; isLenient = true }
        val settings: SettingsManager = SettingsManagerImpl(app, json) { null }
        runBlocking { settings.updateSettings { it.copy(apiUrl = server.url) } }
        startKoin { modules(module { single { settings } }) }
        val config = SupportSQLiteOpenHelper.Configuration.builder(app)
            .name(null)
            .callback(object : BookDatabaseCallback(null) {})
            .build()
        val store = MessageStoreImpl(AppContext(AndroidSqliteDriver(FrameworkSQLiteOpenHelperFactory().create(config))).slot1)
        val client = HttpClient(OkHttp) { install(ContentNegotiation) { json(json) } }
        // No token is set here: the people come from fetchPeople, not from the server.
        val messages = MessagesRepository(MessageRemoteService(client), store, store, shouldPoll = { false }, notifierSupplier = { null })
        val fetchPeople: suspend () -> Result<List<CommunityPersonDto>> = { Result.success(listOf(CommunityPersonDto(2, "bob"))) }
        @Suppress("UNCHECKED_CAST")
        val viewModel = MessagesViewModel(messages, fetchPeople as Function1<Any?, Any?>)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

        // Nothing else in this test calls the view model, so people can fill only through what
        // composing this screen starts.
        activity.setContent { composeMessageScreen(viewModel, null, null, null, {}, {}) }
        val state = awaitState(viewModel) { it.people.isNotEmpty() }
        assertEquals(listOf("bob"), state.people.map { (it as CommunityPersonDto).name })
    }

    // Job: reading a message (a tap on it in the screen's list shows its body, and the server marks it read)
    // and answering it (the view model's send, as the detail's answer form calls it, reaches the server).
    @Test
    fun aMessageIsReadAndAnswered() {
        val app = RuntimeEnvironment.getApplication()
        val json = Json { ignoreUnknownKeys = true; isLenient = true }
        val settings: SettingsManager = SettingsManagerImpl(app, json) { null }
        runBlocking { settings.updateSettings { it.copy(apiUrl = server.url) } }
        startKoin { modules(module { single { settings } }) }
        server.addAccount(AppServerStandIn.Account(1, "ann", "ann@example.org", "pw"))
        server.addAccount(AppServerStandIn.Account(2, "bob", "bob@example.org", "pw"))
        server.messages += AppServerStandIn.Message(1, from = 2, to = 1, body = "Have you read Dune?", createdAt = "2026-01-01T10:00:00Z")
        val token = runBlocking {
            HttpClient(OkHttp) { install(ContentNegotiation) { json(json) } }.use { login ->
                login.post(server.url + "/api/auth/username-login") {
                    contentType(ContentType.Application.Json)
                    setBody("{\"username\":\"ann\",\"password\":\"pw\"}")
                }.body<JsonObject>()["authToken"]!!.jsonPrimitive.content
            }
        }
        val client = HttpClient(OkHttp) {
            install(ContentNegotiation) { json(json) }
            defaultRequest { header("Authorization", "Bearer $token") }
        }
        val config = SupportSQLiteOpenHelper.Configuration.builder(app).name(null).callback(object : BookDatabaseCallback(null) {}).build()
        val store = MessageStoreImpl(AppContext(AndroidSqliteDriver(FrameworkSQLiteOpenHelperFactory().create(config))).slot1)
        val messages = MessagesRepository(MessageRemoteService(client), store, store, shouldPoll = { true }, notifierSupplier = { null })
        val fetchPeople: suspend () -> Result<List<CommunityPersonDto>> = { Result.success(emptyList()) }
        @Suppress("UNCHECKED_CAST")
        val viewModel = MessagesViewModel(messages, fetchPeople as Function1<Any?, Any?>)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { messagesScreen({}, {}, viewModel) }
        // The list needs the inbox loaded before the UI is searched for the sender.
        awaitState(viewModel) { it.received.isNotEmpty() && it.messaging.direct }
        // Finds the Compose host by walking the view tree level by level: generateSequence yields
        // each level's children until a level is empty, and the first ViewRootForTest among them
        // gives access to the semantics tree.
        val root = (activity.window.decorView as android.view.ViewGroup).getChildAt(0).let { view ->
            generateSequence(listOf(view)) { level -> level.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.takeIf { it.isNotEmpty() } }
                .flatten().filterIsInstance<androidx.compose.ui.platform.ViewRootForTest>().first()
        }
        // Lists the unmerged semantics nodes in pre-order, so a text inside a clickable row is
        // still its own node.
        fun nodes(n: androidx.compose.ui.semantics.SemanticsNode = root.semanticsOwner.unmergedRootSemanticsNode): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        fun texts() = nodes().flatMap { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // Lets the list compose from the loaded state before it is searched.
        shadowOf(Looper.getMainLooper()).idle()
        // The target is the first clickable node in pre-order whose subtree contains the sender's
        // name; its click action is invoked directly rather than through a touch.
        nodes().first { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsActions.OnClick) != null && "bob" in texts(it) }
            .config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        // Reading is confirmed on the server side, where readAt of the first stored message gets
        // set.
        awaitState(viewModel) { server.messages[0].readAt != null }
        // On failure the message lists every text on screen.
        assertTrue(texts().toString(), "Have you read Dune?" in texts())
        assertTrue(server.messages[0].readAt != null)

        // The first argument is the recipient's account id, as the check below shows with 1->2;
        // the trailing callback is a no-op.
        viewModel.send(2, null, "Yes, loved it") {}
        awaitState(viewModel) { server.messages.size > 1 }
        // The sender recorded is account 1, the one whose token the client sends.
        assertEquals("1->2 Yes, loved it", server.messages.last().let { "${it.from}->${it.to} ${it.body}" })
    }

    // Job: the inbox list as ComposeLambda7's list slot (kind 28) draws it: an empty inbox says so.
    @Test
    @Config(application = LibrarianApplication::class)
    fun theListSlotShowsTheInbox() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // A fixed state with empty lists, drawn once and never changed.
        val state = mutableStateOf(MessagesUiState(emptyList<Any>(), false, 0, false, emptyList<Any>(), false, MessagingCapabilities.DEFAULT, null))
        // Invokes the lambda object directly with the current composer, so only this slot is drawn
        // and none of the rest of the messages screen.
        activity.setContent { ComposeLambda7({ _: Any? -> }, PaddingValues(0.dp), state).invoke(currentComposer, 1) }
        // No assertion follows, so the test relies on this lookup of the label.
        AppScreen(activity).node("No messages")
    }

    /**
     * Collects a node's own Text strings, then its children's, so a row matches on any text inside
     * it.
     */
    private fun texts(n: androidx.compose.ui.semantics.SemanticsNode): List<String> =
        n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { texts(it) }

    // The view model's coroutines resume on the main looper, which the test runs while the server answers.
    private fun awaitState(viewModel: MessagesViewModel, done: (MessagesUiState) -> Boolean): MessagesUiState {
        // Up to 200 rounds of about 50 ms; if no state matches, the last one is returned and the
        // callers' assertions report it.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.uiState.value as MessagesUiState
            if (done(state)) return state
            Thread.sleep(50)
        }
        return viewModel.uiState.value as MessagesUiState
    }
}
