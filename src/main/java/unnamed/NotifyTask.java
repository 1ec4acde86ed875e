/*
 * Holds one notification post, made of a package name, an id and a Notification, and sends it over
 * a binder as a one-way transaction. send writes the interface token, package, id, a null tag and
 * the notification to a Parcel and transacts code 1. The finally block recycles the parcel even
 * when transact throws.
 */
package unnamed;

import android.app.Notification;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotifyTask {
    public final int id;
    public final Notification notification;
    public final String packageName;

    public NotifyTask(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }

    public final void send(BinderInterface service) throws RemoteException {
        var packageName = this.packageName;
        var id = this.id;
        var notification = this.notification;
        BinderHolder binderHolder = (BinderHolder) service;
        // service must be a BinderHolder; any other type fails the cast.
        binderHolder.getClass();
        var obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(BinderInterface.DESCRIPTOR);
            obtain.writeString(packageName);
            obtain.writeInt(id);
            // The null string fills the tag slot, matching the tag:null that toString prints.
            obtain.writeString(null);
            obtain.writeTypedObject(notification, 0);
            binderHolder.binder.transact(1, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotifyTask[packageName:");
        sb.append(this.packageName);
        sb.append(", id:");
        return CommonUtils.appendIntAndString(this.id, ", tag:null]", sb);
    }
}
