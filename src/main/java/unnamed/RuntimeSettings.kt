// The settings that take effect on the running app rather than on one screen, applied as
// PlayerScreen starts: the app language (AppSettings.languageCode; blank follows the system).
package unnamed

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.draroren.librarian.domain.settings.AppSettings

fun SettingsRepository.applyRuntimeSettings(settings: AppSettings) {
    val locales = LocaleListCompat.forLanguageTags(settings.languageCode)
    // Setting the same locales again would recreate the activities for nothing.
    if (AppCompatDelegate.getApplicationLocales().toLanguageTags() != locales.toLanguageTags()) {
        AppCompatDelegate.setApplicationLocales(locales)
    }
}
