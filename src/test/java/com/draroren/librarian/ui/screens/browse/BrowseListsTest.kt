package com.draroren.librarian.ui.screens.browse

import android.os.Looper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.draroren.librarian.ui.screens.browse.author.AuthorListViewModel
import com.draroren.librarian.ui.screens.browse.author.SeriesByAuthorViewModel
import com.draroren.librarian.ui.screens.browse.series.SeriesListViewModel
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.AppServerStandIn
import stubs.BrowseCatalog
import unnamed.AppContext
import unnamed.AuthSessionManager
import com.draroren.librarian.data.repository.BlockRepository
import com.draroren.librarian.domain.model.BlockedEntity
import unnamed.BookDao
import unnamed.BookDatabaseCallback
import unnamed.BookRepositoryImpl
import unnamed.DeviceInfoProvider
import unnamed.FavoritesEventBus
import unnamed.LibraryApi
import unnamed.SettingsManagerImpl

/** Jobs: the author list's starred author shows under its favourites filter; the series list shows the server's series. */
@RunWith(RobolectricTestRunner::class)
class BrowseListsTest {
    /**
     * Lenient parsing that tolerates unknown keys, shared by the HTTP client, the settings store
     * and the DAO.
     */
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }
    /**
     * Account 1 is ann. The Hobbit and Foundation each open a series (Middle-earth, Foundation)
     * and Emma has none, which gives three authors and two series.
     */
    private val server = AppServerStandIn().apply {
        addAccount(AppServerStandIn.Account(1, "ann", "ann@example.org", "pw"))
        catalog.entries += BrowseCatalog.Entry(1, "The Hobbit", "J. R. R. Tolkien", "Middle-earth", 1, listOf("Fantasy"))
        catalog.entries += BrowseCatalog.Entry(2, "Foundation", "Isaac Asimov", "Foundation", 1, listOf("Science Fiction"))
        catalog.entries += BrowseCatalog.Entry(3, "Emma", "Jane Austen", genres = listOf("Classics"))
    }
    private val client = HttpClient(OkHttp) { install(ContentNegotiation) { json(json) } }
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Settings store on the test application's context, shared by every view model built here.
     */
    private val settings = SettingsManagerImpl(context, json) { null }

    @After
    fun tearDown() {
        // AuthSessionManager's fields are static and would leak into later tests if left set.
        AuthSessionManager.currentTitle = null
        AuthSessionManager.currentAuthor = null
        client.close()
        server.close()
    }

    // The app's repository over the stand-in, signed in as ann.
    private fun repository(): BookRepositoryImpl {
        AuthSessionManager.currentTitle = server.url
        AuthSessionManager.currentAuthor = runBlocking {
            val body = client.post(server.url + "/api/auth/username-login") {
                contentType(ContentType.Application.Json); setBody("{\"username\":\"ann\",\"password\":\"pw\"}")
            }.bodyAsText()
            json.parseToJsonElement(body).jsonObject["authToken"]!!.jsonPrimitive.content
        }
        // A null name gives an in-memory SQLite database that is new on each call, so every
        // repository starts with an empty cache.
        val store = AppContext(AndroidSqliteDriver(FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(context).name(null).callback(object : BookDatabaseCallback(null) {}).build())))
        val device = object : DeviceInfoProvider {
            override fun getDeviceId() = "phone"
            override fun getDeviceName() = "Phone"
        }
        // Blocks nothing, so no book is filtered out of any list.
        val blocks = object : BlockRepository {
            override val blockedBookIds: Flow<Set<Int>> = flowOf(emptySet())
            override suspend fun blockBook(bookId: Int, title: String) = Unit
            override suspend fun unblock(entity: BlockedEntity) = Unit
        }
        return BookRepositoryImpl(client, BookDao(store, json), LibraryApi(client, null), device, blocks)
    }

    /**
     * Polls up to 200 times with 50 ms sleeps, about ten seconds, idling the main looper each
     * time. On timeout it returns quietly, and the assertions that follow report the failure.
     */
    private fun await(condition: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun aStarredAuthorShowsUnderFavorites() {
        val viewModel = AuthorListViewModel(repository(), settings, FavoritesEventBus())
        // Three authors are expected: Tolkien, Asimov and Austen.
        await { viewModel.uiState.value.authors.size == 3 }
        val austen = viewModel.uiState.value.authors.first { it.name == "Jane Austen" }

        viewModel.toggleAuthorFavorite(austen.id, false)
        await { viewModel.uiState.value.authors.first { it.name == "Jane Austen" }.isFavorite }
        viewModel.toggleFavoritesFilter()
        await { viewModel.uiState.value.showFavoritesOnly && viewModel.uiState.value.authors.size == 1 }

        assertEquals(listOf("Jane Austen"), viewModel.uiState.value.authors.map { it.name })
        // The star reached the server: account 1's favourite-author set holds exactly Austen's id.
        assertEquals(setOf(austen.id), server.catalog.favoriteAuthors[1])
    }

    // The server gives no per-author count; the series are cached and listed all the same.
    @Test
    fun theSeriesListShowsTheServersSeries() {
        val viewModel = SeriesListViewModel(repository(), settings, FavoritesEventBus())
        await { viewModel.uiState.value.items.size == 2 }

        // Sorted by name, Foundation comes before Middle-earth, and the list loads without an
        // error.
        assertEquals(listOf("Foundation", "Middle-earth"), viewModel.uiState.value.items.map { it.name })
        assertEquals(null, viewModel.uiState.value.error)
    }

    // An author's page: clearing a search brings back the series and books a narrower search hid.
    @Test
    fun clearingTheSearchOfAnAuthorsPageShowsAllItsBooksAgain() {
        // Two more Tolkien books with no series, so the author's page has standalone books to
        // search.
        server.catalog.entries += BrowseCatalog.Entry(4, "Farmer Giles of Ham", "J. R. R. Tolkien")
        server.catalog.entries += BrowseCatalog.Entry(5, "Roverandom", "J. R. R. Tolkien")
        val viewModel = SeriesByAuthorViewModel(repository(), settings, FavoritesEventBus())
        viewModel.initialize(1, "J. R. R. Tolkien")
        await { viewModel.uiState.value.standaloneBooks.any { it.title == "Roverandom" } }
        // Snapshot of the fully loaded page, compared later with the state after the search is
        // cleared.
        val loaded = viewModel.uiState.value

        viewModel.updateSearchQuery("Farmer")
        // Asserted straight after the call, with no await, so the filtering must apply to the
        // loaded state without waiting on the looper.
        assertEquals(listOf("Farmer Giles of Ham"), viewModel.uiState.value.standaloneBooks.map { it.title })
        viewModel.updateSearchQuery("")

        assertEquals(loaded.standaloneBooks, viewModel.uiState.value.standaloneBooks)
        assertEquals(loaded.series, viewModel.uiState.value.series)
    }

    // With nothing cached, a series past the first hundred by name (Saga 101, id 103) is found by its id.
    @Test
    fun aSeriesPastTheFirstHundredIsFound() {
        // Adds entries 101 to 201 by one author, each opening its own series. %03d pads the
        // number, so Saga 001 to Saga 101 sort by name in numeric order and Saga 101 falls in
        // 101st place.
        for (n in 1..101) server.catalog.entries += BrowseCatalog.Entry(100 + n, "Saga book $n", "Ann Author", "Saga %03d".format(n), 1)

        // A fresh repository is used, so the lookup cannot be answered from cache.
        assertEquals("Saga 101", runBlocking { repository().getSeries(103) }.getOrThrow().name)
    }
}
