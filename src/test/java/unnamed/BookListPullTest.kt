/*
 * Signs in over HTTP to get a token and stores it with the server URL in AuthSessionManager. It
 * then seeds list L1 in an in-memory SQLite database with a synced item the server lacks, an
 * unsent item, and a synced item the server also has. The server is given that shared item plus a
 * new one. After pullRemoteItems, the stored items, the pending-sync query and the observed lists
 * are compared with the expected result.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.AppServerStandIn

/**
 * Job: pulling a book list (the shared module's collection repository) brings its items in line
 * with the app server's: an item the server dropped goes, the server's new item comes in as
 * synced, and an item added here that is not uploaded yet stays.
 */
@RunWith(RobolectricTestRunner::class)
class BookListPullTest {
    /**
     * JUnit builds a new test instance for each test method, so each run gets its own server,
     * which tearDown closes.
     */
    private val server = AppServerStandIn()

    @After
    fun tearDown() {
        // AuthSessionManager is reached statically, so its values outlive the test; resetting both
        // to null keeps this server's URL and token out of later tests.
        AuthSessionManager.currentTitle = null
        AuthSessionManager.currentAuthor = null
        server.close()
    }

    @Test
    fun pullFollowsTheServerAndKeepsItemsNotYetSent() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val json = Json { ignoreUnknownKeys = true; isLenient = true }
        // The username and password here match the login body sent below, so the login answers
        // with an authToken.
        server.addAccount(AppServerStandIn.Account(1, "ann", "ann@example.org", "pw"))
        val client = HttpClient(OkHttp) { install(ContentNegotiation) { json(json) } }
        AuthSessionManager.currentTitle = server.url
        // currentTitle takes the server URL and currentAuthor the login's authToken; the !! fails
        // the test at once if the response has no such field.
        AuthSessionManager.currentAuthor = client.post(server.url + "/api/auth/username-login") {
            contentType(ContentType.Application.Json)
            setBody("{\"username\":\"ann\",\"password\":\"pw\"}")
        }.body<JsonObject>()["authToken"]!!.jsonPrimitive.content
        // A null name makes the helper open an in-memory database, so each run starts empty and
        // nothing is left on disk.
        val config = SupportSQLiteOpenHelper.Configuration.builder(app)
            .name(null)
            .callback(object : BookDatabaseCallback(null) {})
            .build()
        val database = AppContext(AndroidSqliteDriver(FrameworkSQLiteOpenHelperFactory().create(config)))
        val lists = database.userListsQueries
        // Book 10 is synced but absent on the server, book 11 is inserted without a synced mark,
        // and book 12 is synced and also on the server.
        lists.insertUserList(0, 1L, 1L, "L1", "Favourites")
        lists.insertUserListItem(10, 100L, "L1")
        lists.markUserListItemSynced(10, "L1")
        lists.insertUserListItem(11, 110L, "L1")
        lists.insertUserListItem(12, 120L, "L1")
        lists.markUserListItemSynced(12, "L1")
        // The pull must drop 10, add 13, keep 12, and leave 11 because it has not been sent yet.
        server.listItems["L1"] = listOf(12 to 120L, 13 to 130L)
        val repository = BookListSyncRepository(
            database,
            BookDataSourceImpl(BookDao(database, json)),
            LibraryApi(client, null),
        )

        assertTrue(repository.pullRemoteItems("L1", emptySet()))

        val items = lists.selectByListId("L1").executeAsList()
        // The expected order 13, 12, 11 runs from the largest paired number (130) down to the
        // smallest (110), and book 10 is gone.
        assertEquals(listOf(13L, 12L, 11L), items.map { it.bookId })
        // Only 11 is still pending, so 13 came in already marked synced and 12 kept its mark.
        assertEquals(listOf(11L), lists.selectPendingSyncListItems().executeAsList().map { it.bookId })
        // first() takes the flow's current value; the list row and its name survive the pull.
        assertEquals(listOf("Favourites"), repository.observeLists().first().map { it.name })
    }
}
