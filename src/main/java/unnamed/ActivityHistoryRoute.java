/*
 * Defines the single ACTIVITY_HISTORY feature, built in the static initializer from the history
 * icon and the two string keys passed to AppFeature.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActivityHistoryRoute extends AppFeature {
    public static final ActivityHistoryRoute ACTIVITY_HISTORY;

    public ActivityHistoryRoute(ImageVector imageVector, String str, String str2) {
        super(imageVector, str, str2);
    }

    static {
        ActivityHistoryRoute libraryFeature = new ActivityHistoryRoute(AppContextProvider.getHistoryIcon(), "activity_history", "activity_history_title");
        ACTIVITY_HISTORY = libraryFeature;
    }
}
