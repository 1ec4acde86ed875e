/*
 * Asks plex.tv in a loop whether a PIN has been claimed, stopping once a non-blank auth token
 * arrives or the shared polling flag is cleared. On success it stores the token, clears the flag
 * and passes the token and every server and library state holder to
 * PlexAuthHelper.fetchPlexServers.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpHeaders
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull
import androidx.compose.runtime.MutableState

class PlexPinPoller(
    private val httpClient: HttpClient,
    private val pinIdState: MutableState<Long?>,
    private val pollingFlag: MutableState<Boolean>,
    private val clientId: String,
    private val authTokenState: MutableState<String>,
    private val serverListState: MutableState<Any?>,
    private val serverLoadingState: MutableState<Any?>,
    private val serverUrlState: MutableState<Any?>,
    private val serverNameState: MutableState<Any?>,
    private val serverTokenState: MutableState<Any?>,
    private val serverIdState: MutableState<Any?>,
    private val librarySectionsState: MutableState<Any?>,
    private val selectedSectionState: MutableState<Any?>,
    private val connectionErrorState: MutableState<Any?>,
    private val connectionStatusState: MutableState<Any?>
) {

    suspend fun poll() {
        // The pin id is read once, so changing pinIdState during polling does not redirect the
        // loop.
        val pinId = pinIdState.value ?: return
        // Callers must set the flag to true before calling, or nothing is requested.
        if (!pollingFlag.value) return

        // The flag is rechecked each round, so clearing it elsewhere stops polling after the
        // current request and delay.
        while (pollingFlag.value) {
            try {
                val resp: HttpResponse = httpClient.get("https://plex.tv/api/v2/pins/$pinId") {
                    header(HttpHeaders.Accept, "application/json")
                    header("X-Plex-Client-Identifier", clientId)
                }
                if (resp.status.isSuccess()) {
                    val body = resp.body<String>()
                    // A missing or JSON-null authToken gives null, and a blank token also means
                    // the PIN is not yet claimed.
                    val token = Json.parseToJsonElement(body).jsonObject["authToken"]?.jsonPrimitive?.contentOrNull
                    if (!token.isNullOrBlank()) {
                        authTokenState.value = token
                        pollingFlag.value = false
                        PlexAuthHelper.fetchPlexServers(
                            httpClient, serverListState, serverLoadingState, clientId,
                            serverUrlState, serverNameState, serverTokenState, serverIdState,
                            librarySectionsState, selectedSectionState, connectionErrorState, connectionStatusState,
                            token
                        )
                        return
                    }
                }
            } catch (_: Exception) { /* retry */ }
            // Non-success statuses and any exception, such as a non-object body, fall through to
            // this wait and another attempt.
            DelayHelper.delayFor(2000L)
        }
    }
}
