package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Two recurring composer steps under the names the skin detail screen calls them by: a string
 * resource read in its own replace group, and a replace group opened with a spacer in it.
 */
public final class ComposeSteps {
    private ComposeSteps() {
    }

    public static String groupStringResource(Composer composer, int key, String name, Composer lookupComposer, boolean unused) {
        return ComposeHelpers.groupString(composer, key, name, lookupComposer, unused);
    }

    /** Opens a replace group with a spacer of {@code height} dp in it; the caller ends the group. */
    public static void startGroupWithSpacer(Composer composer, int key, Modifier modifier, float height, Composer composer2) {
        ComposeHelpers.groupSpacer(composer, key, modifier, height, composer2);
    }
}
