// EventRepository over the event database's listening_event table: events are written with
// EventDatabase.insertListeningEvent and read with the table's queries (ListeningEventQuery,
// ListeningEventQuery3), each row mapped back to a ListeningEvent.
package unnamed

import app.cash.sqldelight.db.SqlCursor
import com.draroren.librarian.domain.model.EventMetadata
import com.draroren.librarian.domain.model.EventOrigin
import com.draroren.librarian.domain.model.EventType
import com.draroren.librarian.domain.model.ListeningEvent
import com.draroren.librarian.domain.model.SyncStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime

/**
 * Every read runs on Dispatchers.IO and turns rows into events through toEvent. Every save also
 * bumps writes, so timeListenedTodayMs is counted again.
 */
class EventRepositoryImpl(val database: EventDatabase) : EventRepository {

    // Bumped on every write, so the today total is counted again.
    private val writes = MutableStateFlow(0L)

    override suspend fun save(event: ListeningEvent) {
        withContext(Dispatchers.IO) {
            val m = event.metadata
            // The argument order must match the column indexes toEvent reads (0 to 30). Enums are
            // stored by name and manuallyMarked as 1 or 0, so the two sides must change together.
            database.insertListeningEvent(
                event.id, event.bookId.toLong(), event.eventType.name, event.timestampMs, event.positionMs,
                m.playbackSpeed?.toDouble(), m.chapterIndex?.toLong(), m.chapterName,
                m.bookmarkId, m.bookmarkNote,
                if (m.manuallyMarked) 1L else 0L, m.completionCount?.toLong(),
                m.sessionDurationMs, m.adjustedDurationMs, m.pauseCount?.toLong(),
                m.bookPath, m.fallbackTitle, m.fallbackAuthor, m.fallbackSeries, m.fallbackSeriesNumber,
                m.skinId, m.themeId, m.platform,
                event.deviceId, event.timezone, event.syncStatus.name, event.createdAt, event.syncedAt,
                event.origin.name, event.migratedFrom, event.migrationSourceId,
            )
        }
        // The counter is bumped only after the insert returns. The recount then sees the new row,
        // and a failed insert triggers no recount.
        writes.value += 1
    }

    /**
     * The end bound is applied in memory after the since-read. For example, with startMs 1000 and
     * endMs 2000, every event from 1000 on is loaded, and only those at 2000 or earlier are kept.
     */
    override suspend fun eventsBetween(startMs: Long, endMs: Long): List<ListeningEvent> =
        eventsSince(startMs).filter { it.timestampMs <= endMs }

    override suspend fun eventsSince(sinceMs: Long): List<ListeningEvent> = withContext(Dispatchers.IO) {
        ListeningEventQuery3(database, sinceMs, ::toEvent, 1).executeAsList().map { it as ListeningEvent }
    }

    /**
     * Reversing turns the query's newest-first order into the oldest-first order the interface
     * promises.
     */
    override suspend fun eventsOfType(type: EventType): List<ListeningEvent> = withContext(Dispatchers.IO) {
        // The query gives the newest first.
        ListeningEventQuery(database, type.name, ::toEvent, 0).executeAsList().map { it as ListeningEvent }.reversed()
    }

    override suspend fun lastEventBefore(timestampMs: Long): ListeningEvent? = withContext(Dispatchers.IO) {
        // An empty result gives null.
        ListeningEventQuery3(database, timestampMs, ::toEvent, 2).executeAsOneOrNull() as ListeningEvent?
    }

    /**
     * The book id is widened to Long for the query.
     */
    override suspend fun getBookEvents(bookId: Int): List<ListeningEvent> = withContext(Dispatchers.IO) {
        ListeningEventQuery3(database, bookId.toLong(), ::toEvent, 0).executeAsList().map { it as ListeningEvent }
    }

