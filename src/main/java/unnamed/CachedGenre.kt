package unnamed

/** A cached_genre row (Browse.sq's selectAllGenres), in column order. */
data class CachedGenre(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val description: String?,
    @JvmField val bookCount: Long?,
    @JvmField val iconUrl: String?,
    @JvmField val cachedAt: Long,
    @JvmField val updatedAt: Long,
)
