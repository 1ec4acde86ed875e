// The Play services binder proxy base the app's proxies extend: hands on to the real one in
// play-services-basement (com.google.android.gms.internal.common.zza) under the names they call.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy extends com.google.android.gms.internal.common.zza {
    // The third constructor argument the proxies pass (a kind flag); kept as given.
    public final int kind;

    public BaseProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor);
        this.kind = kind;
    }

    /** A data parcel with this interface's descriptor written first. */
    public final Parcel obtainParcel() {
        return zza();
    }

    public final Parcel obtainRequest() {
        return zza();
    }

    /** Sends the call with the given transaction code and returns the reply. */
    public final Parcel transact(Parcel data, int code) throws RemoteException {
        return zzB(code, data);
    }

    /** obtainParcel under the name the measurement proxy calls: a data parcel with the descriptor written first. */
    public final Parcel obtainData() {
        return zza();
    }

    /**
     * Sends a call that returns no value and reads the reply's exception, as the measurement proxy
     * calls it; a RemoteException reaches the caller as thrown, undeclared like the proxy's methods.
     */
    public final void transactVoid(Parcel data, int code) {
        try {
            zzC(code, data);
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    /** transact under the name the proxies call for a reply; the caller reads and recycles it. */
    public final Parcel transactForReply(Parcel data, int code) {
        try {
            return zzB(code, data);
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
