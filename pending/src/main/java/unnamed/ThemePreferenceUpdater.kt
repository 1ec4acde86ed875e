package unnamed

import com.draroren.librarian.domain.settings.ThemePreference

class ThemePreferenceUpdater(settings: SettingsManager, private val value: String) {
    /**
     * The cast throws ClassCastException at construction for any other SettingsManager.
     */
    private val settings = settings as SettingsManagerImpl

    suspend fun save() { settings.save(value) }
    suspend fun update() { settings.update { value } }

    suspend fun applyPreference() {
        // Accepts either "dark" or "set-theme:dark"; any unmatched value, including empty, falls
        // back to SYSTEM.
        val pref = when (value.substringAfter("set-theme:", value)) { "dark" -> ThemePreference.DARK; "light" -> ThemePreference.LIGHT; else -> ThemePreference.SYSTEM }
        settings.update { prefs -> prefs.copy(themePreference = pref) }
    }
}
