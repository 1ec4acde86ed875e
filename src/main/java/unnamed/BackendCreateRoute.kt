// The connect service screen's route ("backend_config/{backendType}"), as
// BackendConfigDestination.route navigates to it and the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add

object BackendCreateRoute : AppFeature(Icons.Filled.Add, "backend_config/{backendType}", "Connect Service") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
