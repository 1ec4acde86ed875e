/*
 * Client for the Google Play services measurement service. It supplies the service descriptor and
 * start action and turns a returned binder into a service interface. asInterface returns null for
 * a null binder. When the binder's local interface is a MeasurementService, it returns that object
 * directly; otherwise it returns a proxy over the binder. The constructor passes every argument
 * unchanged to the base client.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementClient extends BaseServiceClient {
    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // On Android this gives the in-process implementation when the binder is local. For a
        // remote binder it gives null, and the proxy below is used instead.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        if (queryLocalInterface instanceof MeasurementService) {
            return (MeasurementService) queryLocalInterface;
        }
        return new MeasurementServiceProxy(iBinder);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }

    public MeasurementClient(Context context, Looper looper, BaseCallbacks baseCallbacks, h24 settings, int clientType, do0 connectionCallbacks, ConnectionFailedListener connectionFailedListener, String tag) {
        super(context, looper, baseCallbacks, settings, clientType, connectionCallbacks, connectionFailedListener, tag);
    }
}
