package unnamed;

import android.os.BaseBundle;

/**
 * Saved data-collection settings that DataCollectionState starts from: the enabled flag, when
 * they were saved, a custom value and extras (which may hold dataCollectionDefaultEnabled).
 */
public final class PersistedSettings {
    public final boolean dataCollectionEnabled;
    public final long timestampMs;
    public final String customValue;
    public final BaseBundle extras;

    public PersistedSettings(boolean dataCollectionEnabled, long timestampMs, String customValue, BaseBundle extras) {
        this.dataCollectionEnabled = dataCollectionEnabled;
        this.timestampMs = timestampMs;
        this.customValue = customValue;
        this.extras = extras;
    }
}
