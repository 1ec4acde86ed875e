/*
 * Suspend body whose kind picks an action: 0 marks playback settings initialized and stores
 * autoPlay, 1 saves a progress snapshot after 200 ms, and any other value stores autoPlay only;
 * the scope argument is unused.
 */
package unnamed

import com.draroren.librarian.ui.screens.player.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.Unit

/**
 * Coroutine body launched by [PlayerViewModel]; [kind] selects whether settings
 * are written or a progress snapshot is saved.
 */
internal class PlaybackSettingsJob(

    private val viewModel: PlayerViewModel,

    private val autoPlay: Boolean,

    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Two separate settings updates, with the initialized flag written first.
                viewModel.settingsManager.updateSettings { it.copy(playbackSettingsInitialized = true) }
                viewModel.settingsManager.updateSettings { it.copy(autoPlayLastState = autoPlay) }
            }
            1 -> {
                delay(200L)
                // Here autoPlay is passed on as the force flag instead of being stored.
                viewModel.saveCurrentProgressSnapshot(force = autoPlay)
            }
            else -> {
                viewModel.settingsManager.updateSettings { it.copy(autoPlayLastState = autoPlay) }
            }
        }
    }
}
