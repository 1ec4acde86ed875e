package unnamed

import com.draroren.librarian.data.remote.dto.BadgeCategoryDto
import com.draroren.librarian.data.remote.dto.BadgeResponse
import com.draroren.librarian.data.remote.dto.BadgeStatsResponse
import com.draroren.librarian.data.remote.dto.UnnotifiedBadgesResponse
import com.draroren.librarian.data.remote.dto.UserBadgesResponse
import com.draroren.librarian.domain.model.Badge

/**
 * The badge catalogue, the user's badges and their notification state, as BadgeRepositoryImpl
 * serves them from the badge API and its cache.
 */
interface BadgeRepository {
    suspend fun getBadges(subject: String?, useCache: Boolean): Result<BadgeResponse>
    suspend fun getBadgeStats(): Result<BadgeStatsResponse>
    suspend fun getUserBadges(): Result<UserBadgesResponse>
    suspend fun getBadgeSummary(): Result<List<BadgeCategoryDto>>
    suspend fun collectUnnotifiedBadges(): Result<UnnotifiedBadgesResponse>
    suspend fun markBadgesNotified(badges: List<Badge>): Result<Unit>
}
