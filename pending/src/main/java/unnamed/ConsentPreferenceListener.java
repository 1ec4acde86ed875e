/*
 * Android preference listener that, for selected changed keys, logs a debug message and schedules
 * the host measurement client's consent refresher task with a delay argument of 500.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class ConsentPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final MeasurementClient2 host;

    public ConsentPreferenceListener(MeasurementClient2 host) {
        this.host = host;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        MeasurementClient2 client = this.host;
        AppMeasurementHolder app = (AppMeasurementHolder) client.owner;
        MeasurementConfig config = app.config;
        DiagnosticsLogger logger = app.logger;
        // With the advertiserConsentMode flag enabled, the key may be empty or
        // IABTCF_EnableAdvertiserConsentMode; otherwise only an empty key gets through, and any
        // other key returns without scheduling.
        if (config.isFlagEnabled(null, ConfigFlags.advertiserConsentMode)) {
            if (!Objects.equals(str, "") && !Objects.equals(str, "IABTCF_EnableAdvertiserConsentMode")) {
                return;
            }
        } else if (!Objects.equals(str, "")) {
            return;
        }
        AppMeasurementHolder.checkInitialized(logger);
        logger.debug.log("IABTCF_TCString change picked up in listener.");
        ScheduledTask task = client.consentRefresher;
        EffectKt.checkInitialized(task);
        task.schedule(500L);
    }
}
