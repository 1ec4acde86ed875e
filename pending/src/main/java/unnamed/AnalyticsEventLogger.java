package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

/**
 * The type of delegate depends on the constructor and the interface method used: a measurement
 * client, a measurement holder, or an array of factories.
 */
public final class AnalyticsEventLogger implements MessageDescriptionFactory {
    public final Object delegate;

    public AnalyticsEventLogger(Object obj) {
        this.delegate = obj;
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
