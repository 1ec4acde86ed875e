// Kotlin form of ViewModePreference.java, which the view models construct with named arguments:
// one screen's list or grid choice, kept in AppSettings.viewModePreferences under its key.
package unnamed

import com.draroren.librarian.domain.settings.AppSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class ViewModePreference(
    private val settingsManager: SettingsManager,
    private val preferenceKey: String,
) {
    enum class Mode {
        LIST, GRID;

        fun next(): Mode = if (this == LIST) GRID else LIST
    }

    /** The stored mode: "true" (as SettingsPreferenceUpdate stores it) is the grid; nothing stored reads as the grid. */
    val value: Mode get() = modeOf(settingsManager.settings.value)

    val isGridView: Flow<Boolean> =
        settingsManager.settings.map { modeOf(it) == Mode.GRID }.distinctUntilChanged()

    /** True when [settings] hold the grid (the view with previews) for this screen. */
    fun isViewModeEnabled(settings: AppSettings): Boolean = modeOf(settings) == Mode.GRID

    suspend fun set(mode: Mode) =
        settingsManager.updateSettings(SettingsPreferenceUpdate(preferenceKey, mode == Mode.GRID, null) as suspend (AppSettings) -> AppSettings)

    suspend fun toggle() = set(value.next())

    private fun modeOf(settings: AppSettings): Mode =
        settings.viewModePreferences[preferenceKey]?.let { stored -> if (stored.toBoolean()) Mode.GRID else Mode.LIST }
            ?: Mode.GRID
}
