/*
 * Runs the playlist screens against an in-process HTTP server whose handler serves JSON from
 * mutable lists and records the read flags it receives. The first test wires its own client, API,
 * in-memory SQLite store and repositories, then walks listing, creating, opening and note keeping,
 * reading notes back through a second repository over the same store. The others take the view
 * model, or the API for PlaylistAction, from the application's Koin graph after pointing
 * AuthSessionManager.currentTitle at the server. Every wait goes through await, which idles the
 * main looper between polls, and tearDown resets the statics the tests change.
 */
package com.draroren.librarian.ui.screens.playlists

import com.draroren.librarian.domain.model.BlockedEntity
import android.os.Looper
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.draroren.librarian.LibrarianApplication
import com.draroren.librarian.data.remote.dto.PlaylistDto
import com.draroren.librarian.data.remote.dto.PlaylistItemDto
import com.draroren.librarian.data.repository.BlockRepository
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import java.net.InetSocketAddress
import java.time.Duration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ApiConfig2
import unnamed.AppContext
import unnamed.AuthSessionManager
import unnamed.BookDao
import unnamed.BookDatabaseCallback
import unnamed.BookRepositoryImpl
import unnamed.DeviceInfoProvider
import unnamed.LibraryApi
import unnamed.PlaylistAction
import unnamed.PlaylistNoteRepositoryImpl

