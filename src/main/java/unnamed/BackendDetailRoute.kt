// The service screen's route ("backend_detail/{backendType}"), as LambdaAdapter ("backend_detail/"
// + name) navigates to it and the navigation graph registers it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings

object BackendDetailRoute : AppFeature(Icons.Filled.Settings, "backend_detail/{backendType}", "Service") {
    /** This object under the name the navigation graph reads. */
    @JvmField val d = this
}
