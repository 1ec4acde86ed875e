/*
 * Applies one boolean setting change by building an update lambda from a setting id and the flag,
 * then passing it to the view model's settings manager after a cast to SettingsManagerImpl.
 */
package unnamed

import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.SettingsViewModel

internal class SettingsToggleCoroutine(
    val viewModel: SettingsViewModel,
    val enabled: Boolean,
    val index: Int
) {

    // Setting id handed to the update lambda for each toggle index
    private val option: Int
        get() = when (index) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 6
            5 -> 10
            6 -> 12
            7 -> 13
            8 -> 14
            9 -> 15
            10 -> 16
            // Indexes above 11, and negative ones, fall to the else branch and get id 19.
            11 -> 18
            else -> 19
        }

    suspend fun execute() {
        (viewModel.settingsManager as SettingsManagerImpl).update(SettingsUpdateLambda(option, null, enabled) as suspend (AppSettings) -> AppSettings)
    }
}
