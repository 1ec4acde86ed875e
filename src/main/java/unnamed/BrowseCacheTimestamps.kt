package unnamed

private const val CACHE_EXPIRATION_MS = 3_600_000L

/**
 * True when the cache type was never stored (BookDao.getProgress reads it as 0) or its hour-long
 * expiry has passed.
 */
suspend fun isCacheStale(dao: BookDao, cacheType: String): Boolean {
    val syncedAt = (dao as BookLocalDataSource).getProgress(cacheType) ?: return true
    return System.currentTimeMillis() - syncedAt >= CACHE_EXPIRATION_MS
}
