// The bodies of the community calls under the names CommunityApi and CommunityRepository give
// them, the notification delivery preferences, and the key and store of the notification cursor.
package unnamed

import com.draroren.librarian.data.remote.dto.CommunityCapabilitiesDto
import com.draroren.librarian.data.remote.dto.CommunityRecommendationDto
import com.draroren.librarian.data.remote.dto.CommunityStatusDto
import com.draroren.librarian.data.remote.dto.NotificationPageDto
import com.draroren.librarian.data.remote.dto.NotificationPreferencesDto
import com.draroren.librarian.data.remote.dto.SendRecommendationResponseDto
import com.draroren.librarian.data.remote.dto.SyncNotificationSummaryDto
import com.draroren.librarian.data.remote.dto.UserNotificationDto
import com.draroren.librarian.domain.model.CommunityMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable

/** What the server says it offers, the community among it. */
typealias ReputationResponseDto = CommunityCapabilitiesDto
typealias CommunityRecommendationsResponseDto = List<CommunityRecommendationDto>
typealias RecommendationsResponseDto = List<CommunityRecommendationDto>
typealias NotificationsDto = NotificationPageDto
typealias AccountSettingsResponseDto = NotificationPreferencesDto
typealias RecommendationResponseDto = SendRecommendationResponseDto
typealias RecommendationSendResponseDto = SendRecommendationResponseDto
typealias UserStatusDto = CommunityStatusDto
typealias SyncStatusDto = SyncNotificationSummaryDto

/** A recommendation as the user received it, after it was rated or dismissed. */
@Serializable
data class UserRecommendationDto(
    val id: Int,
    val seen: Boolean = false,
    val dismissed: Boolean = false,
    val reaction: String? = null,
    val reply: String? = null,
)

/** The server's answer to a recommendation update. */
@Serializable
data class UpdateRecommendationResponseDto(val recommendation: UserRecommendationDto? = null)

/** FULL or DEMO when the server has the community switched on in that mode, else UNSUPPORTED. */
fun CommunityCapabilitiesDto.communityMode(): CommunityMode {
    val status = community?.takeIf { it.enabled } ?: return CommunityMode.UNSUPPORTED
    return when (status.mode.lowercase()) {
        "full" -> CommunityMode.FULL
        "demo" -> CommunityMode.DEMO
        else -> CommunityMode.UNSUPPORTED
    }
}

/** How a kind of notification is delivered; the server's value, SHOW when it sends none. */
enum class Preference(val wireValue: String) {
    SHOW("show"),
    SILENT("silent"),
    OFF("off");

    companion object {
        fun fromValue(value: String?): Preference = entries.firstOrNull { it.wireValue == value } ?: SHOW
    }
}

/** The notification kinds that have a delivery preference. */
object PreferenceKeys : List<String> by listOf("recommendation", "recommendation_reaction", "message", "badge") { val valueKey = sessionIdKey }

/** Gets the notifications that a sync found new. */
interface CommunityNotificationListener {
    fun onNotifications(notifications: List<UserNotificationDto>)
}

/** The key the notification cursor is kept under: one per server. */
object DeviceHasher {
    fun deviceKey(): String = "community:" + ServerKeySupplier(0)()
}

/** The last notification cursor seen, per key. */
interface CommunityCursorStore {
    suspend fun get(key: String): Long?
    suspend fun save(cursor: Long, key: String)
}

interface CommunityStore : CommunityCursorStore

/** The cursors in the event database's preferences table. */
class CommunityStoreImpl(private val database: EventDatabase) : CommunityStore {
    override suspend fun get(key: String): Long? = withContext(Dispatchers.IO) {
        database.driver.executeQuery(
            null,
            "SELECT value FROM preferences WHERE key = ?",
            { cursor -> app.cash.sqldelight.db.QueryResult.Value(if (cursor.next().value) cursor.getString(0) else null) },
            1,
            StatementArgs(key),
        ).value?.toLongOrNull()
    }

    override suspend fun save(cursor: Long, key: String) {
        withContext(Dispatchers.IO) { database.upsertPreference(key, cursor.toString()) }
    }
}

/** The state with the given fields changed (CommunityState is a plain Java value class). */
fun CommunityState.copy(mode: CommunityMode = this.mode, unreadCount: Int = this.unreadCount): CommunityState =
    CommunityState(mode, unreadCount)
