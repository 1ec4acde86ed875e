package unnamed

/**
 * What a connected backend can do; each backend lists its own, and a DraroRen Lite server reports
 * them by these names.
 */
enum class BackendCapability {
    BROWSE,
    DOWNLOAD,
    HISTORY_SYNC,
    STATS,
    BOOKMARKS_SYNC,
    BADGES,
}
