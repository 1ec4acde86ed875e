/*
 * Binder proxy for IResultReceiver. send writes the interface token, a status code and an optional
 * Bundle into a parcel, then transacts with the remote binder.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.os.IResultReceiver;

public final class RemoteCallbackProxy implements IResultReceiver {
    public IBinder remote;

    @Override
    public final void send(int statusCode, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(IResultReceiver.DESCRIPTOR);
            data.writeInt(statusCode);
            data.writeTypedObject(bundle, 0);
            // Transaction code 1 with no reply parcel and flag 1, IBinder's one-way flag, so the
            // call does not wait for the receiver.
            this.remote.transact(1, data, null, 1);
        } finally {
            // The parcel is recycled in finally, so it is returned to the pool even if transact
            // throws.
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
