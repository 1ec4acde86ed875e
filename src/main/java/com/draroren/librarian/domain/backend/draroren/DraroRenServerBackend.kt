// The client of the app's own server as a library backend (DraroRenServerConfig): it checks the
// server with the stored sign-in token and reads what the server offers from its capabilities.
package com.draroren.librarian.domain.backend.draroren

import com.draroren.librarian.domain.backend.DraroRenServerConfig
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import unnamed.BackendCapability
import unnamed.BackendType
import unnamed.DeviceConnection
import unnamed.RemoteResolver

/**
 * Holds connection state and capabilities as StateFlows, so readers see changes made by connect()
 * and disconnect() without calling them again.
 */
class DraroRenServerBackend(
    private val config: DraroRenServerConfig,
    private val httpClient: HttpClient,
    @Suppress("unused") private val settings: RemoteResolver,
) : DeviceConnection {
    /**
     * Id, address and enabled flag are copied from the config once, at construction.
     */
    override val id = config.id
    override val type = BackendType.DRAROREN_SERVER
    override val address = config.displayName
    override val isEnabled = config.isPrimary

    /**
     * Starts at the defaults; only disconnect() replaces the set, from the server's answer.
     */
    private val _capabilities = MutableStateFlow(DEFAULT_CAPABILITIES)

    override val capabilities: Set<BackendCapability>
        get() = _capabilities.value

    /**
     * An initial guess made without any request: true when both the URL and the token are
     * non-blank.
     */
    private val _isConnected = MutableStateFlow(config.apiUrl.isNotBlank() && config.authToken.isNotBlank())
    override val isConnected: StateFlow<Boolean> = _isConnected

    private val baseUrl get() = config.apiUrl.trimEnd('/')

    /** Fails without a request when no one is signed in; otherwise pings the server. */
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("connect")
    override suspend fun connect(): Result<kotlin.Unit> {
        if (config.authToken.isBlank()) {
            _isConnected.value = false
            return Result.failure(Exception("Sign in before connecting the server."))
        }
        return try {
            val response = httpClient.get("$baseUrl/health/ping") {
                header("Authorization", "Bearer ${config.authToken}")
            }
            // Any non-2xx status marks the backend disconnected, and the returned failure carries
            // the status code.
            _isConnected.value = response.status.isSuccess()
            if (response.status.isSuccess()) Result.success(kotlin.Unit)
            else Result.failure(Exception("Server responded with ${response.status.value}"))
        } catch (e: Exception) {
            _isConnected.value = false
            // Network and other request errors become a failure here instead of reaching the
            // caller as an exception.
            Result.failure(Exception("Cannot reach server: ${e.message}"))
        }
    }

    /** Reads the server's capabilities again; a server without that endpoint keeps the defaults. */
    override suspend fun disconnect() {
        if (config.authToken.isBlank()) {
            _isConnected.value = false
            return
        }
        try {
            val response = httpClient.get("$baseUrl/health/capabilities") {
                header("Authorization", "Bearer ${config.authToken}")
            }
            when {
                response.status.isSuccess() -> {
                    // Extra fields in the body are ignored; a body that still fails to decode
                    // lands in the catch below and marks the backend disconnected.
                    val caps = Json { ignoreUnknownKeys = true }
                        .decodeFromString<DraroRenServerBackendCapabilitiesResponse>(response.bodyAsText())
                    // Two server names are mapped to local capabilities; other names must match an
                    // enum constant exactly, and any that don't are dropped, e.g.
                    // ["POSITION_SYNC", "FOO"] gives {HISTORY_SYNC}.
                    val parsed = caps.capabilities.mapNotNull { name ->
                        when (name) {
                            "POSITION_SYNC" -> BackendCapability.HISTORY_SYNC
                            "ACHIEVEMENTS" -> BackendCapability.BADGES
                            else -> runCatching { BackendCapability.valueOf(name) }.getOrNull()
                        }
                    }.toSet()
                    // The server's list can only add to the defaults, never remove any of them.
                    _capabilities.value = parsed + DEFAULT_CAPABILITIES
                    _isConnected.value = true
                }
                // A 404 is read as a server without the capabilities endpoint: it keeps the
                // defaults and still counts as connected.
                response.status.value == 404 -> {
                    _capabilities.value = DEFAULT_CAPABILITIES
                    _isConnected.value = true
                }
                else -> _isConnected.value = false
            }
        } catch (_: Exception) {
            // Capabilities are left as they were; only the connected flag drops.
            _isConnected.value = false
        }
    }

    companion object {
        private val DEFAULT_CAPABILITIES = setOf(
            BackendCapability.BROWSE,
            BackendCapability.DOWNLOAD,
            BackendCapability.HISTORY_SYNC,
            BackendCapability.STATS,
            BackendCapability.BOOKMARKS_SYNC,
            BackendCapability.BADGES,
        )
    }
}
