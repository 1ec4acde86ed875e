// A Plex server's listening history summed up (PlexBackend.getHistoryStats): the seconds listened
// and the number of plays.
package unnamed

data class HistoryStats(val totalListenedSeconds: Long, val playCount: Long)
