package unnamed

import app.cash.sqldelight.db.SqlCursor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * BookDao's browse-cache timestamp (Browse.sq's upsert into browse_cache_metadata), written on the
 * IO dispatcher: the cache type, when it was synced, and an expiry of one hour.
 */
suspend fun writeCacheTimestamp(dao: BookDao, cacheType: String, syncTimestamp: Long) {
    withContext(Dispatchers.IO) {
        val queries = (dao.store as AppContext).slot2
        queries.driver.execute(
            -1685717874,
            "INSERT OR REPLACE INTO browse_cache_metadata (cache_type, last_sync_timestamp, expiration_ms)\nVALUES (?, ?, ?)",
            3,
            StatementArgs(cacheType, syncTimestamp, CACHE_EXPIRATION_MS),
        )
        queries.notifyQueries(-1685717874, TableNotice("browse_cache_metadata"))
    }
}

private const val CACHE_EXPIRATION_MS = 3_600_000L

/** The sync time stored for the cache type (Browse.sq's select), or null when none is stored. */
suspend fun readCacheTimestamp(dao: BookDao, cacheType: String): Long? = withContext(Dispatchers.IO) {
    val queries = (dao.store as AppContext).slot2
    SqlQuery(queries, cacheType, { cursor: SqlCursor -> cursor.getLong(0) }, 2).executeAsOneOrNull() as Long?
}

/** True when the cache type was never stored or its expiry has passed. */
suspend fun isCacheStale(dao: BookDao, cacheType: String): Boolean {
    val syncedAt = readCacheTimestamp(dao, cacheType) ?: return true
    return System.currentTimeMillis() - syncedAt >= CACHE_EXPIRATION_MS
}
