// The route object the navigation graph reads for its log list (BrowseRouteContent case 18,
// LogComposables.LogListScreen): the code opens that screen as "service_log_viewer"
// (ServiceLogViewerScreen.LOG_VIEWER: the diagnostics settings' log viewer row). The object's own
// route and title are registered and opened nowhere.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock

object LogViewerRoute : AppFeature(Icons.Filled.Lock, "blocked", "Blocked") {
    /** What the navigation graph registers under this name: the service log viewer's route. */
    @JvmField val logViewer: AppFeature = ServiceLogViewerScreen.LOG_VIEWER
}
