/*
 * Declares the playback settings entry as an AppFeature built from the filled play-arrow icon and
 * the strings "settings_playback" and "Playback & Controls".
 */
package unnamed;

import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PlaybackSettingsScreen extends AppFeature {
    public static final PlaybackSettingsScreen PLAYBACK_SETTINGS;

    static {
        // The static block comes before INSTANCE in the source, so PLAYBACK_SETTINGS is already
        // set when INSTANCE copies it. Moving INSTANCE above this block would leave INSTANCE null.
        PLAYBACK_SETTINGS = new PlaybackSettingsScreen(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), "settings_playback", "Playback & Controls");
    }

    /** The same entry under the name the settings actions read. */
    public static final PlaybackSettingsScreen INSTANCE = PLAYBACK_SETTINGS;

    public PlaybackSettingsScreen(ImageVector imageVector, String str, String str2) {
        super(imageVector, str, str2);
    }
}
