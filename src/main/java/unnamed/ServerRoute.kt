// The diagnostics screen's route ("settings_diagnostics"), as SettingsSearchIndex
// (settings_diagnostics?focus=logViewer) navigates to it and the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build

object ServerRoute : AppFeature(Icons.Filled.Build, "settings_diagnostics", "Diagnostics") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
