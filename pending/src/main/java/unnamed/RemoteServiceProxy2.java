/*
 * Binder client proxy whose two methods send the same argument layout to a remote service and read
 * back a binder, wrapped as a ProxyInterface. Each method takes a parcel from BaseProxy and writes
 * a binder, a string, an int and a second binder, in that order. It then calls transact with its
 * transaction code and recycles the reply after reading it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy2 extends BaseProxy {
    public RemoteServiceProxy2(final IBinder binder, final String s, final int n) {
        super(binder, s, n);
    }

    public final ProxyInterface requestRemoteInterface(final BinderInterface2 binderInterface2, final String s, final int n, final BinderInterface2 binderInterface3) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        ParcelUtils2.writeBinderArg(obtainParcel, binderInterface2);
        obtainParcel.writeString(s);
        obtainParcel.writeInt(n);
        ParcelUtils2.writeBinderArg(obtainParcel, binderInterface3);
        // Transaction code 2 selects the remote operation; the write order above must match the
        // order the remote side reads.
        final Parcel transact = this.transact(obtainParcel, 2);
        final ProxyInterface interface1 = BinderInterface2.asInterface(transact.readStrongBinder());
        // The reply is recycled only after the binder has been read from it.
        transact.recycle();
        return interface1;
    }

    public final ProxyInterface requestRemoteInterfaceAlt(final BinderInterface2 binderInterface2, final String s, final int n, final BinderInterface2 binderInterface3) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        ParcelUtils2.writeBinderArg(obtainParcel, binderInterface2);
        obtainParcel.writeString(s);
        obtainParcel.writeInt(n);
        ParcelUtils2.writeBinderArg(obtainParcel, binderInterface3);
        // The only difference from requestRemoteInterface is transaction code 3.
        final Parcel transact = this.transact(obtainParcel, 3);
        final ProxyInterface interface1 = BinderInterface2.asInterface(transact.readStrongBinder());
        transact.recycle();
        return interface1;
    }
}
