/*
 * Drives PendingContributionsManager.queueEdits end to end against a local HTTP server. The edit
 * is saved to a book in an in-memory SQLite store, recorded among the settings' pending
 * contributions, and sent as a PATCH for the book's apiId. The server records the method and body
 * it receives and answers with an id, which the test expects to find as the stored contribution's
 * serverId. ApiConfig2.baseUrl is pointed at the server before any call is made. The server is
 * stopped in finally, so a failed assertion does not leave it running.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.model.ContributionStatus
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import io.ktor.serialization.kotlinx.json.json
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job: a book edit is stored on the book and in the settings, then submitted to the server. */
@RunWith(RobolectricTestRunner::class)
class PendingContributionsManagerTest {

    @Test
    fun queuedEditIsSavedLocallyAndSubmitted() = runBlocking {
        // The app server's edit endpoint, answering with the id it stored the contribution under.
        var request = ""
        // Port 0 lets the system pick a free port, which is read back below from server.address; a
        // backlog of 0 takes the system default.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Only paths under /books/7 reach this handler, and 7 is the book's apiId. A request built
        // from the local id 41 would get a 404.
        server.createContext("/books/7") { ex ->
            request = ex.requestMethod + " " + ex.requestBody.readBytes().decodeToString()
            val body = "{\"id\":99}".toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            // The length given must equal the bytes written, which is 9 for {"id":99}.
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        ApiConfig2.baseUrl = "http://127.0.0.1:${server.address.port}/"
        try {
            // Wired as newRepositoryModule wires it: the settings, the local library over the
            // SQLite store, and the contributions API over a client set up like sharedModule's.
            val context = RuntimeEnvironment.getApplication()
            val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
            val settings = SettingsManagerImpl(context, json) { null }
            // name(null) gives an in-memory database, so each run starts empty.
            val config = SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(null)
                .callback(object : BookDatabaseCallback(null) {})
                .build()
            // The driver opens the database lazily, on the first statement, which here is the one
            // saveBook runs.
            val books = BookDataSourceImpl(BookDao(AppContext(AndroidSqliteDriver(FrameworkSQLiteOpenHelperFactory().create(config))), json))
            val client = HttpClient(OkHttp.create()) {
                // The reply is decoded with apiJson, not the local json. ContentNegotiation
                // chooses it by the application/json Content-Type that the handler sets.
                install(ContentNegotiation) { json(apiJson) }
                defaultRequest { header("Content-Type", "application/json") }
            }
            val book = Book(
                id = 41, title = "Old Title", author = "Ann Weaver", narrator = null, series = null, seriesId = null,
                seriesNumber = null, genres = listOf("Travel"), description = null, duration = null, rating = null,
                publishedYear = null, coverUrl = "", downloadUrl = "", fileSize = null, dateAdded = "2026-12-01",
                apiId = 7,
            )
            // The book must already exist locally, because the test reads its new title back by id
            // 41.
            books.saveBook(book).getOrThrow()
            val manager = PendingContributionsManager(settings, books, ContributionApi(client))

            // Only the title differs from the stored book. The test expects the change set to hold
            // just title, so the empty strings passed for fields the book has as null must not
            // count as edits.
            val status = manager.queueEdits(book, "New Title", "Ann Weaver", "", "", "", "", listOf("Travel"))

            assertEquals(SyncStatus.SUBMITTED, status)
            assertEquals("New Title", books.getBook(41).getOrThrow()?.title)
            // single() also fails if the contribution was stored twice or not at all.
            val stored = settings.settings.value.pendingContributions.single()
            assertEquals(ContributionStatus.SUBMITTED, stored.status)
            assertEquals(99L, stored.serverId)
            assertEquals(setOf("title"), stored.changes.keys)
            // The recorded request is the assertion message, so a failure shows what the server
            // actually received.
            assertTrue(request, request.startsWith("PATCH ") && request.contains("New Title"))
        } finally {
            // stop(0) closes the server at once, without waiting for open exchanges to finish.
            server.stop(0)
        }
    }
}
