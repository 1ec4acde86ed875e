/*
 * Suspend helpers for browse actions: they run a loader with a callback that fires even if loading
 * fails or is cancelled, pass migrated player or voice-input settings to the settings manager,
 * emit to a flow, and clear a view's composition context once its host shuts down.
 */
package unnamed

import android.view.View
import com.draroren.librarian.domain.model.Book
import com.draroren.librarian.domain.settings.VoiceInputTrigger
import com.draroren.librarian.domain.ui.PlayerUIConfiguration
import com.draroren.librarian.ui.screens.browse.ThirdPartyBrowseViewModel
import com.draroren.library.R
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlin.Unit
import unnamed.ResultLoader as SetLoader
import androidx.compose.runtime.Recomposer as CompositionHost

internal suspend fun loadSetThenRun(source: SetLoader, onDone: () -> Unit) {
    try {
        source.load()
    } finally {
        onDone()
    }
}

internal suspend fun updatePlayerConfiguration(viewModel: PlayerUIConfiguration, store: SettingsManager) {
    val legacyMigrated = viewModel.migrateNavigationSettings()
    // Writes only when migration returned a different configuration, so an unchanged one causes no
    // settings update.
    if (legacyMigrated != viewModel) (store as SettingsManagerImpl).updatePlayerUIConfiguration(legacyMigrated)
}

internal suspend fun setVoiceInputTrigger(manager: SettingsManager, trigger: VoiceInputTrigger) {
    (manager as SettingsManagerImpl).updateSettings { it.copy(voiceInputTrigger = trigger) }
}

internal suspend fun emitBrowseValue(flow: FlowCollector<Any?>, value: Any?) {
    flow.emit(value)
}

internal suspend fun clearComposeContext(state: CompositionHost, view: View) {
    try {
        // Suspends until the host's state reports shutdown; the finally block also runs if this
        // wait is cancelled.
        state.stateFlow.first { it.isShutDown }
    } finally {
        // Detach the view only if it still points at this host
        if (CompositionViews.contextOf(view) === state) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
    }
}
