/*
 * Play services client for the identity credential-saving service. It starts the service by its
 * START action, names the remote interface by its descriptor, and wraps the returned binder in a
 * BinderSession for calls. The constructor passes the constant 223, the client settings and both
 * callbacks to the base client. The overrides declare that Play services are required, that
 * telemetry is on, the shared feature list and a minimum installed version.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CredentialSavingClient extends PlayServicesClient {
    public final Bundle bundle = new Bundle();

    public CredentialSavingClient(Context context, Looper looper, ClientSettings clientSettings, ConnectionListener connectionListener, ResultCallback3 resultCallback) {
        super(context, looper, 223, clientSettings, connectionListener, resultCallback);
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        // A null binder yields no interface rather than a wrapper.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ICredentialSavingService");
        // A BinderSession found in-process is reused as is; any other binder is wrapped in a new
        // session for the same descriptor.
        return !(queryLocalInterface instanceof BinderSession) ? new BinderSession(iBinder, "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService", 1) : (BinderSession) queryLocalInterface;
    }

    @Override
    public final ItemEntry[] getApiFeatures() {
        return ComposeSupport.allFeatures;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        return this.bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.identity.service.credentialsaving.START";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}
