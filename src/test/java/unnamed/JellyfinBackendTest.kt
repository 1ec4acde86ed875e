/*
 * Follows the Jellyfin connect path against a local JellyfinStandIn server. A JellyfinBackend with
 * an empty token signs in, and a second one built from the session lists libraries. The chosen
 * library's config then goes through BackendManager. The client that connectedClients yields is
 * used as a LibraryBrowser, both unfiltered and with a search text.
 */
package unnamed

import com.draroren.librarian.domain.backend.JellyfinConfig
import com.draroren.librarian.domain.backend.LibraryBrowser
import com.draroren.librarian.domain.backend.jellyfin.JellyfinBackend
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
import stubs.JellyfinStandIn
import stubs.JellyfinStandIn.Book

// The Jellyfin connect screen's path (JellyfinSettingsForm): sign in, list the server's book
// libraries, save the config through BackendManager, then browse the library as the browse screen does.
@RunWith(RobolectricTestRunner::class)
class JellyfinBackendTest {
    private val server = JellyfinStandIn().apply {
        addUser("ann", "secret")
        // Only lib-1 has the type audiobooks; lib-2, of type movies, must be left out of the
        // library list.
        addLibrary("lib-1", "Audiobooks", "audiobooks", Book("b1", "Old Tales", "Grimm", 3_600), Book("b2", "Sea Stories", "Verne", 7_200))
        addLibrary("lib-2", "Films", "movies")
    }
    /**
     * A bare client with no plugins installed.
     */
    private val client = HttpClient(OkHttp)
    private val context = RuntimeEnvironment.getApplication()
    private val store = SettingsManagerImpl(context, Json { ignoreUnknownKeys = true; encodeDefaults = true }) { null }
    private val manager = BackendManager(store, BackendClientFactory(client, TokenManagerImpl(context), IdentityResolver()))

    @After
    fun stop() {
        client.close()
        server.close()
    }

    @Test
    fun signsInConnectsAndBrowsesTheAudiobookLibrary() = runBlocking {
        // Before sign-in the token and user id are empty, and the server url carries a trailing
        // slash.
        val blank = JellyfinConfig(serverUrl = server.url + "/", accessToken = "", userId = "")
        // signIn returns a Result, and getOrThrow fails the test with the sign-in error.
        val session = JellyfinBackend(blank, client).signIn("ann", "secret").getOrThrow()
        val signedIn = blank.copy(accessToken = session.accessToken, userId = session.userId)
        val libraries = JellyfinBackend(signedIn, client).listLibraries().getOrThrow()
        assertEquals(listOf("lib-1"), libraries.map { it.id })

        val config = signedIn.copy(libraryId = libraries.single().id)
        assertTrue(manager.updateBackendLocked(config).isSuccess)
        assertEquals(listOf(config), store.settings.value.connectedBackends)
        val clients = withTimeout(5_000) { manager.connectedClients.first { it.isNotEmpty() } }
        val items = (clients.single() as LibraryBrowser).browseLibrary(0, null).getOrThrow()
        assertEquals(listOf("Old Tales", "Sea Stories"), items.map { it.title })
        assertEquals(listOf("Grimm", "Verne"), items.map { it.author })
        // The 7200 given for Sea Stories comes back unchanged as durationSeconds.
        assertEquals(7_200L, items[1].durationSeconds)
        // A padded, lowercase query still matches Sea Stories alone.
        assertEquals(listOf("b2"), (clients.single() as LibraryBrowser).browseLibrary(0, " sea ").getOrThrow().map { it.id })
    }
}
