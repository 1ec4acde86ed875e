package unnamed;

// Receives connection state changes.
public interface ConnectionListener {

    void onDisconnected(int reason);

    void onConnected();
}
