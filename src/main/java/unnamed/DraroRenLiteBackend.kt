/*
 * Connects the app to a draroren-lite server over HTTP and publishes whether the server can be
 * reached and which features it offers. connect pings the health endpoint with a bearer token,
 * while disconnect fetches the server's capability list and maps its names onto BackendCapability.
 * Both methods write the shared _isConnected flow, and only disconnect writes _capabilities. The
 * capability set starts at DEFAULT_CAPABILITIES and never drops below it, because every parsed set
 * is joined with the defaults. With a blank token neither method makes a request, and the backend
 * is marked disconnected.
 */
package unnamed

import com.draroren.librarian.domain.backend.DraroRenLiteConfig
import com.draroren.librarian.domain.backend.draroren.DraroRenLiteBackendCapabilitiesResponse as CapabilitiesResponse
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import kotlin.reflect.typeOf
import kotlin.Unit

/**
 * Backend for the draroren-lite server.
 */
class DraroRenLiteBackend(
    private val config: DraroRenLiteConfig,
    private val httpClient: HttpClient,
) : DeviceConnection {

    override val id = config.id
    override val type = BackendType.DRAROREN_LITE
    override val address = config.displayName
    override val isEnabled = config.isPrimary

    /**
     * Holds the set that capabilities reads; it starts at the defaults so callers see them before
     * any server reply.
     */
    private val _capabilities = MutableStateFlow(DEFAULT_CAPABILITIES)

    override val capabilities: Set<BackendCapability>
        get() = _capabilities.value

    /**
     * Starts true when both the server URL and the token are non-blank, before any request is
     * made, so a configured backend looks connected until connect or disconnect says otherwise.
     */
    private val _isConnected = MutableStateFlow(
        config.serverUrl.isNotBlank() && config.authToken.isNotBlank()
    )
    override val isConnected: StateFlow<Boolean> = _isConnected

    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("connect")
    override suspend fun connect(): Result<Unit> {
        // A blank token fails at once without touching the network.
        if (config.authToken.isBlank()) {
            _isConnected.value = false
            return Result.failure(Exception("Sign in before connecting Draroren Lite."))
        }

        return try {
            // Trailing slashes are trimmed so the joined path has exactly one slash before api.
            val baseUrl = config.serverUrl.trimEnd('/')
            val response = httpClient.get("$baseUrl/api/v1/health/ping") {
                header("Authorization", "Bearer ${config.authToken}")
            }
            if (response.status.isSuccess()) {
                _isConnected.value = true
                Result.success(Unit)
            } else {
                _isConnected.value = false
                Result.failure(Exception("Server responded with ${response.status.value}"))
            }
        } catch (e: Exception) {
            _isConnected.value = false
            // Any thrown exception, such as a timeout, becomes a failed Result; a null exception
            // message shows as the text null.
            Result.failure(Exception("Cannot reach server: ${e.message}"))
        }
    }

    override suspend fun disconnect() {
        if (config.authToken.isBlank()) {
            _isConnected.value = false
            return
        }
        try {
            val baseUrl = config.serverUrl.trimEnd('/')
            val response = httpClient.get("$baseUrl/api/v1/health/capabilities") {
                header("Authorization", "Bearer ${config.authToken}")
            }
            if (response.status.isSuccess()) {
                val body: String = response.call.bodyNullable(TypeInfo(String::class, typeOf<String>())) as String
                // ignoreUnknownKeys lets the response carry fields that CapabilitiesResponse does
                // not declare without failing the decode.
                val caps = Json { ignoreUnknownKeys = true }
                    .decodeFromString<CapabilitiesResponse>(body)
                // POSITION_SYNC maps to HISTORY_SYNC and ACHIEVEMENTS maps to BADGES, other names
                // go through valueOf, and unknown names are dropped. For example, [POSITION_SYNC,
                // FOO] gives {HISTORY_SYNC}, which becomes just the four defaults once they are
                // added.
                val parsed = caps.capabilities.mapNotNull { capName ->
                    when (capName) {
                        "POSITION_SYNC" -> BackendCapability.HISTORY_SYNC
                        "ACHIEVEMENTS" -> BackendCapability.BADGES
                        else -> runCatching { BackendCapability.valueOf(capName) }.getOrNull()
                    }
                }.toSet() + DEFAULT_CAPABILITIES
                _capabilities.value = parsed.ifEmpty { DEFAULT_CAPABILITIES }
                _isConnected.value = true
            } else if (response.status.value == 404) {
                // A 404 is treated as a reachable server without a capabilities endpoint, so it
                // stays connected with the defaults.
                _capabilities.value = DEFAULT_CAPABILITIES
                _isConnected.value = true
            } else {
                // Any other error status marks the backend disconnected and leaves the last
                // capabilities in place.
                _isConnected.value = false
            }
        } catch (_: Exception) {
            _isConnected.value = false
        }
    }

    companion object {
        private val DEFAULT_CAPABILITIES = setOf(
            BackendCapability.HISTORY_SYNC,
            BackendCapability.STATS,
            BackendCapability.BOOKMARKS_SYNC,
            BackendCapability.BADGES,
        )
    }
}
