// The three cached badge sections (catalog, the user's badges, stats) that BadgesCacheContinuation
// loads together; a missing section stays null.
package unnamed

import com.draroren.librarian.data.remote.dto.BadgeResponse
import com.draroren.librarian.data.remote.dto.BadgeStatsResponse
import com.draroren.librarian.data.remote.dto.UserBadgesResponse

data class BadgeBundle(
    val badges: BadgeResponse?,
    val userBadges: UserBadgesResponse?,
    val stats: BadgeStatsResponse?,
) {
    /** The catalog and the stats under the names the badge load (BadgeLoadCoroutine) reads. */
    val response: BadgeResponse? get() = badges
    val statsResponse: BadgeStatsResponse? get() = stats
}
