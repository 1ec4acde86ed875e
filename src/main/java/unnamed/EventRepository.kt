// The local store of listening events (EventRepositoryImpl keeps them in the event database);
// the screens, the session builders and the sync read and write events through it.
package unnamed

import com.draroren.librarian.domain.model.EventType
import com.draroren.librarian.domain.model.ListeningEvent
import com.draroren.librarian.domain.model.ListeningSession
import com.draroren.librarian.domain.model.SyncStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Clock

interface EventRepository {
    /** Stores [event], replacing one with the same id. */
    suspend fun save(event: ListeningEvent)

    /** Events from [startMs] to [endMs] inclusive, oldest first. */
    suspend fun eventsBetween(startMs: Long, endMs: Long): List<ListeningEvent>

    /** Events at or after [sinceMs], oldest first. */
    suspend fun eventsSince(sinceMs: Long): List<ListeningEvent>

    /** Every event of [type], oldest first. */
    suspend fun eventsOfType(type: EventType): List<ListeningEvent>

    /** The latest event before [timestampMs], or null. */
    suspend fun lastEventBefore(timestampMs: Long): ListeningEvent?

    /** Every event of book [bookId], oldest first. */
    suspend fun getBookEvents(bookId: Int): List<ListeningEvent>

    /** Counts over the stored events (totals, books, devices, first and last time, sync states). */
    suspend fun fetchEvents(): EventStats

    /** Listening time since local midnight, updated as events are stored. */
    val timeListenedTodayMs: Flow<Long>

    /** Listening sessions built from the events at or after [sinceMs] (see EventSessions). */
    suspend fun listeningSessions(sinceMs: Long, includeActive: Boolean): List<ListeningSession> =
        EventSessions.assemble(eventsSince(sinceMs), Clock.System.now().toEpochMilliseconds(), includeActive)

    // The names the callers use for the same reads.
    suspend fun getEventsInRange(startMs: Long, endMs: Long): List<ListeningEvent> = eventsBetween(startMs, endMs)

    suspend fun getEventsSince(sinceMs: Long): List<ListeningEvent> = eventsSince(sinceMs)

    suspend fun getEventsSince(type: EventType): List<ListeningEvent> = eventsOfType(type)

    suspend fun getEventsForBook(bookId: Int): List<ListeningEvent> = getBookEvents(bookId)

    /** Book [bookId]'s events of [type], oldest first. */
    suspend fun getEvents(bookId: Int, type: EventType): List<ListeningEvent> =
        getBookEvents(bookId).filter { it.eventType == type }

    /** The time spent listening to book [bookId]: its finished sessions' listened time (ms). */
    suspend fun getListeningTimeMs(bookId: Int): Long =
        EventSessions.assemble(getBookEvents(bookId), Clock.System.now().toEpochMilliseconds(), false)
            .sumOf { it.actualDuration }

    /** The events still waiting to be sent, oldest first. */
    suspend fun getPendingEvents(): List<ListeningEvent> =
        eventsSince(0L).filter { it.syncStatus == SyncStatus.PENDING_SYNC }

    /** The events whose last send failed, oldest first. */
    suspend fun getFailedEvents(): List<ListeningEvent> =
        eventsSince(0L).filter { it.syncStatus == SyncStatus.SYNC_FAILED }

    /** Stores event [id] again with sync status [status]; an unknown id changes nothing. */
    suspend fun updateSyncStatus(id: String, status: SyncStatus) {
        eventsSince(0L).firstOrNull { it.id == id }?.let { save(it.copy(syncStatus = status)) }
    }
}
