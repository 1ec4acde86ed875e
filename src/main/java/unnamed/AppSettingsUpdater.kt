/*
 * Builds the settings update for one key: which picks one of four string maps, and the returned
 * copy has key mapped to value there, with other fields as in the input.
 */
package unnamed

import com.draroren.librarian.domain.settings.AppSettings

/**
 * Returns a copy of the given settings with [value] stored under [key] in the map
 * selected by [which].
 */
class AppSettingsUpdater(
    private val key: String,
    private val value: String,
    private val which: Int,
) : suspend (AppSettings) -> AppSettings {
    override suspend fun invoke(settings: AppSettings): AppSettings {
        // Only 0, 1 and 2 pick named maps; every other value, negatives included, updates
        // selectedTabPreferences.
        return when (which) {
            0 -> {
                // Map plus pair yields a new map with key set, replacing any earlier value for it.
                settings.copy(
                    browseFilterStates = settings.browseFilterStates + (key to value),
                )
            }
            1 -> {
                // toMutableMap copies first, so the write leaves the input settings' map
                // unchanged.
                val updated = settings.lastChaosSkinByBook.toMutableMap().also { it[key] = value }
                settings.copy(lastChaosSkinByBook = updated)
            }
            2 -> {
                val updated = settings.lastChaosThemeByBook.toMutableMap().also { it[key] = value }
                settings.copy(lastChaosThemeByBook = updated)
            }
            else -> {
                val updated = settings.selectedTabPreferences.toMutableMap().also { it[key] = value }
                settings.copy(selectedTabPreferences = updated)
            }
        }
    }
}
