// The app's network connectivity tracker as Koin binds it (NetworkConnectivity on Android, in
// androidModule); the player screen resolves it so that tracking starts with the UI, and the event
// sync asks it before uploading.
package unnamed

interface ConnectivityMonitor {
    /** Whether the active network can reach the internet now. */
    fun hasUsableConnection(): Boolean
}
