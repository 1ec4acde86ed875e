package unnamed

/**
 * Library-wide book figures shown on the statistics screen; completionRate is a percentage.
 */
data class BookStats(
    val completionRate: Float,
    val averageCompletionDays: Float,
    val booksDownloaded: Int,
    val booksStarted: Int,
    val booksFinished: Int,
)
