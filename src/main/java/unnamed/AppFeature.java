package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A screen the app navigates to: its icon, its route pattern (as the navigation graph registers it)
 * and its title (a label or a string resource name). Companion builds the route strings with
 * arguments.
 */
public abstract class AppFeature {
    public static final RouteBuilder Companion = new RouteBuilder();

    public final ImageVector icon;
    public final String route;
    public final String title;

    public AppFeature(ImageVector icon, String route, String title) {
        this.icon = icon;
        this.route = route;
        this.title = title;
    }
}
