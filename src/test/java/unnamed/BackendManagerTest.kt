package unnamed

import com.draroren.librarian.domain.backend.AudiobookshelfConfig
import com.draroren.librarian.domain.backend.LibraryBrowser
import com.draroren.librarian.domain.backend.audiobookshelf.AudiobookshelfBackend
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.AudiobookshelfStandIn
import stubs.AudiobookshelfStandIn.Item

@RunWith(RobolectricTestRunner::class)
class BackendManagerTest {
    private val server = AudiobookshelfStandIn().apply {
        addUser("ann", "secret")
        addLibrary("lib-1", "Audiobooks", Item("a", "Old Tales", "Grimm", 3600.0, addedAt = 1))
    }
    private val client = HttpClient(OkHttp)
    private val context = RuntimeEnvironment.getApplication()
    /**
     * ignoreUnknownKeys lets stored settings that carry extra fields still decode, and
     * encodeDefaults writes default values out too.
     */
    private val store = SettingsManagerImpl(context, Json { ignoreUnknownKeys = true; encodeDefaults = true }) { null }
    private val manager = BackendManager(store, BackendClientFactory(client, TokenManagerImpl(context), IdentityResolver()))

    @After
    fun stop() {
        client.close()
        server.close()
    }

    private fun token() = runBlocking {
        // An empty apiToken is enough to call login; the token it returns is the one the config
        // below carries.
        AudiobookshelfBackend(AudiobookshelfConfig(serverUrl = server.url, apiToken = ""), client).login("ann", "secret").getOrThrow()
    }

    @Test
    fun connectsTheAudiobookshelfServerAndListsItsLibrary() = runBlocking {
        val config = AudiobookshelfConfig(serverUrl = server.url, apiToken = token(), libraryId = "lib-1")
        assertTrue(manager.updateBackendLocked(config).isSuccess)
        assertEquals(listOf(config), store.settings.value.connectedBackends)

        // connectedClients fills in after the add. This waits up to 5 s for the first non-empty
        // list, and a timeout fails the test.
        val clients = withTimeout(5_000) { manager.connectedClients.first { it.isNotEmpty() } }
        // single() demands exactly one connected client, and the cast demands that it can browse.
        val items = (clients.single() as LibraryBrowser).browseLibrary(0, null).getOrThrow()
        assertEquals(listOf("Old Tales"), items.map { it.title })
        assertTrue(manager.hasCapability(BackendCapability.BROWSE))

        // The same server added again replaces the stored entry under its first id.
        val again = config.copy(id = "other", libraryId = "lib-2")
        assertTrue(manager.updateBackendLocked(again).isSuccess)
        // Copying the new entry with the old id states the rule: every field of the second add is
        // kept except id, which stays the first one's.
        assertEquals(listOf(again.copy(id = config.id)), store.settings.value.connectedBackends)
    }

    @Test
    fun aRefusedTokenIsNotStored() = runBlocking {
        val result = manager.updateBackendLocked(AudiobookshelfConfig(serverUrl = server.url, apiToken = "wrong"))
        assertTrue(result.isFailure)
        // A failed add must leave connectedBackends exactly as it was, here empty.
        assertEquals(emptyList<Any>(), store.settings.value.connectedBackends)
    }
}
