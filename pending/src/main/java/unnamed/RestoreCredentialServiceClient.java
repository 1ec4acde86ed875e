/*
 * Configures an o04-based client for a binder service. It supplies the interface descriptor and
 * the start action strings, and wraps the IBinder it receives in an interface object. Its
 * constructor arguments go unchanged to o04.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class RestoreCredentialServiceClient extends o04 {
    @Override // unnamed.o04
    public final int g() {
        return 17895000;
    }

    @Override // unnamed.o04
    public final IInterface m(IBinder iBinder) {
        // Throws NullPointerException at once if no binder is given.
        iBinder.getClass();
        int i = BaseConfig.flags;
        // queryLocalInterface returns a local object only when this descriptor is implemented in
        // the same process. Otherwise, or when that object is not a ServiceInterface, the binder
        // is wrapped in a new sb4.
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
        return iInterfaceQueryLocalInterface instanceof ServiceInterface ? (ServiceInterface) iInterfaceQueryLocalInterface : new sb4(iBinder);
    }

    @Override // unnamed.o04
    public final ItemEntry[] p() {
        return aw9.f;
    }

    @Override // unnamed.o04
    public final String t() {
        // This is the same literal as the descriptor queried in m, so changing one without the
        // other makes them disagree.
        return "com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService";
    }

    @Override // unnamed.o04
    public final String u() {
        return "com.google.android.gms.auth.blockstore.restorecredential.service.START_RESTORE_CRED";
    }

    @Override // unnamed.o04
    public final boolean v() {
        return true;
    }

    public RestoreCredentialServiceClient(Context context, Looper looper, int i, iq1 clientConfig, ConnectionListener connectionListener, ResultCallback3 resultCallback3) {
        super(context, looper, i, clientConfig, connectionListener, resultCallback3);
    }
}
