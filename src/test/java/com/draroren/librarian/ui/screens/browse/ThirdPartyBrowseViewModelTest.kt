package com.draroren.librarian.ui.screens.browse

import android.os.Looper
import java.time.Duration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.draroren.librarian.domain.backend.AudiobookshelfConfig
import com.draroren.librarian.domain.backend.BrowseItem
import com.draroren.librarian.domain.backend.audiobookshelf.AudiobookshelfBackend
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.AudiobookshelfStandIn
import stubs.AudiobookshelfStandIn.Item
import unnamed.AppContext
import unnamed.BackendClientFactory
import unnamed.BackendManager
import unnamed.BookDao
import unnamed.BookDataSourceImpl
import unnamed.BookDatabaseCallback
import unnamed.BookImporter
import unnamed.TokenManagerImpl
import unnamed.IdentityResolver
import unnamed.SettingsManagerImpl

@RunWith(RobolectricTestRunner::class)
class ThirdPartyBrowseViewModelTest {
    /**
     * User ann and one library of two items. The test expects New Moons listed before Old Tales.
     */
    private val server = AudiobookshelfStandIn().apply {
        addUser("ann", "secret")
        addLibrary("lib-1", "Audiobooks", Item("a", "Old Tales", "Grimm", 3600.0, addedAt = 1), Item("b", "New Moons", "Verne", 1800.0, addedAt = 2))
    }
    private val client = HttpClient(OkHttp)
    private val context = RuntimeEnvironment.getApplication()
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    private val store = SettingsManagerImpl(context, json) { null }
    /**
     * Built over the settings store and a client factory, both sharing the one HttpClient that
     * stop closes.
     */
    private val manager = BackendManager(store, BackendClientFactory(client, TokenManagerImpl(context), IdentityResolver()))

    @After
    fun stop() {
        client.close()
        server.close()
    }

    // Runs the main looper (the view model's dispatcher), its clock moving on with real time so that
    // the search's pause passes, until the condition holds.
    private fun awaitMain(condition: () -> Boolean) {
        // Fails the test after ten seconds. Each round advances the looper's clock 20 ms and
        // sleeps 20 ms, so virtual and real time move together.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun titles(viewModel: ThirdPartyBrowseViewModel) = (viewModel.books.value as List<BrowseItem>).map { it.title }

    @Test
    fun browsesTheBackendsLibrarySearchesItAndStopsPagingAtAnEmptyPage() {
        val config = runBlocking {
            // A first backend built with an empty token is used only to log in and return the real
            // token.
            val token = AudiobookshelfBackend(AudiobookshelfConfig(serverUrl = server.url, apiToken = ""), client).login("ann", "secret").getOrThrow()
            val config = AudiobookshelfConfig(serverUrl = server.url, apiToken = token, libraryId = "lib-1")
            assertTrue(manager.updateBackendLocked(config).isSuccess)
            // Waits up to five seconds for the manager to connect the backend; the view model is
            // built only after this.
            withTimeout(5_000) { manager.connectedClients.first { it.isNotEmpty() } }
            config
        }
        // In-memory database for the importer the view model is given.
        val database = AppContext(AndroidSqliteDriver(FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(context).name(null).callback(object : BookDatabaseCallback(null) {}).build())))
        val viewModel = ThirdPartyBrowseViewModel(config.id, manager, BookImporter(BookDataSourceImpl(BookDao(database, json))))

        viewModel.loadBooks()
        awaitMain { titles(viewModel).size == 2 && viewModel.isLoading().value == false }
        assertEquals(listOf("New Moons", "Old Tales"), titles(viewModel))
        // Both items came on the first page, and paging is still open afterwards.
        assertTrue(viewModel.canLoadMore.value as Boolean)

        // The query is lowercase, and the expected result is the item by the author Grimm.
        viewModel.search("grimm")
        awaitMain { titles(viewModel) == listOf("Old Tales") && viewModel.isLoading().value == false }
        assertEquals("grimm", viewModel.searchQuery.value)

        // The next page of the search is empty: the list stays and paging ends.
        viewModel.loadMore()
        // Waits until paging is switched off and the load-more request has finished.
        awaitMain { viewModel.canLoadMore.value == false && viewModel.isLoadingMore().value == false }
        assertEquals(listOf("Old Tales"), titles(viewModel))
        // The empty page raised no error.
        assertFalse(viewModel.error.value != null)
    }
}
