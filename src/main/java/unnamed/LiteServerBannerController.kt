/*
 * Decides whether a banner is shown by combining the live connection state of every client from
 * the backend manager with app settings. Visibility is recomputed on each change in a background
 * scope started at construction and is exposed as a read-only state flow. A dismissal is stored in
 * settings and is reset when a companion id appears that settings have not recorded as seen.
 */
package unnamed

import com.draroren.librarian.domain.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class LiteServerBannerController(
    repository: BackendManager,
    private val settingsManager: SettingsManager,
    private val enabledProvider: () -> Boolean
) {

    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val mutableBannerVisible = MutableStateFlow(false)

    val bannerVisible: StateFlow<Boolean> = mutableBannerVisible.asStateFlow()

    /** The banner's visibility, under the name the banner's dismiss action (DispatchTask2) sets it by. */
    internal val visibleState: MutableStateFlow<Boolean> get() = mutableBannerVisible

    /** Remembers that the user dismissed the banner; an unseen companion shows it again. */
    internal suspend fun dismiss() = (settingsManager as SettingsManagerImpl).setLiteServerBannerDismissed(true)

    init {

        val bannerState = combine(
            repository.connectedClients.flatMapLatest { clients -> connectionStates(clients) },
            (settingsManager as SettingsManagerImpl).settingsFlow
        ) { connected, settings ->
            connected to settings
        }.onEach { (connected, settings) ->
            refreshBannerVisibility(connected, settings)
        }
        bannerState.launchIn(scope)
    }

    suspend fun refreshBannerVisibility(
        connected: List<Pair<DeviceConnection, Boolean>>,
        settings: AppSettings
    ) {
        // When disabled, the banner is hidden and settings are left untouched.
        if (!enabledProvider()) {
            mutableBannerVisible.value = false
            return
        }

        // Connected clients that are neither server type count as companions; disconnected ones
        // are ignored.
        val companionIds = connected
            .filter {
                it.second &&
                    it.first.type != BackendType.DRAROREN_SERVER &&
                    it.first.type != BackendType.DRAROREN_LITE
            }
            .map { it.first.id }
            .toSet()
        val hasLite = connected.any { it.second && it.first.type == BackendType.DRAROREN_LITE }

        val currentSeen = settings.liteServerBannerSeenCompanionIds
        // With connected companion ids {a, b} and seen ids {a}, the difference is {b}, so there is
        // an unseen companion.
        val hasUnseenCompanion = (companionIds - currentSeen).isNotEmpty()
        // A new unseen companion overrides an earlier dismissal for this computation, before the
        // stored flag is reset below.
        val newUnseenDismissed = if (hasUnseenCompanion) false else settings.liteServerBannerDismissed
        mutableBannerVisible.value = !newUnseenDismissed && companionIds.isNotEmpty() && !hasLite

        if (hasUnseenCompanion && settings.liteServerBannerDismissed) {
            (settingsManager as SettingsManagerImpl).setLiteServerBannerDismissed(false)
        }

        // Adds the new ids to the seen set, so when the settings change makes this run again,
        // hasUnseenCompanion is false and a later dismissal sticks for these companions.
        if (hasUnseenCompanion) {
            (settingsManager as SettingsManagerImpl).setLiteServerBannerSeenCompanionIds(companionIds + currentSeen)
        }
    }

    /**
     * Each client paired with whether it is connected now; emits again whenever one client's
     * connection state changes, and an empty list when there are no clients.
     */
    private fun connectionStates(clients: List<DeviceConnection>): Flow<List<Pair<DeviceConnection, Boolean>>> =
        if (clients.isEmpty()) {
            flowOf(emptyList())
        } else {
            // Combine waits until every client's flow has emitted once, then emits the full list
            // each time any one of them changes.
            combine(clients.map { client -> client.isConnected.map { client to it } }) { it.toList() }
        }
}
