package unnamed

/**
 * One chapter of the book in the player: its place in the chapter list, where it starts in the
 * book and how long it runs (milliseconds), and its title. Some callers read start and duration;
 * the M4B chapter parser (LibraryUtils2) reads startTime and sets each duration through copyWith.
 */
data class Chapter(
    val index: Int,
    val startMs: Long,
    val durationMs: Long,
    val title: String,
) {
    val start: Long get() = startMs

    val duration: Long get() = durationMs

    @JvmField val startTime: Long = startMs

    /** The chapter's identity within its book, its place in the list (the chapter list matches the current chapter by it). */
    @JvmField val id: Int = index

    companion object {
        /** [chapter] with its duration set to [durationMs]; [defaults] is the copy's mask of kept fields. */
        @JvmStatic
        fun copyWith(chapter: Chapter, durationMs: Long, defaults: Int): Chapter = chapter.copy(durationMs = durationMs)
    }
}
