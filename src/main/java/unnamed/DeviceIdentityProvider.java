/*
 * Supplies this device's id and display name. The id comes from the system ANDROID_ID setting, and
 * the name from a "device_name" entry in the private "device_identity" preferences, or else from
 * the hardware model. Both fall back to fixed strings, and in a debuggable app both the id and the
 * model-based name get a "-dev" suffix.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

public final class DeviceIdentityProvider implements AuthTokenProvider {
    public final Context context;
    public final SharedPreferences prefs;

    public DeviceIdentityProvider(Context context) {
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("device_identity", 0);
    }

    public final String getDeviceId() {
        Context context = this.context;
        String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
        // ANDROID_ID can be null, so a fixed id takes its place.
        if (string == null) {
            string = "android_unknown";
        }
        // Debuggable builds get a "-dev" suffix
        return (context.getApplicationInfo().flags & 2) != 0 ? string.concat("-dev") : string;
    }

    /** The device id as the event sync sources are handed it (the same as getDeviceId()). */
    public final String deviceId() {
        return getDeviceId();
    }

    public final String getDeviceName() {
        String string = this.prefs.getString("device_name", null);
        // A stored name that is missing or blank falls back to the model. A stored name is
        // returned unchanged, with no "-dev" suffix even in debuggable builds.
        if (string == null || StringUtils.isBlank(string)) {
            String str = Build.MODEL;
            if (str == null) {
                str = "Android Device";
            }
            return (this.context.getApplicationInfo().flags & 2) != 0 ? str.concat("-dev") : str;
        }
        return string;
    }
}
