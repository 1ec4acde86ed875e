/*
 * Builder contract whose default build() wraps the settings of getSettings() in a new
 * SettingsSnapshot; implementations supply getSettings and reset.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public interface SettingsBuilder extends BuilderBase {
    default SettingsSnapshot build() {
        return new SettingsSnapshot(getSettings().settings);
    }

    PathBuilder getSettings();

    SettingsBuilder reset();
}
