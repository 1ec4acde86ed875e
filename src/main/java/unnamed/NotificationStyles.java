/*
 * Returns a new Notification.DecoratedCustomViewStyle on each call, typed as Notification.Style.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationStyles {
    public static Notification.Style decoratedCustomViewStyle() {
        return new Notification.DecoratedCustomViewStyle();
    }
}
