/*
 * Wraps one delegate object, kept exactly as passed to the constructor.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

public final class AnalyticsEventLogger {
    public final Object delegate;

    public AnalyticsEventLogger(Object obj) {
        this.delegate = obj;
    }
}
