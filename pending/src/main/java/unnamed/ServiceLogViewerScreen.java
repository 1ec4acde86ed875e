package unnamed;

/**
 * A navigation entry for the service heartbeat log, with its route key and its title.
 */
public final class ServiceLogViewerScreen extends NavScreen {
    public static final ServiceLogViewerScreen LOG_VIEWER = new ServiceLogViewerScreen(IconFactory.createIcon(), "service_log_viewer", "Service Heartbeat Log");

    public ServiceLogViewerScreen(IconImage icon, String route, String title) {
        super(icon, route, title);
    }
}
