package unnamed

/**
 * One chapter of the book in the player: its place in the chapter list, where it starts in the
 * book and how long it runs (milliseconds), and its title. Some callers read start and duration.
 */
data class Chapter(
    val index: Int,
    val startMs: Long,
    val durationMs: Long,
    val title: String,
) {
    val start: Long get() = startMs

    val duration: Long get() = durationMs
}
