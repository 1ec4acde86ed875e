/*
 * Immutable value that pairs a notification with its id and foreground service type, compared on
 * all three.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    public final Notification mNotification;
    public final int mNotificationId;
    public final int mForegroundServiceType;

    public ForegroundInfo(int notificationId, int foregroundServiceType, Notification notification) {
        this.mNotificationId = notificationId;
        this.mNotification = notification;
        this.mForegroundServiceType = foregroundServiceType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class class0 = o.getClass();
            // Requires the exact same class; id and type are compared first, and the notification
            // only when both match.
            if (ForegroundInfo.class == class0) {
                ForegroundInfo other = (ForegroundInfo) o;
                if (this.mNotificationId == other.mNotificationId && this.mForegroundServiceType == other.mForegroundServiceType) {
                    return this.mNotification.equals(other.mNotification);
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: id 1 and type 2 give (1*31+2)*31 = 1023, to which the notification's hash is
        // added.
        return this.mNotification.hashCode() + (((this.mNotificationId * 31) + this.mForegroundServiceType) * 31);
    }

    @Override
    public final String toString() {
        return "ForegroundInfo{mNotificationId=" + this.mNotificationId + ", mForegroundServiceType=" + this.mForegroundServiceType + ", mNotification=" + this.mNotification + "}";
    }
}
