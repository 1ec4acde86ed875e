package unnamed

import com.draroren.librarian.domain.ui.PlayerUIConfiguration

internal class PlayerUiConfigSaveContinuation(
    private val config: PlayerUIConfiguration,
    private val enabled: Boolean,
    private val settingsManager: SettingsManager,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        // Variant 0 sets showPlaybackErrors; every other variant, not only 1, sets
        // allowMultipleScannerResults.
        val updated = if (variant == 0) {
            config.copy(showPlaybackErrors = enabled)
        } else {
            config.copy(allowMultipleScannerResults = enabled)
        }
        (settingsManager as SettingsManagerImpl).save(updated)
    }
}
