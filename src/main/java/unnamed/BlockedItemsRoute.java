/*
 * Singleton feature entry for the blocked-items screen, with a block icon, route "blocked_items"
 * and title "Blocked Items".
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class BlockedItemsRoute extends AppFeature {
    public static final BlockedItemsRoute INSTANCE = new BlockedItemsRoute(AppContextProvider.getBlockIcon(), "blocked_items", "Blocked Items");

    public BlockedItemsRoute(ImageVector icon, String route, String title) {
        super(icon, route, title);
    }
}
