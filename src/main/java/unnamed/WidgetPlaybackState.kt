package unnamed

import com.draroren.librarian.domain.model.Book

/** What a player widget shows: the book, whether it plays, and where it stands (ms) at what speed. */
data class WidgetPlaybackState(
    val book: Book?,
    val isPlaying: Boolean,
    val position: Long,
    val duration: Long,
    val speed: Float,
)
