/*
 * Tests GoalsViewModel against a real ktor OkHttp client and a JDK HttpServer on a random
 * localhost port, with its books repository backed by an in-memory SQLite database. The server
 * keeps its goal list in `goals` and every name it is sent in `created`. The test waits for the
 * first load, opens the create dialog and creates a goal. It then checks the listed ids, the new
 * goal's minutes, the server's record of the name and that the dialog has closed. The server's URL
 * goes into the shared AuthSessionManager.currentTitle, which tearDown clears.
 */
package com.draroren.librarian.ui.screens.goals

import com.draroren.librarian.domain.model.BlockedEntity
import android.os.Looper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.draroren.librarian.data.remote.dto.ListeningGoalDto
import com.draroren.librarian.data.repository.BlockRepository
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppContext
import unnamed.AuthSessionManager
import unnamed.BookDao
import unnamed.BookDatabaseCallback
import unnamed.BookRepositoryImpl
import unnamed.DeviceInfoProvider
import unnamed.GoalsUiState
import unnamed.LibraryApi

/** Job: the goals screen lists the user's listening goals and adds the goal its dialog creates. */
@RunWith(RobolectricTestRunner::class)
class GoalsViewModelTest {
    /**
     * Shared by the server handler and the client's content negotiation; keys a type doesn't
     * declare are skipped when decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Seeded with a single day goal with id 1 and 60 minutes, so the first load should list
     * exactly id 1.
     */
    private val goals = mutableListOf(ListeningGoalDto(1, "day", "total_hours", 60))
    /**
     * Names taken from POST bodies, in the order they arrive.
     */
    private val created = mutableListOf<String>()

    // The goal endpoints of the app's server: GET /goals lists the goals, POST /goals adds one
    // from the dialog's name, target type and time (seconds).
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // One context at "/" receives every path; only GET and POST on /goals get an answer, and
        // anything else gets a 404 with the body "{}".
        createContext("/") { ex ->
            val body = when {
                // The list is wrapped as {"goals": [...]}, encoded from a copy taken at the time
                // of the request.
                ex.requestMethod == "GET" && ex.requestURI.path == "/goals" ->
                    buildJsonObject { put("goals", json.encodeToJsonElement(goals.toList())) }.toString()
                ex.requestMethod == "POST" && ex.requestURI.path == "/goals" -> {
                    // getValue requires the keys name, targetType and targetTime in the request
                    // body.
                    val request = json.parseToJsonElement(ex.requestBody.readBytes().decodeToString()).jsonObject
                    created += request.getValue("name").jsonPrimitive.content
                    // The new id is size + 1, which is 2 after the single seeded goal. targetType
                    // fills the second field and the metric is always total_hours. targetTime is
                    // in seconds, divided by 60 with integer division: 7200 / 60 = 120 minutes.
                    val goal = ListeningGoalDto(goals.size + 1, request.getValue("targetType").jsonPrimitive.content,
                        "total_hours", request.getValue("targetTime").jsonPrimitive.int / 60)
                    goals += goal
                    buildJsonObject { put("goal", json.encodeToJsonElement(goal)) }.toString()
                }
                else -> null
            }
            // A null body marks an unmatched route and is sent as "{}" with status 404. The length
            // given is the byte count of the encoded body.
            val bytes = (body ?: "{}").encodeToByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(if (body == null) 404 else 200, bytes.size.toLong())
            // use closes the response stream, which ends the exchange.
            ex.responseBody.use { it.write(bytes) }
        }
        // The server starts while the test instance is built, before the test body runs.
        start()
    }

    @After
    fun tearDown() {
        server.stop(0)
        // currentTitle is shared static state, so it is cleared to keep this server's URL from
        // reaching later tests.
        AuthSessionManager.currentTitle = null
    }

    /**
     * Polls for up to 200 rounds of 50 ms, idling the main looper each round so the view model's
     * main-thread work can run. It returns the latest state even if done never held, leaving the
     * failure to the assertions.
     */
    private fun awaitState(viewModel: GoalsViewModel, done: (GoalsUiState) -> Boolean): GoalsUiState {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(viewModel.uiState.value)) break
            Thread.sleep(50)
        }
        return viewModel.uiState.value
    }

    @Test
    fun goalsAreListedAndACreatedGoalIsAdded() {
        // Set before the API and view model are built, so their first request goes to this server.
        AuthSessionManager.currentTitle = "http://127.0.0.1:${server.address.port}"
        val client = HttpClient(OkHttp) { install(ContentNegotiation) { json(json) } }
        val api = LibraryApi(client, null)
        // A null name makes the SQLite helper open an in-memory database, so nothing is left on
        // disk.
        val config = SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
            .name(null)
            .callback(object : BookDatabaseCallback(null) {})
            .build()
        val store = AppContext(AndroidSqliteDriver(FrameworkSQLiteOpenHelperFactory().create(config)))
        val device = object : DeviceInfoProvider {
            override fun getDeviceId() = "phone"
            override fun getDeviceName() = "Phone"
        }
        // A block repository that blocks no book and ignores changes, so no book is filtered out.
        val blocks = object : BlockRepository {
            override val blockedBookIds: Flow<Set<Int>> = flowOf(emptySet())
            override suspend fun blockBook(bookId: Int, title: String) = Unit
            override suspend fun unblock(entity: BlockedEntity) = Unit
        }
        val books = BookRepositoryImpl(client, BookDao(store, json), api, device, blocks)
        val viewModel = GoalsViewModel(api, books)

        // The view model loads goals when it is built; the test waits until the list is filled and
        // loading has ended.
        val loaded = awaitState(viewModel) { it.listeningGoals.isNotEmpty() && !it.isLoading }
        assertEquals(listOf(1), loaded.listeningGoals.map { (it as ListeningGoalDto).id })

        // The dialog is opened first, so the later check that it has closed means the creation
        // closed it.
        viewModel.showCreateDialog()
        // 7200 seconds reaches the server as targetTime and comes back as a goal of 120 minutes.
        viewModel.createListeningGoal(name = "Weekend", targetType = "week", targetSeconds = 7200)
        val after = awaitState(viewModel) { it.listeningGoals.size == 2 }

        assertEquals(listOf("Weekend"), created)
        assertEquals(listOf(1, 2), after.listeningGoals.map { (it as ListeningGoalDto).id })
        assertEquals(120, (after.listeningGoals[1] as ListeningGoalDto).targetMinutes)
        assertFalse(after.showCreateDialog)
    }
}
