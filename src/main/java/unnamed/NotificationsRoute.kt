// The notifications screen's route ("settings_notifications"), as SettingsSearchIndex
// (settings_notifications?focus=...) navigates to it and the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications

object NotificationsRoute : AppFeature(Icons.Filled.Notifications, "settings_notifications", "Notifications") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
