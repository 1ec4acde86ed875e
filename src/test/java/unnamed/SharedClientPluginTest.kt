/*
 * Checks the request log that SharedClientPlugin fills in RequestLogStore. After PlexBackend's
 * calls, each exchange is in the log, newest first, with the Plex token redacted from its URL and
 * its status, duration, body and consecutive id recorded. A client that marks its requests with
 * TransferRequestKey through defaultRequest logs a placeholder instead of the body.
 * RequestLogStore is shared, so it is cleared after each test, and every client built is closed.
 */
package unnamed

import com.draroren.librarian.domain.backend.PlexConfig
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.defaultRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.PlexStandIn

class SharedClientPluginTest {
    private val server = PlexStandIn(token = "plex-token").apply {
        sections["7"] = mutableListOf(PlexStandIn.Album("101", "Old Tales", "Grimm", 3_600_000))
    }
    private val clients = mutableListOf<HttpClient>()

    private fun client(transfer: Boolean) = HttpClient(OkHttp) {
        install(SharedClientPlugin)
        // defaultRequest puts the attribute on every request this client sends.
        if (transfer) defaultRequest { attributes.put(TransferRequestKey, true) }
    }.also { clients += it }

    @After
    fun stop() {
        clients.forEach { it.close() }
        server.close()
        RequestLogStore.requests.value = emptyList()
    }

    @Test
    fun eachExchangeIsLoggedWithItsSecretsRedactedAndTheCallerStillReadsTheBody() = runBlocking {
        val backend = PlexBackend(PlexConfig(serverUrl = server.url, plexToken = "plex-token", libraryKey = "7"), client(false))
        assertTrue(backend.connect().isSuccess)
        assertEquals(listOf("101"), backend.fetchLibraryList(0, null).getOrThrow().map { it.id })
        // connect, then the section's artists and its albums (type 9), newest first
        val entries = RequestLogStore.requests.value
        assertEquals(3, entries.size)
        val newest = entries.first()
        assertTrue(newest.url, newest.url.contains("/library/sections/7/all"))
        assertTrue(newest.url, newest.url.contains("X-Plex-Token=[REDACTED]"))
        assertFalse(newest.url.contains("plex-token"))
        assertEquals(200, newest.statusCode)
        // The log holds the body while the backend still parsed the same response above, so
        // reading the body for the log does not use it up.
        assertTrue(newest.responseBody, newest.responseBody.contains("Old Tales"))
        // Ids rise by one per request and the list is newest first, so the second entry's id is
        // one less than the newest.
        assertEquals(entries[1].requestId + 1, newest.requestId)
        assertTrue(newest.durationMs!! >= 0)
    }

    @Test
    fun theTransferClientsBodiesStayOutOfTheLog() = runBlocking {
        val backend = PlexBackend(PlexConfig(serverUrl = server.url, plexToken = "plex-token", libraryKey = "7"), client(true))
        assertTrue(backend.connect().isSuccess)
        // single() also shows that connect made exactly one request.
        assertEquals("[Download/stream content]", RequestLogStore.requests.value.single().responseBody)
    }
}
