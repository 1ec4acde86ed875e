/*
 * Listens for SharedPreferences changes. When the key settings_json changes, it has the owner
 * re-read its settings and stores the result in the owner's settingsState; other keys and a null
 * key are ignored.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SettingsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SettingsManagerImpl owner;

    public SettingsChangeListener(SettingsManagerImpl settingsManagerImpl) {
        this.owner = settingsManagerImpl;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        if (str != null && str.hashCode() == -604436604 && str.equals("settings_json")) {
            SettingsManagerImpl settingsManagerImpl = this.owner;
            settingsManagerImpl.settingsState.setValue(settingsManagerImpl.readSettings());
        }
    }
}
