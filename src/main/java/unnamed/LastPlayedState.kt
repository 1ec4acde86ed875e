package unnamed

/** The last played book as AudioEngine gives it back: its id, position and what identifies it. */
data class LastPlayedState(
    val bookId: Int,
    val positionMs: Long,
    val timestamp: Long,
    val bookTitle: String?,
    val bookAuthor: String?,
    val contentPath: String?,
)
