/*
 * Maps a theme string to a ThemePreference and writes it into the stored settings; save, update
 * and invoke all end in the same applyPreference call.
 */
package unnamed

import com.draroren.librarian.domain.settings.ThemePreference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ThemePreferenceUpdater(private val value: String, settings: SettingsManager, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {
    /**
     * Throws ClassCastException at construction if the given manager is not a SettingsManagerImpl.
     */
    private val settings = settings as SettingsManagerImpl

    suspend fun save() { applyPreference() }
    suspend fun update() { applyPreference() }

    /** Launched as a coroutine: applies the preference. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? {
        // Calling the suspend lambda as a one-argument function with the caller's continuation
        // runs applyPreference directly and returns either Unit or the suspension marker.
        val block: suspend () -> kotlin.Unit = { applyPreference() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<kotlin.Unit>) -> Any?).invoke(continuation)
    }

    suspend fun applyPreference() {
        // The prefix is optional and the match is case-sensitive: "set-theme:dark" and "dark" both
        // give DARK, while "Dark" or "auto" fall through to SYSTEM.
        val pref = when (value.substringAfter("set-theme:", value)) { "dark" -> ThemePreference.DARK; "light" -> ThemePreference.LIGHT; else -> ThemePreference.SYSTEM }
        // copy replaces only themePreference and keeps every other field of prefs.
        settings.update { prefs -> prefs.copy(themePreference = pref) }
    }
}
