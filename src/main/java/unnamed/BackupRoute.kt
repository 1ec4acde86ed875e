// The backup screen's route ("backup": no caller names its string, so it is the class name's
// words), as the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh

object BackupRoute : AppFeature(Icons.Filled.Refresh, "backup", "Backup") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
