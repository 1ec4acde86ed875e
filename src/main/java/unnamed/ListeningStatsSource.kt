// A backend that reports listening totals kept on its server, as PlexBackend names the call.
package unnamed

interface ListeningStatsSource {
    suspend fun getListeningStats(): Result<BackendListeningStats>
}
