/*
 * A part of AnalyticsEventLogger moved out of the build with its lines unchanged: onBundleEvent, a
 * copy of Play services measurement's event hand-off (a warning when the app id is unknown, else
 * the event queued on the measurement worker), which reads a holder field and a worker member that
 * MeasurementClient, a copy of the measurement service's client, does not hold. No file constructs
 * AnalyticsEventLogger, and nothing calls onBundleEvent on a BundleEventCallback, so no app path
 * reaches it; AnalyticsEventLogger no longer implements BundleEventCallback.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

final class AnalyticsEventLoggerLibraryCopies {
    Object delegate;

    @Override
    public void onBundleEvent(String str, String str2, Bundle bundle) {

        // Events without an app id are only warned about and dropped, never queued.
        if (TextUtils.isEmpty(str)) {
            AppMeasurementHolder holder = ((MeasurementClient) this.delegate).holder;
            if (holder != null) {
                DiagnosticsLogger logger = holder.logger;
                // The logger must be initialized before use, here and in isLoggable.
                AppMeasurementHolder.ensureInitialized(logger);
                logger.warningLog.log(str2, "AppId not known when logging event");
            }
        } else {
            ((MeasurementClient) this.delegate).worker().execute(new DeferredTask(this, str, str2, bundle, 9));
        }
    }
}
