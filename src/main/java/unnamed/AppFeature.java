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
    /** The route pattern under the name the navigation graph reads (the same value as route). */
    public final String a;

    public AppFeature(ImageVector icon, String route, String title) {
        this.icon = icon;
        this.route = route;
        this.title = title;
        this.a = route;
    }
}
