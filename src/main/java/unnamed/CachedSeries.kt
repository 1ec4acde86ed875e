package unnamed

/** A cached_series row (Browse.sq's selectAllSeries), in column order; isFavorite is 0 or 1. */
data class CachedSeries(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val bookCount: Long,
    @JvmField val bookCountByAuthor: Long,
    @JvmField val authorsJson: String,
    @JvmField val isFavorite: Long,
    @JvmField val cachedAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val coverUrlsJson: String,
)