/**
 * Job: the playlists screen lists the user's playlists, creates one from its dialog, and keeps the
 * notes added to an opened playlist (they are still there for the next start). The other tests take
 * the view model from the program's Koin graph: a book added to a playlist, an item marked read,
 * and the catalog search of an opened playlist; the last one the search screen's "add to playlist"
 * action, which loads the playlists for its dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LibrarianApplication::class)
class PlaylistsViewModelTest {
    /**
     * Also given to the first test's client for content negotiation; unknown keys in decoded JSON
     * are skipped rather than failing.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * A new playlist gets id size + 1, so with the one seeded here the first created playlist is
     * id 2. JUnit builds a new instance per test method, so each test starts from this list and
     * its own server.
     */
    private val playlists = mutableListOf(PlaylistDto(1, "Road trip"))
    /**
     * Items shared by every playlist id; the handler locks it around each change and copy.
     */
    private val items = mutableListOf<PlaylistItemDto>()
    /**
     * Each read-flag request as (book segment of the path, is_read), e.g. POST /status/42/read
     * with is_read true records "42" to true.
     */
    private val readSent = mutableListOf<Pair<String, Boolean>>()

    // The playlist endpoints of the app's server: GET /playlists, POST /playlists (name and
    // description), GET /playlists/{id} (the playlist and its items), POST /playlists/{id}/items (a
    // book added); besides them POST /status/{book}/read (a book's read flag) and POST /books/search
    // (one book titled as the query).
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // One context for every path; method and path pick the branch, and a null body means no
        // route matched.
        createContext("/") { ex ->
            val path = ex.requestURI.path
            val body = when {
                ex.requestMethod == "GET" && path == "/playlists" ->
                    buildJsonObject { put("playlists", json.encodeToJsonElement(playlists.toList())) }.toString()
                // Only the name is read from the request; any description sent with it is ignored.
                ex.requestMethod == "POST" && path == "/playlists" -> {
                    val request = json.parseToJsonElement(ex.requestBody.readBytes().decodeToString()).jsonObject
                    val playlist = PlaylistDto(playlists.size + 1, request.getValue("name").jsonPrimitive.content)
                    playlists += playlist
                    buildJsonObject { put("playlist", json.encodeToJsonElement(playlist)) }.toString()
                }
                // Any POST path ending in /items adds an item, whatever playlist id it names.
                ex.requestMethod == "POST" && path.endsWith("/items") -> {
                    val request = json.parseToJsonElement(ex.requestBody.readBytes().decodeToString()).jsonObject
                    // The new item's id is its position plus one and its book id comes from
                    // book_id, e.g. book_id 42 gives an item for book 42.
                    synchronized(items) { items += PlaylistItemDto(items.size + 1, request.getValue("book_id").jsonPrimitive.content.toInt()) }
                    "{}"
                }
                // An id with no playlist yields null, which becomes a 404 below; the failing-load
                // test relies on this for id 99.
                ex.requestMethod == "GET" && path.startsWith("/playlists/") ->
                    playlists.firstOrNull { it.id == path.removePrefix("/playlists/").toInt() }?.let {
                        // Every detail response carries all items, not only those added under this
                        // id.
                        buildJsonObject { put("playlist", json.encodeToJsonElement(it)); put("items", json.encodeToJsonElement(synchronized(items) { items.toList() })) }.toString()
                    }
                ex.requestMethod == "POST" && path.startsWith("/status/") -> {
                    val request = json.parseToJsonElement(ex.requestBody.readBytes().decodeToString()).jsonObject
                    // split('/') on "/status/42/read" gives "", "status", "42", "read", so index 2
                    // is the book.
                    synchronized(readSent) { readSent += path.split('/')[2] to request.getValue("is_read").jsonPrimitive.boolean }
                    "{}"
                }
                ex.requestMethod == "POST" && path == "/books/search" -> {
                    // Whatever query arrives comes back as one book with id 7 titled with it.
                    val query = json.parseToJsonElement(ex.requestBody.readBytes().decodeToString()).jsonObject.getValue("query").jsonPrimitive.content
                    buildJsonObject { putJsonArray("books") { addJsonObject { put("id", 7); put("title", query) } } }.toString()
                }
                else -> null
            }
            // An unmatched route still sends the JSON body "{}" alongside the 404 status.
            val bytes = (body ?: "{}").encodeToByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            // The exact byte count is passed as the length, so the body goes out with a fixed
            // length rather than chunked.
            ex.sendResponseHeaders(if (body == null) 404 else 200, bytes.size.toLong())
            // Closing the response body ends the exchange.
            ex.responseBody.use { it.write(bytes) }
        }
        // Started on construction; port 0 lets the system pick a free port, read back later
        // through server.address.port.
        start()
    }

    @After
    fun tearDown() {
        // Koin is stopped first; the server then stops with no delay for open exchanges.
        stopKoin()
        server.stop(0)
        // Both are statics that outlive this instance, so they go back to null and
        // ApiConfig2.BASE_URL before the next test.
        AuthSessionManager.currentTitle = null
        ApiConfig2.baseUrl = ApiConfig2.BASE_URL
    }

    /**
     * Polls up to 200 times 50 ms apart, about ten seconds, idling the main looper before each
     * check so results posted there can land. It returns a fresh read whether or not done ever
     * held, so a timeout shows up as the failing assertion's actual value.
     */
    private fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(read())) break
            Thread.sleep(50)
        }
        return read()
    }

    @Test
    fun playlistsAreListedCreatedAndKeepTheirNotes() {
        AuthSessionManager.currentTitle = "http://127.0.0.1:${server.address.port}"
        // A separate client that decodes with the same lenient Json.
        val client = HttpClient(OkHttp) { install(ContentNegotiation) { json(json) } }
        val api = LibraryApi(client, null)
        // A null name gives an in-memory SQLite database that lasts while the helper stays open,
        // which lets later note repositories over the same store see earlier writes.
        val config = SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
            .name(null)
            .callback(object : BookDatabaseCallback(null) {})
            .build()
        val store = AppContext(AndroidSqliteDriver(FrameworkSQLiteOpenHelperFactory().create(config)))
        // A fixed device identity for the book repository.
        val device = object : DeviceInfoProvider {
            override fun getDeviceId() = "phone"
            override fun getDeviceName() = "Phone"
        }
        // No book is blocked, and the block calls do nothing.
        val blocks = object : BlockRepository {
            override val blockedBookIds: Flow<Set<Int>> = flowOf(emptySet())
            override suspend fun blockBook(bookId: Int, title: String) = Unit
            override suspend fun unblock(entity: BlockedEntity) = Unit
        }
        val books = BookRepositoryImpl(client, BookDao(store, json), api, device, blocks)
        // The view model's note repository and the reopened ones below share store, the only path
        // by which notes persist here.
        val viewModel = PlaylistsViewModel(api, books, PlaylistNoteRepositoryImpl(store, json))

        // No load is called; the view model's own first load must bring the seeded playlist with
        // loading finished.
        val loaded = await({ viewModel.uiState.value }) { it.playlists.isNotEmpty() && !it.isLoading }
        assertEquals(listOf("Road trip"), loaded.playlists.map { it.name })

        viewModel.showCreateDialog()
        // A blank description; the server reads only the name, so this becomes playlist 2 named
        // Bedtime.
        viewModel.createPlaylist("Bedtime", "  ")
        val created = await({ viewModel.uiState.value }) { it.playlists.size == 2 }
        assertEquals(listOf("Road trip", "Bedtime"), created.playlists.map { it.name })
        // Creating also closes the dialog opened just before.
        assertFalse(created.showCreateDialog)

        // Id 2 is the playlist created above.
        viewModel.loadPlaylistDetail(2)
        assertEquals("Bedtime", await({ viewModel.detailState.value }) { it.playlist != null && !it.isLoading }.playlist?.name)
        // The third argument comes back as the note's timeStart and the fourth as its content.
        viewModel.addNoteToPlaylist(2, "2026-12-14T04:00:00Z", "00:12:30", "Start here")
        val noted = await({ viewModel.detailState.value }) { it.notes.isNotEmpty() }
        assertEquals(listOf("Start here"), noted.notes.map { it.content })

        // A new start reads the notes back from the store.
        val reopened = PlaylistNoteRepositoryImpl(store, json).getNotesForPlaylist(2)
        assertEquals(listOf("00:12:30"), reopened.map { it.timeStart })
        // single() also checks that exactly one note was stored.
        viewModel.removeNoteFromPlaylist(2, reopened.single().id)
        assertEquals(0, await({ viewModel.detailState.value }) { it.notes.isEmpty() }.notes.size)
        // A new repository shows the removal reached the store, not only the view model's state.
        assertEquals(0, PlaylistNoteRepositoryImpl(store, json).getNotesForPlaylist(2).size)
    }

    @Test
    fun aBookAddedToAPlaylistIsInItsReloadedDetail() {
        AuthSessionManager.currentTitle = "http://127.0.0.1:${server.address.port}"
        // From here on the view model comes from the application's Koin graph rather than hand
        // wiring.
        val viewModel = GlobalContext.get().get<PlaylistsViewModel>()
        var added: Boolean? = null

        // The callback gets the outcome; await polls the captured value until it is set.
        viewModel.addApiBookToPlaylist(1, 42) { added = it }

        assertEquals(true, await({ added }) { it != null })
        // Book 42 shows in the detail state with no separate load call here.
        assertEquals(listOf(42), await({ viewModel.detailState.value }) { it.items.isNotEmpty() }.items.map { it.bookId })
    }

    @Test
    fun anItemMarkedReadIsShownReadAndSentToTheServer() {
        AuthSessionManager.currentTitle = "http://127.0.0.1:${server.address.port}"
        // Seeded before the view model exists, as item 1 for book 42.
        items += PlaylistItemDto(1, 42)
        val viewModel = GlobalContext.get().get<PlaylistsViewModel>()
        // Points ApiConfig2.baseUrl at the server as well; the readSent check below needs the
        // read-flag request to arrive here.
        ApiConfig2.baseUrl = "http://127.0.0.1:${server.address.port}"
        viewModel.loadPlaylistDetail(1)
        val item = await({ viewModel.detailState.value }) { it.items.isNotEmpty() }.items.single()

        viewModel.toggleItemRead(item)

        // The item must show as read locally, and the server must have got book 42 with is_read
        // true.
        assertTrue(await({ viewModel.detailState.value }) { it.items.single().read }.items.single().read)
        assertEquals(listOf("42" to true), await({ synchronized(readSent) { readSent.toList() } }) { it.isNotEmpty() })
    }

    @Test
    fun aPlaylistThatFailsToLoadShowsTheError() {
        AuthSessionManager.currentTitle = "http://127.0.0.1:${server.address.port}"
        val viewModel = GlobalContext.get().get<PlaylistsViewModel>()

        // The server has no playlist 99 and answers 404.
        viewModel.loadPlaylistDetail(99)

        // The 404 for id 99 must end with an error set, no playlist and loading cleared.
        val failed = await({ viewModel.detailState.value }) { it.error != null }
        assertTrue(failed.error != null && failed.playlist == null && !failed.isLoading)
    }

    @Test
    fun theCatalogSearchShowsTheServersBooks() {
        AuthSessionManager.currentTitle = "http://127.0.0.1:${server.address.port}"
        val viewModel = GlobalContext.get().get<PlaylistsViewModel>()

        viewModel.updateCatalogSearchQuery("Dune")
        // The search starts once typing has paused for 400 ms of the main looper's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))

        // The server titles its one result with the query, so Dune comes back.
        assertEquals(listOf("Dune"), await({ viewModel.detailState.value }) { it.catalogResults.isNotEmpty() }.catalogResults.map { it.title })
    }

    @Test
    fun theSearchScreensPlaylistActionLoadsThePlaylists() {
        AuthSessionManager.currentTitle = "http://127.0.0.1:${server.address.port}"
        // Box instances rather than Compose states; see Box below.
        val shown: MutableState<Any?> = Box(false)
        val loading: MutableState<Any?> = Box(false)
        val loaded: MutableState<Any?> = Box(emptyList<PlaylistDto>())

        // PlaylistAction gets this runBlocking scope, and its invoke result is joined as a Job so
        // the playlist load has finished before the checks.
        runBlocking { (PlaylistAction(this, shown, loading, GlobalContext.get().get<LibraryApi>(), loaded, SnackbarHostState(), 27).invoke() as Job).join() }

        // The seeded playlist is loaded, the dialog is shown and loading is cleared once it
        // arrives.
        assertEquals(listOf(PlaylistDto(1, "Road trip")), loaded.value)
        assertEquals(listOf(true, false), listOf(shown.value, loading.value))
    }
}

/** A state the action writes outside Compose's snapshots (a Compose state written here, off the UI, would hold back later tests' UI updates). */
private class Box(override var value: Any?) : MutableState<Any?> {
    /**
     * component1 and component2 let a box be destructured into value and setter like a Compose
     * state.
     */
    override fun component1() = value
    override fun component2(): (Any?) -> Unit = { value = it }
}
