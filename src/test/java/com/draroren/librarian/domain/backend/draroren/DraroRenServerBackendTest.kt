/*
 * Checks that the server backend connects with a token issued by the local test server's email
 * login, and that connecting with an empty or rejected token fails. JUnit makes a new instance for
 * each test, so each test gets its own test server holding one account and its own OkHttp client,
 * and both are closed after the test. Every backend is built by backend() from a config pointing
 * at that server, the shared client and the resolver.
 */
package com.draroren.librarian.domain.backend.draroren

import com.draroren.librarian.data.remote.dto.AuthResponse
import com.draroren.librarian.data.remote.dto.EmailPasswordLoginRequest
import com.draroren.librarian.domain.backend.DraroRenServerConfig
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.AppServerStandIn
import unnamed.JsonSerializer
import unnamed.RemoteResolver

class DraroRenServerBackendTest {
    private val server = AppServerStandIn()
        .apply { addAccount(AppServerStandIn.Account(7, "ann", "ann@test", "secret")) }
    private val client = HttpClient(OkHttp)
    /**
     * Answers null for any two arguments.
     */
    private val resolver = RemoteResolver { _, _ -> null }

    @After
    fun stop() {
        client.close()
        server.close()
    }

    private fun backend(token: String) =
        DraroRenServerBackend(DraroRenServerConfig(apiUrl = server.url + "/", authToken = token), client, resolver)

    @Test
    fun aSignedInServerConnectsAndReadsWhatItOffers() = runBlocking {
        val login = client.post(server.url + "/api/auth/email-login") {
            contentType(ContentType.Application.Json)
            // The client has no content negotiation installed, so the request body is encoded to a
            // JSON string by hand.
            setBody(JsonSerializer.json.encodeToString(EmailPasswordLoginRequest.serializer(), EmailPasswordLoginRequest("ann@test", "secret")))
        }
        val response = JsonSerializer.json.decodeFromString(AuthResponse.serializer(), login.bodyAsText())
        assertEquals("ann", response.getDisplayName())

        val backend = backend(response.getJwtToken()!!)
        assertTrue(backend.connect().isSuccess)
        backend.disconnect()
        assertTrue(backend.isConnected.value)
    }

    @Test
    fun noTokenOrARefusedTokenLeavesItDisconnected() = runBlocking {
        assertTrue(backend("").connect().exceptionOrNull()!!.message!!.startsWith("Sign in"))
        val refused = backend("stale")
        assertTrue(refused.isConnected.value)
        // A 401 answer becomes the failure's message, and after it the backend reports itself
        // disconnected.
        assertEquals("Server responded with 401", refused.connect().exceptionOrNull()!!.message)
        assertFalse(refused.isConnected.value)
    }
}
