package unnamed;

import android.os.IInterface;

/**
 * The notification side channel's binder interface: NotifyTask writes this descriptor before its
 * arguments and sends them through a BinderHolder.
 */
public interface BinderInterface extends IInterface {
    String DESCRIPTOR = "android.support.v4.app.INotificationSideChannel";
}
