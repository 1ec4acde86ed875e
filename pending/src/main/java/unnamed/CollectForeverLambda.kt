/*
 * By kind, refreshes the session on each playback event (0) or reapplies settings on each settings
 * emission (any other value).
 */
package unnamed

class CollectForeverLambda(
    private val owner: LibrarianMediaSessionManager,
    private val kind: Int
) {
    suspend fun run() {
        when (kind) {
            0 -> owner.playbackHost.events.collect {
                owner.refreshSession()
            }
            else -> owner.analyticsTracker.settings.collect {
                owner.applySettings()
            }
        }
    }
}
