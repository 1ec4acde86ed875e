/*
 * Tracks connectivity through a state flow that starts as UNKNOWN, and answers whether the active
 * network can reach the internet. context is a public field that starts null and must be assigned
 * before connectivityManager is called.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class NetworkConnectivity implements ConnectivityMonitor {
    public Context context;
    public final MutableStateFlow connectionState;
    public final StateFlowHolder connectionFlow;

    public NetworkConnectivity() {
        MutableStateFlow initialState = StateFlowKt.MutableStateFlow(ConnectionStatus.UNKNOWN);
        this.connectionState = initialState;
        this.connectionFlow = new StateFlowHolder<>(initialState, null);
        new IndexedCallback(this, 1);
    }

    public final ConnectivityManager connectivityManager() {
        Context context = this.context;
        if (context == null) {
            ObjectUtils.throwUninitialized("context");
            throw null;
        }
        // The service is looked up on every call. A missing result, or one that is not a
        // ConnectivityManager, goes to Errors.fail.
        Object systemService = context.getSystemService("connectivity");
        ConnectivityManager connectivityManager = null;
        if (systemService instanceof ConnectivityManager) {
            connectivityManager = (ConnectivityManager) systemService;
        }
        if (connectivityManager != null) {
            return connectivityManager;
        }
        Errors.fail("ConnectivityManager unavailable from system services");
        return null;
    }

    public final boolean hasUsableConnection() {
        if (this.context == null) {
            // With no context assigned, the check reports a usable connection.
            return true;
        }
        Network activeNetwork = connectivityManager().getActiveNetwork();
        if (activeNetwork == null) {
            return false;
        }
        NetworkCapabilities networkCapabilities = connectivityManager().getNetworkCapabilities(activeNetwork);
        if (networkCapabilities == null) {
            return false;
        }
        // Capabilities 12 and 16 are NET_CAPABILITY_INTERNET and NET_CAPABILITY_VALIDATED, so a
        // network that offers internet but has not passed validation gives false.
        return networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16);
    }
}
