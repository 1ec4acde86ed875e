// One settings field set to a new value, as the settings screens' coroutine bodies hand it to
// SettingsManager.updateSettings: kind 12 is the font size preference, 14 the player background
// override (null: none), and any other kind the home-screen widget settings.
package unnamed

import com.draroren.librarian.domain.settings.AppSettings
import com.draroren.librarian.domain.settings.FontSizePreference
import com.draroren.librarian.domain.settings.PlayerBackgroundOverride
import com.draroren.librarian.domain.settings.WidgetSettings
import kotlin.coroutines.Continuation

class SettingsFieldUpdate(
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (AppSettings) -> AppSettings {
    override suspend fun invoke(settings: AppSettings): AppSettings = when (kind) {
        12 -> settings.copy(fontSizePreference = value as FontSizePreference)
        14 -> settings.copy(playerBackgroundOverride = value as PlayerBackgroundOverride?)
        else -> settings.copy(widgetSettings = value as WidgetSettings)
    }
}
