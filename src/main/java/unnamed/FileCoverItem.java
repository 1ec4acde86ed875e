package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The discovery shelf screen's title label (SwitchLambda3's kind 19 formats it into the screen's
 * top bar). The shelf's title comes from the server already in the reader's words, so it is
 * shown as it stands.
 */
public final class FileCoverItem {
    private FileCoverItem() {
    }

    public static String discoveryShelfLabel(String shelfTitle, Composer composer) {
        return shelfTitle;
    }
}
