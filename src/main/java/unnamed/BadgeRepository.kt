package unnamed

import com.draroren.librarian.data.remote.dto.BadgeCategoriesResponse
import com.draroren.librarian.data.remote.dto.BadgeResponse
import com.draroren.librarian.data.remote.dto.BadgeStatsResponse
import com.draroren.librarian.data.remote.dto.MarkNotifiedResponse
import com.draroren.librarian.data.remote.dto.UnnotifiedBadgesResponse
import com.draroren.librarian.data.remote.dto.UserBadgesResponse

/**
 * The badge catalogue, the user's badges and their notification state, as BadgeRepositoryImpl
 * serves them from the badge API and its cache.
 */
interface BadgeRepository {
    suspend fun getBadges(subject: String?, useCache: Boolean): Result<BadgeResponse>
    suspend fun getBadgeStats(): Result<BadgeStatsResponse>
    suspend fun getUserBadges(): Result<UserBadgesResponse>
    suspend fun getBadgeSummary(): Result<BadgeCategoriesResponse>
    suspend fun collectUnnotifiedBadges(): Result<UnnotifiedBadgesResponse>
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("markBadgesNotified")
    suspend fun markBadgesNotified(badgeIds: List<Int>): Result<MarkNotifiedResponse>
}
