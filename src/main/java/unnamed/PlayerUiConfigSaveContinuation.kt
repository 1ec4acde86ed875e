/*
 * When invoked, saves a copy of the player UI configuration with one flag set to enabled, through
 * SettingsManagerImpl; variant picks the flag.
 */
package unnamed

import com.draroren.librarian.domain.ui.PlayerUIConfiguration
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PlayerUiConfigSaveContinuation(
    private val config: PlayerUIConfiguration,
    private val enabled: Boolean,
    private val settingsManager: SettingsManager,
    completion: Continuation<Unit>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Variant 0 sets showBookTitle; every other variant, not only 1, sets
        // scrollLongTitles.
        val updated = if (variant == 0) {
            // copy leaves every other field of config as it was.
            config.copy(showBookTitle = enabled)
        } else {
            config.copy(scrollLongTitles = enabled)
        }
        (settingsManager as SettingsManagerImpl).save(updated)
    }
}
