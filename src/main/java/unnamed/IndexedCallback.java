package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * The system network callback of NetworkConnectivity: it moves the owner's connection state to
 * CONNECTED when a network becomes available and to DISCONNECTED when it is lost. The variant
 * tells which owner's state it feeds (1: NetworkConnectivity).
 */
public final class IndexedCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkConnectivity owner;
    public final int variant;

    public IndexedCallback(NetworkConnectivity owner, int variant) {
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public void onAvailable(Network network) {
        owner.connectionState.setValue(ConnectionStatus.CONNECTED);
    }

    @Override
    public void onLost(Network network) {
        owner.connectionState.setValue(ConnectionStatus.DISCONNECTED);
    }
}
