/*
 * Checks PlexBackend against a PlexStandIn server whose library section 7 holds two albums. The
 * tests cover connecting, listing the section's items, filtering them by a search term, reaching
 * the backend as a LibraryBrowser, and refusing a wrong token or an unknown section. Each test
 * builds its own backend over one shared OkHttp client, and both the client and the server are
 * closed after every test.
 */
package unnamed

import com.draroren.librarian.domain.backend.PlexConfig
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.PlexStandIn
import stubs.PlexStandIn.Album

class PlexBackendTest {
    private val server = PlexStandIn(token = "plex-token").apply {
        // Durations are given in milliseconds and the listing reports seconds, so 7_200_000 is
        // expected back as 7_200.
        sections["7"] = mutableListOf(Album("101", "Old Tales", "Grimm", 3_600_000), Album("102", "Sea Stories", "Verne", 7_200_000))
    }
    private val client = HttpClient(OkHttp)

    @After
    fun stop() {
        client.close()
        server.close()
    }

    @Test
    fun connectsThenListsTheSectionsAudiobooksRatherThanItsArtists() = runBlocking {
        // This test gives the server URL with a trailing slash and the others give it without, so
        // both forms must reach the same paths.
        val backend = PlexBackend(PlexConfig(serverUrl = server.url + "/", plexToken = "plex-token", libraryKey = "7"), client)
        assertTrue(backend.connect().isSuccess)
        val items = backend.fetchLibraryList(0, null).getOrThrow()
        assertEquals(listOf("101", "102"), items.map { it.id })
        assertEquals(listOf("Grimm", "Verne"), items.map { it.author })
        assertEquals(7_200L, items[1].durationSeconds)
        // The term " sea ", with its spaces and in lower case, still selects only Sea Stories.
        assertEquals(listOf("Sea Stories"), backend.fetchLibraryList(0, " sea ").getOrThrow().map { it.title })
    }

    // The browse screen's view model reaches a connected backend as a LibraryBrowser.
    @Test
    fun theBrowseScreenReachesPlexAsALibraryBrowser() = runBlocking {
        // It is typed as Any so that the cast below checks at run time that PlexBackend implements
        // LibraryBrowser.
        val backend: Any = PlexBackend(PlexConfig(serverUrl = server.url, plexToken = "plex-token", libraryKey = "7"), client)
        val browser = backend as? com.draroren.librarian.domain.backend.LibraryBrowser
        assertEquals(listOf("Old Tales", "Sea Stories"), browser!!.browseLibrary(0, null).getOrThrow().map { it.title })
    }

    @Test
    fun aRefusedTokenOrAnUnknownSectionFailsTheConnection() = runBlocking {
        val refused = PlexBackend(PlexConfig(serverUrl = server.url, plexToken = "stale", libraryKey = "7"), client)
        // The messages are matched by prefix only, so any text after the prefix can change without
        // failing the test.
        assertTrue(refused.connect().exceptionOrNull()!!.message!!.startsWith("Plex rejected that token"))
        assertFalse(refused.isConnected.value)
        val unknown = PlexBackend(PlexConfig(serverUrl = server.url, plexToken = "plex-token", libraryKey = "8"), client)
        assertTrue(unknown.connect().exceptionOrNull()!!.message!!.startsWith("That library key does not match"))
    }
}
