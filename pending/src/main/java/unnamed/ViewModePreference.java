/*
 * Reads and writes one boolean view-mode preference under a fixed key: reading looks it up in the
 * settings map, and writing sends an update to the settings manager.
 */
package unnamed;

import com.draroren.librarian.domain.settings.AppSettings;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ViewModePreference {
    public final SettingsManager preferencesStore;
    public final String key;

    public ViewModePreference(SettingsManager preferencesStore, String key) {
        // A null store throws NullPointerException here.
        preferencesStore.getClass();
        this.preferencesStore = preferencesStore;
        this.key = key;
    }

    public final boolean isViewModeEnabled(AppSettings settings) {
        settings.getClass();
        Boolean stored = (Boolean) settings.getViewModePreferences().get(key);
        // A missing key defaults to true, so a preference never saved reads as enabled.
        return stored != null ? stored.booleanValue() : true;
    }

    public final Object saveViewModePreference(boolean isViewMode, SuspendLambda continuation) {
        // The stored value is isViewMode itself, matching what the reader returns.
        return ((SettingsManagerImpl) preferencesStore).updateSettings(
                new SettingsPreferenceUpdate(key, isViewMode, null), continuation);
    }
}
