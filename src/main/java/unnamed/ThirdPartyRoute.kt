// The integrations screen's route ("settings_integrations"), as SettingsSearchIndex
// (settings_integrations?focus=...) navigates to it and the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share

object ThirdPartyRoute : AppFeature(Icons.Filled.Share, "settings_integrations", "Integrations") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
