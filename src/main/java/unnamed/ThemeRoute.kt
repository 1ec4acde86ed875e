// The themes screen's route ("theme_browser"), as SettingsSearchIndex
// (theme_browser?focus=themePreference) navigates to it and the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Face

object ThemeRoute : AppFeature(Icons.Filled.Face, "theme_browser", "Themes") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
