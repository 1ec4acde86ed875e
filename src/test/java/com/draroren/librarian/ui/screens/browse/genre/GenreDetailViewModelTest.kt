/*
 * Two tests of GenreDetailViewModel. The first runs it over a real BookRepositoryImpl whose API
 * calls go to an embedded JDK HttpServer. That server records each filter the books request sends,
 * and the test checks paging and the filter chip's reload. The server's base URL reaches the
 * repository through AuthSessionManager.currentTitle. The second test uses the application's Koin
 * graph and checks that switching the books view mode is stored in settings.
 */
package com.draroren.librarian.ui.screens.browse.genre

import com.draroren.librarian.domain.model.BlockedEntity
import android.os.Looper
import com.draroren.librarian.LibrarianApplication
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.draroren.librarian.data.repository.BlockRepository
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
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
import unnamed.AppContext
import unnamed.AuthSessionManager
import unnamed.BookDao
import unnamed.BookDatabaseCallback
import unnamed.BookRepositoryImpl
import unnamed.DeviceInfoProvider
import unnamed.FilterItem
import unnamed.GenreBooksTabUiState
import unnamed.LibraryApi
import unnamed.SettingsManager
import unnamed.SettingsManagerImpl

/**
 * Job: a genre's books tab lists the genre's books from the server a page at a time, and a filter
 * chip reloads page 1 with the chip sent as a filter.
 */
@RunWith(RobolectricTestRunner::class)
class GenreDetailViewModelTest {
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Filter values of every books request. They are appended on the server's thread and read on
     * the test's, hence the synchronized blocks.
     */
    private val filtersSent = mutableListOf<List<String>>()

    // The genre listing of the app's server: two pages of books, or one book once a filter is sent.
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val params = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
                .map { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val body = if (ex.requestURI.path == "/genres/fantasy/books") {
                val filters = params.filter { it.first == "filter" }.map { it.second }
                synchronized(filtersSent) { filtersSent += filters }
                // Every books request must carry a page parameter; first() throws if it is
                // missing.
                val page = params.first { it.first == "page" }.second.toInt()
                // With a filter the answer is Book 9 only. Without one, page 1 gives books 1 and 2
                // and any other page gives book 3.
                val ids = if (filters.isNotEmpty()) listOf(9) else if (page == 1) listOf(1, 2) else listOf(3)
                buildJsonObject {
                    putJsonObject("genre") { put("id", 5); put("name", "Fantasy") }
                    putJsonArray("data") { ids.forEach { id -> addJsonObject { put("id", id); put("title", "Book $id") } } }
                    // last_page is 2 when unfiltered, telling the client a second page exists;
                    // when filtered it is 1.
                    putJsonObject("meta") { put("total", ids.size); put("last_page", if (filters.isEmpty()) 2 else 1) }
                }.toString()
            } else null
            // Any other path gets a 404 with an empty JSON object.
            val bytes = (body ?: "{}").encodeToByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(if (body == null) 404 else 200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        start()
    }

    @After
    fun tearDown() {
        server.stop(0)
        // Reset because the static field would otherwise carry this server's stopped URL into
        // later tests.
        AuthSessionManager.currentTitle = null
        stopKoin()
    }

    /**
     * Polls up to 200 times, 50 ms apart, idling the main looper. It returns the last state seen
     * even if the condition never held.
     */
    private fun awaitBooks(viewModel: GenreDetailViewModel, done: (GenreBooksTabUiState) -> Boolean): GenreBooksTabUiState {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(viewModel.booksUiState.value)) break
            Thread.sleep(50)
        }
        return viewModel.booksUiState.value
    }

    @Test
    fun booksArePagedAndAFilterReloadsTheFirstPage() {
        // The repository reads the server's base URL from this static field.
        AuthSessionManager.currentTitle = "http://127.0.0.1:${server.address.port}"
        val context = RuntimeEnvironment.getApplication()
        val client = HttpClient(OkHttp) { install(ContentNegotiation) { json(json) } }
        val api = LibraryApi(client, null)
        val config = SupportSQLiteOpenHelper.Configuration.builder(context)
            .name(null)
            .callback(object : BookDatabaseCallback(null) {})
            .build()
        val store = AppContext(AndroidSqliteDriver(FrameworkSQLiteOpenHelperFactory().create(config)))
        val device = object : DeviceInfoProvider {
            override fun getDeviceId() = "phone"
            override fun getDeviceName() = "Phone"
        }
        // Blocks nothing, so every served book is listed.
        val blocks = object : BlockRepository {
            override val blockedBookIds: Flow<Set<Int>> = flowOf(emptySet())
            override suspend fun blockBook(bookId: Int, title: String) = Unit
            override suspend fun unblock(entity: BlockedEntity) = Unit
        }
        val settings: SettingsManager = SettingsManagerImpl(context, json) { null }
        val viewModel = GenreDetailViewModel(BookRepositoryImpl(client, BookDao(store, json), api, device, blocks), settings)

        viewModel.initialize("fantasy")
        // Page 1 holds two books, and hasMore is set because last_page is 2.
        val first = awaitBooks(viewModel) { it.books.size == 2 && !it.isLoading }
        assertEquals(listOf("Book 1", "Book 2"), first.books.map { it.title })
        assertTrue(first.hasMore)

        viewModel.loadMoreBooks()
        val second = awaitBooks(viewModel) { it.books.size == 3 && !it.isLoading }
        assertEquals(listOf("Book 1", "Book 2", "Book 3"), second.books.map { it.title })
        // Page 2 equals last_page 2, so there is nothing more to load.
        assertFalse(second.hasMore)

        // Applying the chip reloads the list from page 1 with tag:dragons sent as a filter
        // parameter.
        viewModel.cycleBooksFilter(FilterItem("tag:dragons", "dragons", 0))
        val filtered = awaitBooks(viewModel) { it.books.map { b -> b.title } == listOf("Book 9") && !it.isLoading }
        assertEquals(listOf("Book 9"), filtered.books.map { it.title })
        assertEquals(1, filtered.page)
        // The most recent request carried the chip's key as its only filter.
        assertEquals(listOf("tag:dragons"), synchronized(filtersSent) { filtersSent.last() })
    }

    /** Job: the books tab's grid/list switch is stored under the tab's key (SettingsPreferenceUpdate kind 0) and shown back. */
    @Test
    @Config(application = LibrarianApplication::class)
    fun theBooksViewModeIsStoredAndShown() {
        val koin = GlobalContext.get()
        val settings = koin.get<SettingsManager>()
        val viewModel = koin.get<GenreDetailViewModel>()
        // Waiting for the starting grid mode makes sure the initial state has loaded before the
        // toggle.
        awaitBooks(viewModel) { it.isGridView }

        viewModel.toggleBooksViewMode()

        val shown = awaitBooks(viewModel) { !it.isGridView }
        assertFalse(shown.isGridView)
        // The mode is stored as the string false under genre_books_view_mode.
        assertEquals("false", settings.settings.value.viewModePreferences["genre_books_view_mode"])
    }
}
