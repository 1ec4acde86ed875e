/*
 * A part of AnalyticsEventLogger moved out of the build with its lines unchanged: onBundleEvent, a
 * copy of Play services measurement's event hand-off (a warning when the app id is unknown, else
 * the event queued on the measurement worker), which reads a holder field and a worker member that
 * MeasurementClient, a copy of the measurement service's client, does not hold. No file constructs
 * AnalyticsEventLogger, and nothing calls onBundleEvent on a BundleEventCallback, so no app path
 * reaches it; AnalyticsEventLogger no longer implements BundleEventCallback.
 *
 * Also moved: isLoggable (Firebase's logger level check over a measurement holder), the
 * (DataCollectionState, AppMeasurementHolder) constructor, and isSupported/descriptionFor, a copy
 * of protobuf's composite message-info factory over an array of two factories. They name
 * MessageDescriptionFactory, MessageDescription, AppMeasurementHolder and DiagnosticsLogger, which
 * no file holds; no file constructs AnalyticsEventLogger or calls these members, so no app path
 * reaches them, and AnalyticsEventLogger no longer implements MessageDescriptionFactory.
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

    public boolean isLoggable() {
        DiagnosticsLogger logger = ((AppMeasurementHolder) this.delegate).logger;
        AppMeasurementHolder.ensureInitialized(logger);
        // Level 3 is Log.DEBUG, so this reports whether debug logging is on for the logger's tag.
        return Log.isLoggable(logger.getTag(), 3);
    }

    /**
     * The data collection state is accepted but not stored.
     */
    public AnalyticsEventLogger(DataCollectionState dataCollectionState, AppMeasurementHolder holder) {
        this.delegate = holder;
    }

    // Only the first two factories of the array are consulted.
    @Override
    public boolean isSupported(Class cls) {
        for (int i = 0; i < 2; i++) {
            if (((MessageDescriptionFactory[]) this.delegate)[i].isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MessageDescription descriptionFor(Class cls) {
        // Earlier factories win: the first of the two that supports the type supplies the
        // description.
        for (int i = 0; i < 2; i++) {
            MessageDescriptionFactory factory = ((MessageDescriptionFactory[]) this.delegate)[i];
            if (factory.isSupported(cls)) {
                return factory.descriptionFor(cls);
            }
        }
        MultiRoleAdapter.throwUnsupported("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }
}
