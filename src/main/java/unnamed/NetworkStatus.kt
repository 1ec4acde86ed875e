// Whether the device is online now, as the navigation graph (its online-only routes), the search,
// match and identify actions ask it: the app's ConnectivityMonitor (NetworkConnectivity, bound in
// Koin) answers; before Koin has started, the connection is taken as usable, as the monitor itself
// does before it has a context.
package unnamed

import org.koin.core.context.GlobalContext

object NetworkStatus {
    @JvmStatic
    fun isAvailable(): Boolean =
        GlobalContext.getOrNull()?.getOrNull<ConnectivityMonitor>()?.hasUsableConnection() ?: true

    @JvmStatic
    fun isOnline(): Boolean = isAvailable()

    @JvmStatic
    val isConnected: Boolean
        get() = isAvailable()
}
