package unnamed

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
            StatementArgs(cacheType, syncTimestamp, 3_600_000L),
        )
        queries.notifyQueries(-1685717874, TableNotice("browse_cache_metadata"))
    }
}
