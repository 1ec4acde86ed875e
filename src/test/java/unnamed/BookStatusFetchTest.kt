/*
 * Before each test this signs in to the local server and builds a LibraryApi whose client adds the
 * bearer token to every request. It points ApiConfig2.baseUrl at the server and seeds three books.
 * Account 1 gets three statuses: one finished and two queued with explicit orders. Each test then
 * reads history or the queue and checks which books come back, their order and their fields.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.bearerAuth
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
import org.junit.Before
import org.junit.Test
import stubs.AppServerStandIn

/**
 * Jobs: the user's finished-books history (LibraryApi.getHistory, which the profile shows, through
 * HistoryFetcher) and the reading queue (fetchQueueStatus), read from the app server's book
 * statuses.
 */
class BookStatusFetchTest {
    /**
     * One server per test instance, so every test starts from the books and statuses seeded in
     * signIn.
     */
    private val server = AppServerStandIn()
    private lateinit var api: LibraryApi

    @Before
    fun signIn() {
        val json = Json { ignoreUnknownKeys = true }
        server.addAccount(AppServerStandIn.Account(1, "ann", "ann@example.org", "pw"))
        // runBlocking is needed because signIn is not a suspend function; this throwaway client
        // only fetches the token.
        val token = runBlocking {
            HttpClient(OkHttp) { install(ContentNegotiation) { json(json) } }.post(server.url + "/api/auth/username-login") {
                contentType(ContentType.Application.Json)
                setBody("{\"username\":\"ann\",\"password\":\"pw\"}")
            }.body<JsonObject>()["authToken"]!!.jsonPrimitive.content
        }
        // The app's authenticated client signs each call (AuthTokenPlugin); this one sends the token itself.
        api = LibraryApi(HttpClient(OkHttp) { install(ContentNegotiation) { json(json) }; defaultRequest { bearerAuth(token) } }, null)
        // ApiConfig2.baseUrl is shared state, and tearDown puts BASE_URL back so later tests do
        // not call this closed server.
        ApiConfig2.baseUrl = server.url
        server.books += AppServerStandIn.Book(5, "Dune", listOf("Frank Herbert"), 1)
        server.books += AppServerStandIn.Book(6, "Emma", listOf("Jane Austen"), 1)
        server.books += AppServerStandIn.Book(7, "Ulysses", listOf("James Joyce"), 1)
        // Status 1 is finished and carries finishedAt; statuses 2 and 3 are queued with order 2
        // and order 1, so their id and insertion order run opposite to their order values.
        server.statuses += AppServerStandIn.Status(1, 1, 5, "finished", finishedAt = "2026-03-01T10:00:00Z")
        server.statuses += AppServerStandIn.Status(2, 1, 6, "queue", order = 2, updatedAt = "2026-03-02")
        server.statuses += AppServerStandIn.Status(3, 1, 7, "queue", order = 1, updatedAt = "2026-03-03")
    }

    @After
    fun tearDown() {
        ApiConfig2.baseUrl = ApiConfig2.BASE_URL
        server.close()
    }

    @Test
    fun historyListsTheFinishedBooks() = runBlocking {
        val events = api.getHistory().getOrThrow()

        // Only book 5 has a finished status, so the history holds one event and the queued books
        // are absent.
        assertEquals(listOf(5), events.map { it.bookId })
        assertEquals("completed", events.single().eventType)
        // The metadata pairs the book's title, taken from the books list, with the status's
        // finishedAt stamp under the key finished_at.
        assertEquals(mapOf("title" to "Dune", "finished_at" to "2026-03-01T10:00:00Z"), events.single().metadata)
    }

    @Test
    fun queueListsItsBooksInOrder() = runBlocking {
        val queue = fetchQueueStatus(api)

        // Book 7 has order 1 and book 6 order 2, so 7 comes first although its status was added
        // last; title and author are joined in from the books list.
        assertEquals(listOf(7, 6), queue.map { it.bookId })
        assertEquals(listOf("Ulysses", "Emma"), queue.map { it.bookTitle })
        assertEquals("James Joyce", queue.first().author)
    }
}
