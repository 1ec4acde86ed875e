package unnamed

import com.draroren.librarian.data.remote.dto.HistoryEventDto

/**
 * The listening session PlayerViewModel is counting: the book, when it and its current chunk
 * started, the last tick and activity, how much was listened (speed-adjusted ms, in the chunk and
 * in all), and the last known position, speed and play state. A chunk is saved as a
 * ListeningSession at each checkpoint.
 */
class ListeningSessionState(
    val bookId: Int,
    val startedAtMs: Long,
    var chunkStartMs: Long,
    val startPositionMs: Long,
    var positionMs: Long,
    var lastTickMs: Long,
    var playbackSpeed: Float,
    var lastActivityMs: Long,
    var playbackState: PlaybackState,
    val title: String,
    val author: String?,
) {
    var chunkListenedMs: Long = 0L
    var totalListenedMs: Long = 0L
    var pauseCount: Int = 0

    /** Set while the session is too short to keep its play and pause events in the history. */
    var isBrief: Boolean = false

    /** The history events recorded while the session ran, as the server takes them. */
    val historyEvents: MutableList<HistoryEventDto> = mutableListOf()
}
