// What NetworkConnectivity last heard from the system about the default network: UNKNOWN until the
// first callback, then CONNECTED or DISCONNECTED (IndexedCallback sets it).
package unnamed

enum class ConnectionStatus { UNKNOWN, CONNECTED, DISCONNECTED }
