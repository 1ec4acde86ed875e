/*
 * Singleton feature entry for the split-book screen, with a call-split icon and a route carrying a
 * {bookId} placeholder.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SplitBookRoute extends AppFeature {
    public static final SplitBookRoute INSTANCE = new SplitBookRoute(AppUtils2.getCallSplitIcon(), "split_book/{bookId}", "Split Book");

    public SplitBookRoute(ImageVector icon, String route, String title) {
        super(icon, route, title);
    }
}
