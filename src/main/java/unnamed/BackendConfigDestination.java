/*
 * Navigation destination for the screen titled "Connect Service". Its route template has a
 * backendType placeholder, which buildRoute fills in.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class BackendConfigDestination extends AppFeature {
    public static final BackendConfigDestination INSTANCE;

    static {
        BackendConfigDestination backendDestination = new BackendConfigDestination(PermissionRequester.getSettingsIcon(), "backend_config/{backendType}", "Connect Service");
        INSTANCE = backendDestination;
    }

    public final String buildRoute(String route) {
        // Fails on a null route. For example, buildRoute("x") returns "backend_config/x".
        route.getClass();
        return "backend_config/" + route;
    }

    public BackendConfigDestination(ImageVector imageVector, String route, String title) {
        super(imageVector, route, title);
    }
}
