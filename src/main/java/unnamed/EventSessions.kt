// Builds listening sessions from the stored listening events: a start (play, resume or session
// start) on one device and book runs to the next stop on that device and book.
package unnamed

import com.draroren.librarian.domain.model.EventType
import com.draroren.librarian.domain.model.ListeningEvent
import com.draroren.librarian.domain.model.ListeningSession
import kotlinx.datetime.Clock

object EventSessions {
    val startTypes = setOf(EventType.SESSION_START, EventType.PLAY_START, EventType.PLAY_RESUME)
    val stopTypes = setOf(EventType.SESSION_END, EventType.PLAY_PAUSE, EventType.PLAY_STOP, EventType.BOOK_FINISH)

    /**
     * Pairs starts and stops per device and book. A second play start while one is open closes the
     * open one there; one inside an open session start continues that session. A start still open at the end runs to [nowMs] when [includeActive], else it is
     * dropped. The adjusted duration is the listened time times the start's playback speed. A
     * SESSION_END with no open start that carries its chunk's length (the player's checkpoint) is a
     * session of its own, ending at its time (and starting no earlier than where the last start and stop pair closed);
     * one inside an open play start leaves that play open, counted whole from its start to its stop.
     */
    fun assemble(events: List<ListeningEvent>, nowMs: Long, includeActive: Boolean): List<ListeningSession> {
        val sessions = mutableListOf<ListeningSession>()
        fun close(start: ListeningEvent, startMs: Long, adjusted: Long?, endMs: Long = start.timestampMs) {
            val actual = endMs - startMs
            if (actual <= 0L) return
            val speed = start.metadata.playbackSpeed ?: 1f
            sessions += ListeningSession(
                id = sessions.size + 1,
                bookId = start.bookId,
                startTime = startMs,
                endTime = endMs,
                playbackSpeed = speed,
                actualDuration = actual,
                adjustedDuration = adjusted ?: (actual * speed).toLong(),
                bookTitle = start.metadata.fallbackTitle,
                bookAuthor = start.metadata.fallbackAuthor,
            )
        }
        events.filter { it.isActualListening }
            .groupBy { it.deviceId to it.bookId }
            .values
            .forEach { group ->
                var open: ListeningEvent? = null
                // Where the last play/pause pair closed: a checkpoint stored in the same moment as the pause
                // counts only its time after it, so the same listening is not counted twice.
                var pairedUntil = Long.MIN_VALUE
                for (event in group.sortedBy { it.timestampMs }) {
                    when (event.eventType) {
                        in startTypes -> {
                            // Play starting inside an open session start continues it.
                            if (open?.eventType != EventType.SESSION_START || event.eventType == EventType.SESSION_START) {
                                open?.let { close(it, it.timestampMs, null, event.timestampMs) }
                                open = event
                            }
                        }
                        in stopTypes -> {
                            val chunkMs = event.metadata.sessionDurationMs
                            val checkpoint = event.eventType == EventType.SESSION_END && chunkMs != null && chunkMs > 0L
                            // A checkpoint taken while playing leaves the play open for its pause to close.
                            if (checkpoint && open != null && open.eventType != EventType.SESSION_START) continue
                            if (open == null && checkpoint) {
                                // The player's checkpoint: a chunk it timed itself, ending here.
                                val from = maxOf(event.timestampMs - chunkMs, pairedUntil)
                                close(event, from, event.metadata.adjustedDurationMs?.takeIf { from == event.timestampMs - chunkMs })
                            } else open?.let { close(it, it.timestampMs, null, event.timestampMs); pairedUntil = event.timestampMs }
                            open = null
                        }
                        else -> {}
                    }
                }
                if (includeActive) open?.let { close(it, it.timestampMs, null, nowMs) }
            }
        return sessions.sortedBy { it.startTime }
    }
}

/**
 * The sessions of the last [startDaysAgo] days (0: all stored events); [force] counts a session
 * still playing up to now.
 */
suspend fun EventRepository.fetchAndAssembleSessions(startDaysAgo: Long, force: Boolean): List<ListeningSession> {
    val nowMs = Clock.System.now().toEpochMilliseconds()
    val sinceMs = if (startDaysAgo <= 0L) 0L else nowMs - startDaysAgo * 24L * 60 * 60 * 1000
    return listeningSessions(sinceMs, force)
}
