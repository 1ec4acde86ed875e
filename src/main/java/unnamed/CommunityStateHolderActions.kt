// The community screen's actions on its state holder (FolderSyncStateHolder, which CommunityScreenKt
// calls CommunityStateHolder): load, react, dismiss, updateSettings and toggleSetting, over the
// holder's CommunityRepository and in its coroutine scope.
package unnamed

import com.draroren.librarian.data.remote.dto.CommunityRecommendationDto
import com.draroren.librarian.data.remote.dto.CommunitySettingsDto
import com.draroren.librarian.domain.model.CommunityMode
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.Unit

@Suppress("UNCHECKED_CAST")
private val FolderSyncStateHolder.uiStateFlow: MutableStateFlow<RecommendationsUiState>
    get() = state as MutableStateFlow<RecommendationsUiState>

private fun RecommendationsUiState.with(
    mode: CommunityMode = this.mode,
    isLoading: Boolean = this.isLoading,
    loadFailed: Boolean = this.loadFailed,
    inbox: List<CommunityRecommendationDto> = this.inbox,
    sent: List<CommunityRecommendationDto> = this.sent,
    settings: CommunitySettingsDto? = this.settings,
    preferences: Map<String, Boolean> = this.preferences,
    pendingIds: Set<*> = this.pendingIds,
) = RecommendationsUiState(mode, isLoading, loadFailed, inbox, sent, settings, preferences, pendingIds)

/** A notification kind is switched on unless its delivery is OFF. */
private fun Map<String, Preference>.toSwitches(): Map<String, Boolean> = mapValues { it.value != Preference.OFF }

/**
 * Resolves the community mode and, in FULL mode, loads the inbox, the sent list, the settings and
 * the notification preferences. A failed list keeps what was shown and raises loadFailed.
 */
fun FolderSyncStateHolder.load() {
    uiStateFlow.update { it.with(isLoading = true, loadFailed = false) }
    scope.launch {
        val mode = repository.resolveCommunityMode()
        if (mode != CommunityMode.FULL) {
            uiStateFlow.update { it.with(mode = mode, isLoading = false) }
            return@launch
        }
        val inbox = repository.fetchInbox()
        val sent = repository.fetchSent()
        val settings = repository.fetchSettings().getOrNull()
        val preferences = repository.getNotificationPreferences().getOrNull()
        uiStateFlow.update { current ->
            current.with(
                mode = mode,
                isLoading = false,
                loadFailed = inbox.isFailure || sent.isFailure,
                inbox = inbox.getOrNull() ?: current.inbox,
                sent = sent.getOrNull() ?: current.sent,
                settings = settings ?: current.settings ?: CommunitySettingsDto(),
                preferences = preferences?.toSwitches() ?: current.preferences,
            )
        }
    }
}

/**
 * Runs [action] for recommendation [id] while the id is marked pending; a pending id is not run
 * twice: the holder's own addPending, which launches SuspendTask 7.
 */
@Suppress("UNCHECKED_CAST")
private fun FolderSyncStateHolder.runPending(id: Int, action: suspend () -> Unit) = addPending(id, action as Function1<Any?, Any?>)

/** Sends the reaction [key] (with its optional note) for recommendation [id], and shows it on the card. */
fun FolderSyncStateHolder.react(id: Int, key: String, note: String?) = runPending(id) {
    repository.rateRecommendation(id, PluginFinder.findByName(key), note)
        .onSuccess {
            uiStateFlow.update { current ->
                current.with(
                    inbox = current.inbox.map { item ->
                        if (item.id == id) item.copy(reaction = key, reactionNote = note) else item
                    },
                )
            }
        }
        .onFailure { Napier.w("Failed to react to recommendation $id", it, "CommunityScreen") }
    Unit
}

/** Dismisses recommendation [id]; it leaves the inbox once the server has it. */
fun FolderSyncStateHolder.dismiss(id: Int) = runPending(id) {
    repository.dismissRecommendation(id)
        .onSuccess { uiStateFlow.update { current -> current.with(inbox = current.inbox.filter { it.id != id }) } }
        .onFailure { Napier.w("Failed to dismiss recommendation $id", it, "CommunityScreen") }
    Unit
}

/** Saves [settings] (progress sharing) and keeps them as the shown settings. */
fun FolderSyncStateHolder.updateSettings(settings: CommunitySettingsDto) {
    scope.launch {
        repository.updateCommunitySettings(settings.shareProgress)
            .onSuccess { uiStateFlow.update { it.with(settings = settings) } }
            .onFailure { Napier.w("Failed to save community settings", it, "CommunityScreen") }
    }
}

/** Switches the notifications of kind [key] on (shown) or off, and shows the server's answer. */
fun FolderSyncStateHolder.toggleSetting(key: String, enabled: Boolean) {
    uiStateFlow.update { it.with(preferences = it.preferences + (key to enabled)) }
    scope.launch {
        repository.updatePreference(key, if (enabled) Preference.SHOW else Preference.OFF)
            .onSuccess { map -> uiStateFlow.update { it.with(preferences = map.toSwitches()) } }
            .onFailure { error ->
                Napier.w("Failed to update notification preference $key", error, "CommunityScreen")
                uiStateFlow.update { it.with(preferences = it.preferences + (key to !enabled)) }
            }
    }
}
