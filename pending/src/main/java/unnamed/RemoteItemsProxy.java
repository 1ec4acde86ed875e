/*
 * Binder client proxy that sends a list of items to the remote side in one transaction, using the
 * parcel and transact calls from BaseProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class RemoteItemsProxy extends BaseProxy implements RemoteItems {
        public RemoteItemsProxy(IBinder iBinder, String name, int transaction){
            super(iBinder,name,transaction);
        }

    @Override
    public final void setItems(List items) throws RemoteException {
            Parcel data = obtainParcel();
            // writeTypedList writes the list size and then each element, so every element must be
            // Parcelable.
            data.writeTypedList(items);
            transact(data);

    }
}
