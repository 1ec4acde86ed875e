// The timestamps PendingContributionsManager stamps a contribution with (id and time).
package unnamed

import kotlinx.datetime.Clock

object DateUtils {
    /** Milliseconds since the epoch, now. */
    fun getCurrentTimestamp(): Long = Clock.System.now().toEpochMilliseconds()
}
