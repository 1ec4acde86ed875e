/*
 * Enables or disables an app component through PackageManager, and skips the write when the
 * current setting already matches the request. The app is not killed when the state changes.
 * Exceptions from either PackageManager call are caught and logged at debug level.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import androidx.work.Logger;

public abstract class ComponentEnabler {

    public static final String tag = Logger.tagWithPrefix("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class<?> componentClass, boolean enabled) {
        try {
            // Check if we need to change the status
            int status = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, componentClass.getName()));
            // The DEFAULT state counts as not enabled, so asking to enable a component in its
            // default state still writes ENABLED.
            boolean isEnabled = status != PackageManager.COMPONENT_ENABLED_STATE_DEFAULT &&
                    status == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
            // For example, a request with enabled false returns here when the status is DISABLED
            // or DEFAULT.
            if (enabled == isEnabled) {
                Logger.get().debug(tag, "Skipping component enablement for " + componentClass.getName());
                return;
            }

            // Apply the requested state without killing the app
            context.getPackageManager().setComponentEnabledSetting(
                    new ComponentName(context, componentClass.getName()),
                    enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
            Logger.get().debug(tag, componentClass.getName() + " " + (enabled ? "enabled" : "disabled"));
        } catch (Exception e) {
            Logger logger = Logger.get();
            String message = componentClass.getName() + "could not be "
                    + (enabled ? "enabled" : "disabled");
            // The exception is logged together with the message and is not rethrown.
            logger.debug(tag, message, e);
        }
    }
}
