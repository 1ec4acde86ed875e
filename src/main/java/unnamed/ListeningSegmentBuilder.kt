/*
 * Builds the listening segments of one calendar day from stored playback events. buildSegments
 * loads the day's events plus each device's last earlier event, merges and sorts them, and then
 * walks each device's events as a small state machine. Start types open a session, chapter changes
 * split it, and stop types close it. createSegment turns each start/end pair into a segment
 * clipped to dayStart. Segments shorter than five seconds are dropped, and the rest are returned
 * ordered by start time. invoke runs the same process for the current time and one device.
 */
package unnamed

import com.draroren.librarian.domain.model.EventType
import com.draroren.librarian.domain.model.ListeningEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus

class ListeningSegmentBuilder(
    val dao: EventRepository,
) {
    /**
     * zoneId is the day, timeZoneId is the zone that fixes its midnights, and startOfDay is the
     * latest end time allowed for a session still open at the end.
     */
    suspend fun buildSegments(
        zoneId: LocalDate,
        timeZoneId: TimeZone,
        startOfDay: Long,
    ): List<ListeningSegment> {
        val dayStart = zoneId.atStartOfDayIn(timeZoneId).toEpochMilliseconds()
        val dayEnd = zoneId.plus(1, DateTimeUnit.DAY).atStartOfDayIn(timeZoneId).toEpochMilliseconds()

        val eventsInDay = withContext(
            Dispatchers.IO,
        ) { dao.getEventsInRange(dayStart, dayEnd) }

        // Including each device's last event before the day lets a session started yesterday be cut
        // at dayStart on every device.
        val lastBefore = withContext(
            Dispatchers.IO,
        ) { dao.getEventsInRange(0L, dayStart - 1).groupBy { it.deviceId }.values.map { events -> events.maxBy { it.timestampMs } } }

        // Deduplicating by id keeps an event from being counted twice if both queries return it.
        // Sorting by timestamp gives the time order that the state machine below depends on.
        val allEvents = buildList {
            addAll(lastBefore)
            addAll(eventsInDay)
        }.distinctBy { it.id }
            .sortedBy { it.timestampMs }

        val segments = mutableListOf<ListeningSegment>()

        val byDevice = allEvents.groupBy { it.deviceId }

        // Sessions are tracked per device, so events from one device never close a session from
        // another device.
        for ((_, deviceEvents) in byDevice) {
            var currentStart: ListeningEvent? = null

            for (event in deviceEvents) {
                when (event.eventType) {
                    in EventSessions.startTypes -> {
                        // A second start before any stop closes the earlier session at the new
                        // start. That segment is flagged as orphaned because its end time was
                        // inferred.
                        if (currentStart != null) {
                            currentStart.createSegment(event, dayStart, inferredTimestamp = true)?.let { segments += it }
                        }
                        currentStart = event
                    }

                    EventType.CHAPTER_CHANGE -> {
                        if (currentStart != null) {
                            currentStart.createSegment(event, dayStart, inferredTimestamp = false)?.let { segments += it }
                            // A chapter change ends one segment and opens the next one at the same
                            // moment, as a resume carrying the new chapter's metadata.
                            currentStart = event.copy(eventType = EventType.PLAY_RESUME)
                        }
                    }

                    in EventSessions.stopTypes -> {
                        // A stop with no open session is ignored. This also covers a
                        // last-before-the-day event that was itself a stop.
                        if (currentStart != null) {
                            currentStart.createSegment(event, dayStart, inferredTimestamp = false)?.let { segments += it }
                            currentStart = null
                        }
                    }

                    else -> {}
                }
            }

            if (currentStart != null) {
                // A session still open after the last event runs to startOfDay, but never past
                // midnight at the end of the day, and it is flagged as orphaned.
                val endTime = minOf(startOfDay, dayEnd)
                val syntheticEnd = currentStart.copy(
                    timestampMs = endTime,
                )
                currentStart.createSegment(syntheticEnd, dayStart, inferredTimestamp = true)?.let { segments += it }
            }
        }

        return segments
            .filter { it.durationMs >= 5_000L }
            .sortedBy { it.startMs }
    }

    /** The segments of [date] in [timeZone] that device [deviceId] recorded, an open one running to now. */
    suspend operator fun invoke(date: LocalDate, timeZone: TimeZone, deviceId: String): List<ListeningSegment> =
        buildSegments(date, timeZone, Clock.System.now().toEpochMilliseconds()).filter { it.deviceId == deviceId }

    companion object {
        /**
         * The segment starts at the later of this event's time and dayStart. For example, a
         * session started 10 minutes before dayStart and stopped 20 minutes after it yields a
         * 20-minute segment starting at dayStart.
         */
        @JvmStatic
        fun ListeningEvent.createSegment(
            end: ListeningEvent,
            dayStart: Long,
            inferredTimestamp: Boolean,
        ): ListeningSegment? {
            val segmentStartMs = maxOf(timestampMs, dayStart)
            val segmentEndMs = end.timestampMs
            // Returns null when the end is not after the clipped start, such as a session that
            // both started and ended before the day.
            if (segmentEndMs <= segmentStartMs) return null

            return ListeningSegment(
                bookId = bookId,
                bookTitle = metadata.fallbackTitle ?: "Book $bookId",
                startMs = segmentStartMs,
                endMs = segmentEndMs,
                startPositionMs = positionMs,
                endPositionMs = end.positionMs,
                chapterName = metadata.chapterName,
                chapterIndex = metadata.chapterIndex,
                playbackSpeed = metadata.playbackSpeed ?: 1.0f,
                deviceId = deviceId,
                isOrphaned = inferredTimestamp,
            )
        }
    }
}
