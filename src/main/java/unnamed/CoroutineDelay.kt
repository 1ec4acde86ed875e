package unnamed

import com.draroren.librarian.domain.model.EventMetadata
import com.draroren.librarian.domain.model.EventType
import com.draroren.librarian.domain.model.ListeningEvent
import com.draroren.librarian.domain.model.SyncStatus
import io.github.aakira.napier.Napier
import java.util.UUID
import kotlin.Unit

class CoroutineDelay(
  val eventRepository: EventRepository
) {
  val onOrphaned: suspend (ListeningEvent) -> Unit = { event ->
    eventRepository.save(event)
  }

  /**
   * Detect and close orphaned sessions — sessions where SESSION_START exists but
   * no SESSION_END from the same device follows within the idle timeout window.
   *
   * For each orphaned START:
   * 1. Find the last playback activity event for that book/device
   * 2. Use that as position and timestamp for synthetic SESSION_END
   * 3. Emit via callback and mark for sync
   */
  suspend fun closeOrphanedSessions(nowMs: Long) {
    // Get all START events
    val allStarts = eventRepository.getEventsSince(EventType.SESSION_START)
    if (allStarts.isEmpty()) return

    // One range query covers every start's window, from the earliest start to the latest start
    // plus the timeout. Starts at 0 and 1 000 give 0..14 401 000.
    val earliest = allStarts.minOf { it.timestampMs }
    val latest = allStarts.maxOf { it.timestampMs }
    val rangeStart = earliest
    val rangeEnd = latest + IDLE_TIMEOUT_MS

    val allEvents = eventRepository.getEventsInRange(rangeStart, rangeEnd)
    val eventsByBook = allEvents.groupBy { it.bookId }

    var closedCount = 0

    // Every start without a matching END is closed, including one whose window is still open; with
    // no activity found its end then falls at nowMs.
    for (start in allStarts) {
      val sessionEnd = start.timestampMs + IDLE_TIMEOUT_MS

      val bookEvents = eventsByBook[start.bookId] ?: emptyList()

      // Check if SESSION_END already exists for this start
      val hasEnd = bookEvents.any { ev ->
        ev.eventType == EventType.SESSION_END &&
            ev.timestampMs > start.timestampMs &&
            ev.timestampMs <= sessionEnd &&
            ev.deviceId == start.deviceId
      }
      if (hasEnd) continue

      // Find the last playback activity for this book from the same device within the session
      val lastActivity = bookEvents
        .filter {
          it.timestampMs > start.timestampMs &&
              it.timestampMs <= sessionEnd &&
              it.deviceId == start.deviceId
        }
        .sortedBy { it.timestampMs }
        .lastOrNull { it.eventType in ACTIVITY_EVENT_TYPES }

      // Activity already lies within the window, so this is min(activity or sessionEnd, nowMs).
      // Start 1 000, no activity and nowMs 5 000 give end 5 000 and duration 4 000.
      val endTimestamp = minOf(
        lastActivity?.timestampMs ?: sessionEnd,
        minOf(sessionEnd, nowMs)
      )
      val endPositionMs = lastActivity?.positionMs ?: start.positionMs
      // Clamped so a nowMs earlier than the start gives 0, not a negative duration.
      val sessionDuration = (endTimestamp - start.timestampMs).coerceAtLeast(0)

      val syntheticEnd = ListeningEvent(
        id = UUID.randomUUID().toString(),
        bookId = start.bookId,
        eventType = EventType.SESSION_END,
        timestampMs = endTimestamp,
        positionMs = endPositionMs,
        metadata = EventMetadata.EMPTY.copy(sessionDurationMs = sessionDuration),
        deviceId = start.deviceId,
        timezone = start.timezone,
        syncStatus = SyncStatus.PENDING_SYNC,
        createdAt = nowMs
      )

      onOrphaned(syntheticEnd)
      closedCount++
    }

    if (closedCount > 0) {
      Napier.i(
        "Closed $closedCount orphaned sessions",
        tag = "OrphanedSessionDetector"
      )
    }
  }

  companion object {
    /** Window after a session start within which its events are considered (4 hours). */
    private const val IDLE_TIMEOUT_MS = 14_400_000L

    val ACTIVITY_EVENT_TYPES = setOf(
      EventType.PLAY_PAUSE,
      EventType.PLAY_STOP,
      EventType.PLAY_START,
      EventType.PLAY_RESUME,
      EventType.CHAPTER_CHANGE,
      EventType.SEEK
    )
  }
}
