/*
 * Defines one feature entry whose icon, route "service_log_viewer" and display title are passed to
 * AppFeature.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ServiceLogViewerScreen extends AppFeature {
    public static final ServiceLogViewerScreen LOG_VIEWER = new ServiceLogViewerScreen(IconFactory.createIcon(), "service_log_viewer", "Service Heartbeat Log");

    public ServiceLogViewerScreen(ImageVector icon, String route, String title) {
        super(icon, route, title);
    }
}
