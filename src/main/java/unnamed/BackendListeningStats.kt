// The listening totals a backend reports through ListeningStatsSource.getListeningStats.
package unnamed

data class BackendListeningStats(val metrics: List<BackendListeningStat>)
