/*
 * Holds the service context together with an optional sensor listener and manager. unregister
 * detaches the listener only when both are set, then clears both fields, so repeated calls do
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.hardware.SensorManager;

import com.draroren.librarian.audio.AudioService;

public final class SensorController {
    public static final SensorControllerCompanion Companion = new SensorControllerCompanion();
    public final Context context;
    public SensorListener listener;
    public SensorManager sensorManager;

    public SensorController(AudioService context) {
        // getClass serves as the null check on the service passed in.
        context.getClass();
        this.context = context;
    }

    public final void unregister() {
        SensorListener listener = this.listener;
        if (listener != null) {
            SensorManager sensorManager = this.sensorManager;
            // Without a manager the listener cannot be detached, but it is still dropped by the
            // reset below.
            if (sensorManager != null) {
                sensorManager.unregisterListener(listener);
            }
        }
        this.listener = null;
        this.sensorManager = null;
    }
}
