package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The search screen, as the route builder names it: its route is the base of the search route,
 * which the navigation graph registers with filter and query arguments.
 */
public final class AppScreen extends AppFeature {
    public static final AppScreen SEARCH = new AppScreen(AppUtils2.getSearchIcon(), "search", "Search");

    public AppScreen(ImageVector icon, String route, String title) {
        super(icon, route, title);
    }
}
