// The account & sync screen's route ("settings_account"), as SettingsSearchIndex
// (settings_account?focus=autoSync) navigates to it and the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle

object SyncRoute : AppFeature(Icons.Filled.AccountCircle, "settings_account", "Account & Sync") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
