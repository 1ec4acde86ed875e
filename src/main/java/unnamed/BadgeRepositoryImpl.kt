/*
 * Serves the badge catalog, the user's badges and badge stats from a remote API. It keeps an
 * in-memory copy of each, plus a JSON snapshot in the settings store, and uses these as fallbacks
 * when a fetch fails. Only the unfiltered catalog has a freshness window: getFreshBadgesCache and
 * cacheBadgesCatalog read and write cachedBadges and cacheTimestamp under one shared mutex.
 * Snapshots are written through saveToCache on the IO dispatcher and read back with readCached on
 * the caller's dispatcher. Unnotified badges found by collectUnnotifiedBadges are pushed into a
 * shared flow for collectors.
 */
package unnamed

import com.draroren.librarian.data.remote.dto.BadgeCategoriesResponse
import com.draroren.librarian.data.remote.dto.BadgeResponse
import com.draroren.librarian.data.remote.dto.MarkNotifiedResponse
import com.draroren.librarian.data.remote.dto.BadgeStatsResponse
import com.draroren.librarian.data.remote.dto.MarkNotifiedRequest
import com.draroren.librarian.data.remote.dto.UnnotifiedBadgesResponse
import com.draroren.librarian.data.remote.dto.UserBadgesResponse
import com.draroren.librarian.domain.model.Badge
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json
import kotlin.Unit

/**
 * A null localCache turns off both writing snapshots and the disk fallback, leaving only the
 * in-memory copies.
 */
