package unnamed

/** The listening statistics the player reports to (ListeningStatsTracker): sends the session reports still waiting. */
interface PlayerEventBus {
    suspend fun syncPendingReports()
}