    /**
     * Every stored event is loaded and counted in memory. On an empty store the counts are 0 and
     * the first and last times are null, because minOfOrNull and maxOfOrNull return null.
     */
    override suspend fun fetchEvents(): EventStats {
        val events = eventsSince(0L)
        // The arguments go in this order: total, distinct books, distinct devices, first time,
        // last time, synced, pending, failed, then migrated (events with migratedFrom set).
        return EventStats(
            events.size.toLong(),
            events.map { it.bookId }.distinct().size.toLong(),
            events.map { it.deviceId }.distinct().size.toLong(),
            events.minOfOrNull { it.timestampMs },
            events.maxOfOrNull { it.timestampMs },
            events.count { it.syncStatus == SyncStatus.SYNCED }.toLong(),
            events.count { it.syncStatus == SyncStatus.PENDING_SYNC }.toLong(),
            events.count { it.syncStatus == SyncStatus.SYNC_FAILED }.toLong(),
            events.count { it.migratedFrom != null }.toLong(),
        )
    }

    /**
     * The map runs again on each counter change. Because a StateFlow hands its current value to
     * each new collector, a collector gets a total at once. The day's start is worked out at each
     * count.
     */
    override val timeListenedTodayMs: Flow<Long> = writes.map {
        val zone = TimeZone.currentSystemDefault()
        val now = Clock.System.now()
        // This is the start of today's date in the system zone. For example, at 14:30 local time
        // it is that day's start, which atStartOfDayIn finds even on days that do not begin at
        // 00:00.
        val midnight = now.toLocalDateTime(zone).date.atStartOfDayIn(zone).toEpochMilliseconds()
        // An open play is counted up to now. Only events from midnight on are read, so a stop
        // whose start came before midnight closes nothing here, unless it is a SESSION_END
        // checkpoint carrying its own chunk length.
        listeningSessions(midnight, includeActive = true).sumOf { it.actualDuration }
    }

    /**
     * Non-null columns use !!, and valueOf throws on an unknown type or status name. An unknown or
     * null origin falls back to LOCAL, and manuallyMarked is true only for a stored 1.
     */
    companion object {
        /** A listening_event row (columns in the table's order) as a ListeningEvent. */
        @JvmStatic
        fun toEvent(cursor: SqlCursor): ListeningEvent = ListeningEvent(
            id = cursor.getString(0)!!,
            bookId = cursor.getLong(1)!!.toInt(),
            eventType = EventType.valueOf(cursor.getString(2)!!),
            timestampMs = cursor.getLong(3)!!,
            positionMs = cursor.getLong(4)!!,
            metadata = EventMetadata(
                playbackSpeed = cursor.getDouble(5)?.toFloat(),
                chapterIndex = cursor.getLong(6)?.toInt(),
                chapterName = cursor.getString(7),
                bookmarkId = cursor.getString(8),
                bookmarkNote = cursor.getString(9),
                manuallyMarked = cursor.getLong(10) == 1L,
                completionCount = cursor.getLong(11)?.toInt(),
                sessionDurationMs = cursor.getLong(12),
                adjustedDurationMs = cursor.getLong(13),
                pauseCount = cursor.getLong(14)?.toInt(),
                bookPath = cursor.getString(15),
                fallbackTitle = cursor.getString(16),
                fallbackAuthor = cursor.getString(17),
                fallbackSeries = cursor.getString(18),
                fallbackSeriesNumber = cursor.getString(19),
                skinId = cursor.getString(20),
                themeId = cursor.getString(21),
                platform = cursor.getString(22),
            ),
            deviceId = cursor.getString(23)!!,
            timezone = cursor.getString(24)!!,
            syncStatus = SyncStatus.valueOf(cursor.getString(25)!!),
            createdAt = cursor.getLong(26)!!,
            syncedAt = cursor.getLong(27),
            origin = cursor.getString(28)?.let { name -> EventOrigin.entries.firstOrNull { it.name == name } } ?: EventOrigin.LOCAL,
            migratedFrom = cursor.getString(29),
            migrationSourceId = cursor.getString(30),
        )
    }
}