class BadgeRepositoryImpl(
    private val remoteDataSource: BadgeApi,
    internal val localCache: SettingsManager?
) : BadgeRepository {

    companion object {
        // Preference keys for settings cache
        private const val CACHE_BADGES_CATALOG_KEY = "cached_badges_catalog_json"
        private const val CACHE_USER_BADGES_KEY = "cached_user_badges_json"
        private const val CACHE_BADGE_STATS_KEY = "cached_badge_stats_json"

        // Cache expiration: 24 hours
        private const val CACHE_EXPIRATION_MS = 24 * 60 * 60 * 1000L

    }

    // In-memory cache for performance
    internal var cachedBadges: BadgeResponse? = null
    internal var cachedUserBadges: UserBadgesResponse? = null
    internal var cachedBadgeStats: com.draroren.librarian.data.remote.dto.BadgeStatsResponse? = null
    /**
     * This is the write time of cachedBadges alone; the stats and user-badge copies carry no
     * timestamp and never expire.
     */
    private var cacheTimestamp: Long = 0
    /**
     * ignoreUnknownKeys lets a stored snapshot or response with fields the DTO classes lack still
     * decode instead of throwing.
     */
    internal val json = Json { ignoreUnknownKeys = true }

    /**
     * The lock guards only cachedBadges and cacheTimestamp; cachedUserBadges and cachedBadgeStats
     * are assigned without it.
     */
    private val mutex = Mutex()
    /**
     * With the default shared flow settings there is no replay or buffer, so emit waits for active
     * subscribers, and a list emitted with none subscribed is lost.
     */
    internal val unnotifiedBadgesFlow = MutableSharedFlow<List<Badge>>()

    /**
     * fetchBadges reports failure by throwing, so the fallback logic lives in the catch block.
     * Requests filtered by subject never read or write any cache.
     */
    override suspend fun getBadges(subject: String?, useCache: Boolean): Result<BadgeResponse> {
        return try {
            // Check in-memory cache first when allowed
            if (useCache && subject == null) {
                // The early return skips the network call entirely; only the unfiltered catalog
                // is served from memory, so subject-filtered requests always go to the network.
                getFreshBadgesCache()?.let { return Result.success(it) }
            }

            // Call backend API directly
            val badges = remoteDataSource.fetchBadges(subject, null, null)

            // Cache the catalog (no subject filter)
            if (subject == null) {
                // Every successful unfiltered fetch restarts the 24-hour window, whether or not
                // the memory copy was used first.
                cacheBadgesCatalog(badges)

                // Persist to disk for offline access
                localCache?.let { cache ->
                    runCatching {
                        // runCatching swallows encoding and storage errors, so a failed snapshot
                        // write never turns a successful fetch into a failure.
                        val jsonString = json.encodeToString(BadgeResponse.serializer(), badges)
                        saveToCache(cache, jsonString, CACHE_BADGES_CATALOG_KEY)
                    }
                }
            }

            Result.success(badges)
        } catch (error: Exception) {
            // The fallback ignores age. A catalog cached 30 hours ago fails the check in
            // getFreshBadgesCache, but it is still returned here when the network call throws.
            Napier.e("Failed to get badges", error)

            // For the unfiltered catalog, return stale cache if available, else try loading from disk
            val fallback = if (subject != null) null else cachedBadges ?: localCache?.let { cache ->
                runCatching {
                    readCached(cache, CACHE_BADGES_CATALOG_KEY)?.let {
                        json.decodeFromString(BadgeResponse.serializer(), it)
                    }
                }.getOrNull()
            }

            if (fallback != null) Result.success(fallback) else Result.failure(error)
        }
    }

    /**
     * Returns the in-memory badge catalog if it was cached less than
     * 24 hours ago, otherwise null.
     */
    private suspend fun getFreshBadgesCache(): BadgeResponse? = mutex.withLock {
        cachedBadges?.let { inMemory ->
            val now = Clock.System.now().toEpochMilliseconds()
            // CACHE_EXPIRATION_MS is 86,400,000. Cached at 1,000 and read at 86,400,999, the
            // difference is 86,399,999, so the copy is returned; one millisecond later it has
            // expired and null follows.
            if (now - cacheTimestamp < CACHE_EXPIRATION_MS) return@withLock inMemory
        }
        null
    }

    suspend fun cacheBadgesCatalog(badges: BadgeResponse) {
        mutex.withLock {
            cachedBadges = badges
            cacheTimestamp = Clock.System.now().toEpochMilliseconds()
        }
    }

    override suspend fun getBadgeStats(): Result<com.draroren.librarian.data.remote.dto.BadgeStatsResponse> {
        return try {
            // Unlike fetchBadges, this call returns a Result, so failure can arrive either as a
            // failed Result or as a thrown exception, and both paths fall back.
            val result = remoteDataSource.fetchBadgeStats()
            result.onSuccess { stats ->
                // Cache for offline access
                cachedBadgeStats = stats
                localCache?.let { cache ->
                    runCatching {
                        val jsonString = json.encodeToString(BadgeStatsResponse.serializer(), stats)
                        saveToCache(cache, jsonString, CACHE_BADGE_STATS_KEY)
                    }
                }
            }

            // On a failed result fall back to the memory cache, then to disk
            val stats = result.getOrNull() ?: cachedBadgeStats ?: localCache?.let { cache ->
                runCatching {
                    readCached(cache, CACHE_BADGE_STATS_KEY)?.let {
                        json.decodeFromString(BadgeStatsResponse.serializer(), it)
                    }
                }.getOrNull()
            }

            // When no cached copy exists, the original failed Result is passed through unchanged
            // rather than wrapped anew.
            if (stats != null) Result.success(stats) else result
        } catch (error: Exception) {
            Napier.e("Failed to get badge stats", error)

            // Return stale cache, else try loading from disk
            val fallback = cachedBadgeStats ?: localCache?.let { cache ->
                runCatching {
                    readCached(cache, CACHE_BADGE_STATS_KEY)?.let {
                        json.decodeFromString(BadgeStatsResponse.serializer(), it)
                    }
                }.getOrNull()
            }

            if (fallback != null) Result.success(fallback) else Result.failure(error)
        }
    }

    override suspend fun getUserBadges(): Result<UserBadgesResponse> {
        return try {
            // A thrown fetch leaves cachedUserBadges untouched, so the previous good copy stays
            // available to the fallback.
            val userBadges = remoteDataSource.fetchUserBadges()

            // Cache user's badges
            cachedUserBadges = userBadges
            localCache?.let { cache ->
                runCatching {
                    val jsonString = json.encodeToString(UserBadgesResponse.serializer(), userBadges)
                    saveToCache(cache, jsonString, CACHE_USER_BADGES_KEY)
                }
            }

            Result.success(userBadges)
        } catch (error: Exception) {
            Napier.e("Failed to get user badges", error)

            // Return stale cache, else try loading from disk
            val fallback = cachedUserBadges ?: localCache?.let { cache ->
                runCatching {
                    readCached(cache, CACHE_USER_BADGES_KEY)?.let {
                        json.decodeFromString(UserBadgesResponse.serializer(), it)
                    }
                }.getOrNull()
            }

            if (fallback != null) Result.success(fallback) else Result.failure(error)
        }
    }

    override suspend fun getBadgeSummary(): Result<BadgeCategoriesResponse> {
        // No cache or catch here, so whatever the data source returns or throws reaches the caller
        // directly.
        return remoteDataSource.fetchBadgeCategories()
    }

    override suspend fun collectUnnotifiedBadges(): Result<UnnotifiedBadgesResponse> {
        return try {
            // Result.map does not catch, so an exception from emit falls into the catch block
            // below. Because emit can suspend, this call returns only after subscribers have taken
            // the list.
            remoteDataSource.fetchUnnotifiedBadges().map { response ->
                if (response.badges.isNotEmpty()) {
                    unnotifiedBadgesFlow.emit(response.badges)
                }
                response
            }
        } catch (error: Exception) {
            Napier.e("Failed to get unnotified badges", error)
            Result.failure(error)
        }
    }

    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("markBadgesNotified")
    override suspend fun markBadgesNotified(badges: List<Int>): Result<MarkNotifiedResponse> {
        return try {
            // The ids are sent as given and no local state changes, so the shared flow may still
            // hold lists that include these badges.
            remoteDataSource.markBadgesNotified(
                MarkNotifiedRequest(badges)
            )
        } catch (error: Exception) {
            Napier.e("Failed to mark badges as notified", error)
            Result.failure(error)
        }
    }

    // Writes a JSON snapshot to the settings cache off the main thread
    private suspend fun saveToCache(cache: SettingsManager, data: String, key: String) {
        // The cast throws for any SettingsManager that is not SettingsManagerImpl. Every caller
        // wraps this in runCatching, so such a failure only skips the snapshot.
        withContext(Dispatchers.IO) {
            (cache as SettingsManagerImpl).prefs.edit().putString(key, data).apply()
        }
    }

    // Helper to read cached settings (synchronous)
    private fun readCached(cache: SettingsManager, key: String): String? {
        // Returns null when the key was never written, which the callers turn into a null
        // fallback.
        return (cache as SettingsManagerImpl).prefs.getString(key, null)
    }
}
