// The app-wide sync coordinator that the event sync module registers once, so every sync path
// resolves the same instance; nothing calls members on it.
package unnamed

class RootSyncCoordinator
