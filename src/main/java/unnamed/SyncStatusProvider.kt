// What the profile screen asks of the listening-event sync: send the events not yet on the server
// before it reads the server's history. EventSyncManager serves it (the app module hands it over as StatsRepository).
package unnamed

interface SyncStatusProvider {
    suspend fun sync()
}
