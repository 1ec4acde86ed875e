/*
 * Keeps the list of live backend clients in step with the backend configs stored in settings, and
 * connects, updates or removes those configs. Each write goes through store.update; a collector
 * started in init turns every distinct change of connectedBackends into a fresh client list in
 * clientsState, which callers read through connectedClients and backends. Writes that must not
 * interleave take one shared Mutex. An optional AuthViewModel drives the flow: a change of the
 * signed-in user id triggers autoConnectBackend, and each completed sign-in re-checks every
 * client.
 */
package unnamed

import com.draroren.librarian.domain.auth.AuthViewModel
import com.draroren.librarian.domain.backend.DraroRenServerConfig
import com.draroren.librarian.domain.backend.BackendConfig
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class BackendManager(
    private val store: SettingsManager,
    private val clientFactory: BackendClientFactory,
    private val credentialSource: CredentialSource? = null,
    private val tokenSupplier: AppConfig? = null,
    viewModel: AuthViewModel? = null,
) {
    /**
     * SupervisorJob keeps the three collectors from init independent, so a failing one does not
     * cancel the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val clientsState = MutableStateFlow<List<DeviceConnection>>(emptyList())
    @JvmField val connectedClients: StateFlowHolder<List<DeviceConnection>> = StateFlowHolder(clientsState, null)

    /** The connected clients under the name the sync module reads them by. */
    val backends: StateFlow<List<DeviceConnection>> get() = connectedClients

    /**
     * Serializes writes to connectedBackends. A kotlinx Mutex is not reentrant, so code already
     * holding it must call updateBackend and connectBackend, not the Locked wrappers, or it will
     * wait on itself.
     */
    private val mutex = Mutex()

    init {
        // The first collector; the chain after it starts the auto-connect collector.
        viewModel?.signInCompleted?.onEach { refreshConnectionStates() }?.launchIn(scope)
        viewModel?.state
            ?.map { it.user?.id }
            ?.distinctUntilChanged()
            ?.onEach { autoConnectBackend(it) }
            ?.launchIn(scope)
        // Rebuild the client list whenever the stored backends change
        (store as SettingsManagerImpl).settings
            .map { it.connectedBackends }
            .distinctUntilChanged()
            .onEach { backends -> clientsState.value = backends.map { clientFactory.createBackend(it) } }
            .launchIn(scope)
    }

    /**
     * Takes the lock for one update, for callers outside this class.
     */
    suspend fun updateBackendLocked(config: BackendConfig): Result<DeviceConnection> = mutex.withLock {
        updateBackend(config)
    }

    /**
     * On connect failure the store is left untouched. On success the config joins the stored list,
     * or replaces the matching entry under the existing id, as the example shows. A replaced entry
     * returns a client newly built from the merged config; a new entry returns the client that
     * just connected.
     */
    private suspend fun updateBackend(config: BackendConfig): Result<DeviceConnection> {
        val client = clientFactory.createBackend(config)
        return client.connect()
            .fold(
                onSuccess = {
                    val connectedBackends = store.settings.value.connectedBackends
                    val existing = connectedBackends.firstOrNull { isSameBackend(it, config) }
                    val configToUse = if (existing != null) config.copyWithId(existing.id) else config

                    store.update { it.copy(connectedBackends = if (existing == null) it.connectedBackends + configToUse else it.connectedBackends.map { b -> if (b.id == configToUse.id) configToUse else b }) }

                    if (existing != null) Result.success(clientFactory.createBackend(configToUse)) else Result.success(client)
                },
                onFailure = { Result.failure(it) },
            )
    }

    suspend fun removeBackend(address: String) {
        mutex.withLock {
            // Drops every entry whose id equals address; an unknown address leaves the list as it
            // was.
            store.update { it.copy(connectedBackends = it.connectedBackends.filter { it.id != address }) }
        }
    }

    /** Disconnects the connected client of backend [id] (the account screen's disconnect); its stored config stays. */
    suspend fun disconnect(id: String) {
        clientsState.value.firstOrNull { it.id == id }?.disconnect()
    }

    /** The backend in use now (the first connected client), under the name the feedback report reads. */
    fun currentBackend(): DeviceConnection? = findActiveClient()

    /** The stored config of backend [id]. */
    fun getConfig(id: String): BackendConfig? = findBackendById(id)

    fun findBackendById(id: String?): BackendConfig? {
        if (id == null) return null
        return store.settings.value.connectedBackends.firstOrNull { it.id == id }
    }

    fun hasCapability(capability: BackendCapability): Boolean = clientsState.value.any { capability in it.capabilities }

    fun findActiveClient(): DeviceConnection? {
        // With no enabled client this falls back to the last client, and returns null only when
        // the list is empty.
        return clientsState.value.find { it.isEnabled } ?: clientsState.value.lastOrNull()
    }

    suspend fun connectBackendLocked(id: String, config: BackendConfig): Result<DeviceConnection> = mutex.withLock {
        connectBackend(id, config)
    }

    /**
     * Replaces only the entry whose id is already id. If none matches, the store is unchanged and
     * the result is still success.
     */
    suspend fun connectBackend(id: String, config: BackendConfig): Result<DeviceConnection> {
        val configWithId = config.copyWithId(id)
        val client = clientFactory.createBackend(configWithId)
        return client.connect()
            .fold(
                onSuccess = {
                    store.update {
                        it.copy(connectedBackends = it.connectedBackends.map { b -> if (b.id == configWithId.id) configWithId else b })
                    }
                    Result.success(client)
                },
                onFailure = { Result.failure(it) },
            )
    }

    /**
     * Checks every current client's server again (DeviceConnection.disconnect, the re-check); one
     * failure is logged and does not stop the rest.
     */
    suspend fun refreshConnectionStates() {
        // Reads a snapshot of the list, so a rebuild during the loop does not affect it.
        clientsState.value.forEach { connection ->
            try {
                connection.disconnect()
            } catch (e: Exception) {
                Napier.w("refreshConnectionState failed for ${connection.address}", e, TAG)
            }
        }
    }

    suspend fun autoConnectBackend(backendId: String?) {
        mutex.withLock {
            // Read once under the lock; the writes below go through store.update.
            val settings = store.settings.value

            // A null id means no signed-in user, as mapped from it.user?.id in init.
            if (backendId == null) {
                // Without a token the primary server loses its stored auth token
                val serverConfig = settings.connectedBackends
                    .filterIsInstance<DraroRenServerConfig>()
                    .find { it.isPrimary }

                // Only the first primary server config is cleared, and only when it holds a token,
                // to avoid a needless write.
                if (serverConfig != null && serverConfig.authToken.isNotBlank()) {
                    val configWithoutToken = serverConfig.copy(authToken = "")
                    store.update { it.copy(connectedBackends = it.connectedBackends.map { b -> if (b.id == configWithoutToken.id) configWithoutToken else b }) }
                }
            } else {
                val token = credentialSource?.getAccessToken()
                val removedBackendBaseUrl = tokenSupplier?.getApiBaseUrl() ?: ""
                val config = buildServerConfig(settings, backendId, token, removedBackendBaseUrl)
                // A null config from buildServerConfig makes this a no-op.
                if (config != null) {
                    val existingConfig = settings.connectedBackends.find { isSameBackend(it, config) }
                    if (existingConfig != null) {
                        // The found entry's id keeps the replacement in the same place in the
                        // stored list.
                        connectBackend(existingConfig.id, config)
                    } else {
                        // With no match, updateBackend appends the config after a successful
                        // connect.
                        updateBackend(config)
                    }
                }
            }
        }
    }

    fun getHistorySyncClients(): List<DeviceConnection> {
        // Exact equality test against HISTORY_SYNC on each client's capabilities.
        return clientsState.value.filter { client ->
            client.capabilities.any { it == BackendCapability.HISTORY_SYNC }
        }
    }

    private companion object {
        /**
         * Tag for the Napier warnings logged in refreshConnectionStates.
         */
        private const val TAG = "BackendManager"
    }
}
