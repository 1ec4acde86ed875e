// The app's network connectivity tracker as Koin binds it (NetworkConnectivity on Android, in
// androidModule); the player screen resolves it so that tracking starts with the UI.
package unnamed

interface ConnectivityMonitor
