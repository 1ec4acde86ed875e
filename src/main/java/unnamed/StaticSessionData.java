/*
 * An immutable value holding app, OS and device data objects from the Firebase Crashlytics model,
 * with field-by-field equals and hashCode and a readable toString.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.StaticSessionData.AppData;
import com.google.firebase.crashlytics.internal.model.StaticSessionData.DeviceData;
import com.google.firebase.crashlytics.internal.model.StaticSessionData.OsData;

public final class StaticSessionData {
    public final AppData appData;
    public final DeviceData deviceData;
    public final OsData osData;

    /**
     * The constructor takes OS data before device data; callers must follow this order, which
     * differs from the order in which the fields are declared.
     */
    public StaticSessionData(AppData appData, OsData osData, DeviceData deviceData) {
        this.appData = appData;
        this.osData = osData;
        this.deviceData = deviceData;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StaticSessionData) {
            StaticSessionData staticSessionData = (StaticSessionData) obj;
            // equals is called on this object's fields, so a null field throws
            // NullPointerException instead of returning false.
            return this.appData.equals(staticSessionData.appData) && this.osData.equals(staticSessionData.osData) && this.deviceData.equals(staticSessionData.deviceData);
        }
        return false;
    }

    public final int hashCode() {
        // Starts from appData's hash XOR 1000003, multiplies by 1000003, XORs in osData's hash,
        // and repeats the step for deviceData. Because the fields enter in a fixed order, swapping
        // the values of two fields generally changes the hash.
        return ((((this.appData.hashCode() ^ 1000003) * 1000003) ^ this.osData.hashCode()) * 1000003) ^ this.deviceData.hashCode();
    }

    public final String toString() {
        return "StaticSessionData{appData=" + this.appData + ", osData=" + this.osData + ", deviceData=" + this.deviceData + "}";
    }
}
