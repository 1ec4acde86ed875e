/*
 * Applies one toggled option to a copy of the PlayerCustomization and dispatches the result to
 * settingsStore.
 */
package unnamed

import com.draroren.librarian.domain.settings.PlayerCustomization

internal suspend fun updatePlayerCustomization(
    key: String,
    altKey: String,
    customization: PlayerCustomization,
    enabled: Boolean,
    optionKeyOne: String,
    optionKeyTwo: String,
    optionKeyThree: String,
    optionKeyFour: String,
    settingsStore: SettingsManager,
) {
    var pc = customization
    // Branches are tried in order, so the first equal key wins, and a key that matches none still
    // dispatches the customization unchanged.
    when (key) {
        altKey -> pc = pc.copy(showBatteryClock = enabled)
        optionKeyOne -> pc = pc.copy(showInfoItems = enabled)
        optionKeyTwo -> pc = pc.copy(showProgress = enabled)
        optionKeyThree -> pc = pc.copy(gestureNavigation = enabled)
        optionKeyFour -> pc = pc.copy(seekDuration = enabled)
    }
    settingsStore.dispatch(DeferredActionJob(pc, null, 15))
}
