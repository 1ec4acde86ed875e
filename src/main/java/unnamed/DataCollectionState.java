/*
 * Holds data collection settings for an application context, optionally seeded from persisted
 * settings. Without persisted settings, collection stays enabled, the timestamp stays 0, and
 * defaultEnabled and customValue stay null.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

public final class DataCollectionState {
    public final Context appContext;
    public Boolean defaultEnabled;
    /**
     * Defaults to true and is overwritten only when persisted settings are given.
     */
    public boolean dataCollectionEnabled = true;
    public String customValue;
    public final Long installTime;
    public PersistedSettings persistedSettings;
    public long timestampMs;

    public DataCollectionState(Context context, PersistedSettings persistedSettings, Long installTime) {
        EffectKt.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        EffectKt.checkNotNull(applicationContext);
        this.appContext = applicationContext;
        this.installTime = installTime;
        if (persistedSettings != null) {
            this.persistedSettings = persistedSettings;
            this.dataCollectionEnabled = persistedSettings.dataCollectionEnabled;
            this.timestampMs = persistedSettings.timestampMs;
            this.customValue = persistedSettings.customValue;
            BaseBundle baseBundle = persistedSettings.extras;
            if (baseBundle != null) {
                // Read from the extras bundle with true as the default for a missing key; without
                // extras, defaultEnabled stays null.
                this.defaultEnabled = Boolean.valueOf(baseBundle.getBoolean("dataCollectionDefaultEnabled", true));
            }
        }
    }
}
