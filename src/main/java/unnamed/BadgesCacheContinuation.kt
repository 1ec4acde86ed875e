/*
 * Loads a badge bundle from the repository's caches and is run as a withContext block. Each of the
 * catalog, the user badges and the stats is taken from the repository's in-memory copy first. A
 * missing one is decoded from a JSON string in the local cache's preferences, and a failed read or
 * parse counts as missing. A bundle comes back when at least one of the three is found; otherwise
 * the result is null.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.BadgeResponse
import com.draroren.librarian.data.remote.dto.BadgeStatsResponse
import com.draroren.librarian.data.remote.dto.UserBadgesResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class BadgesCacheContinuation(
    val repository: BadgeRepositoryImpl
) : suspend (CoroutineScope) -> BadgeBundle? {
    /** The form the badge load builds it in, as withContext's block (the completion is unused). */
    constructor(repository: BadgeRepositoryImpl, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository)

    /** The block withContext runs: [load]. */
    override suspend fun invoke(scope: CoroutineScope): BadgeBundle? = load(scope)

    suspend fun load(scope: CoroutineScope): BadgeBundle? {
        // Without a local cache, only the in-memory values are used, and the early return skips
        // every preferences lookup.
        val localCache = repository.localCache ?: run {
            val badges = repository.cachedBadges
            val userBadges = repository.cachedUserBadges
            val stats = repository.cachedBadgeStats
            return if (badges != null || userBadges != null || stats != null) {
                BadgeBundle(badges, userBadges, stats)
            } else null
        }

        val json = repository.json

        // Try cached badges catalog
        var badges: BadgeResponse? = repository.cachedBadges
        if (badges == null) {
            // Because runCatching wraps the cast, the read and the decode, a bad entry becomes
            // null and does not stop the other two lookups.
            badges = runCatching {
                // If localCache is not a SettingsManagerImpl, this cast throws, and runCatching
                // turns that into null.
                val raw = (localCache as SettingsManagerImpl).prefs.getString("cached_badges_catalog_json", null)
                if (raw != null) json.decodeFromString(BadgeResponse.serializer(), raw) else null
            }.getOrNull()
        }

        // Try cached user badges
        var userBadges: UserBadgesResponse? = repository.cachedUserBadges
        if (userBadges == null) {
            userBadges = runCatching {
                val raw = (localCache as SettingsManagerImpl).prefs.getString("cached_user_badges_json", null)
                if (raw != null) json.decodeFromString(UserBadgesResponse.serializer(), raw) else null
            }.getOrNull()
        }

        // Try cached badge stats
        var stats: BadgeStatsResponse? = repository.cachedBadgeStats
        if (stats == null) {
            stats = runCatching {
                val raw = (localCache as SettingsManagerImpl).prefs.getString("cached_badge_stats_json", null)
                if (raw != null) json.decodeFromString(BadgeStatsResponse.serializer(), raw) else null
            }.getOrNull()
        }

        // Partial bundles are allowed: if only the catalog is found, the result is
        // BadgeBundle(catalog, null, null).
        return if (badges != null || userBadges != null || stats != null) {
            BadgeBundle(badges, userBadges, stats)
        } else null
    }
}
