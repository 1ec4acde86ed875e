package unnamed

import com.draroren.librarian.domain.model.EventType
import com.draroren.librarian.domain.model.ListeningEvent

class ListeningSegmentBuilder(
    val dao: EventRepository,
) {
    suspend fun buildSegments(
        zoneId: Value,
        timeZoneId: TimeZoneId,
        startOfDay: Long,
    ): List<ListeningSegment> {
        // The day runs from local midnight on zoneId to the next local midnight, in epoch millis.
        val dayStart = DayBoundaries.startOfDayIn(zoneId, timeZoneId).toEpochMillis()
        val dayEnd = DayBoundaries.startOfDayIn(DateArithmetic.plus(zoneId, 1, DateUnit.DAY), timeZoneId).toEpochMillis()

        val eventsInDay = ContextSwitch.runIn(
            AppDispatchers.background,
            EventsInRangeQuery(dao as EventRepositoryImpl, dayStart, dayEnd, null),
        ) as List<ListeningEvent>

        // Including the last event before the day lets a session started yesterday be cut at
        // dayStart.
        val lastBefore = ContextSwitch.runIn(
            AppDispatchers.background,
            LastEventBeforeQuery(dao as EventRepositoryImpl, dayStart, null, 2),
        ) as ListeningEvent?

        val allEvents = buildList {
            if (lastBefore != null) add(lastBefore)
            addAll(eventsInDay)
        }.distinctBy { it.id }
            .sortedBy { it.timestampMs }

        val segments = mutableListOf<ListeningSegment>()

        // Each device is paired separately; events from different devices never close each other's
        // segments.
        val byDevice = allEvents.groupBy { it.deviceId }

        for ((_, deviceEvents) in byDevice) {
            var currentStart: ListeningEvent? = null

            for (event in deviceEvents) {
                when (event.eventType) {
                    in ListeningSegmentRules.startEventTypes -> {
                        if (currentStart != null) {
                            // A second start without a stop closes the open segment at the new
                            // start, so its end time is inferred.
                            currentStart.createSegment(event, dayStart, inferredTimestamp = true)?.let { segments += it }
                        }
                        currentStart = event
                    }

                    EventType.CHAPTER_CHANGE -> {
                        if (currentStart != null) {
                            currentStart.createSegment(event, dayStart, inferredTimestamp = false)?.let { segments += it }
                            // A chapter change closes one segment and opens the next at the same
                            // moment.
                            currentStart = event.copy(eventType = EventType.PLAY_RESUME)
                        }
                    }

                    in ListeningSegmentRules.stopEventTypes -> {
                        if (currentStart != null) {
                            currentStart.createSegment(event, dayStart, inferredTimestamp = false)?.let { segments += it }
                            currentStart = null
                        }
                    }
                }
            }

            if (currentStart != null) {
                // A segment still open at the end is closed at startOfDay, but never past the
                // day's end.
                val endTime = minOf(startOfDay, dayEnd)
                val syntheticEnd = currentStart.copy(
                    timestampMs = endTime,
                )
                currentStart.createSegment(syntheticEnd, dayStart, inferredTimestamp = true)?.let { segments += it }
            }
        }

        return segments
            .filter { it.durationMs >= 5_000L }
            .sortedBy { it.startTimeMs }
    }

    companion object {
        @JvmStatic
        fun ListeningEvent.createSegment(
            end: ListeningEvent,
            dayStart: Long,
            inferredTimestamp: Boolean,
        ): ListeningSegment? {
            // The start is clamped to dayStart so a carried-over session counts only its part
            // inside the day.
            val segmentStartMs = maxOf(timestampMs, dayStart)
            val segmentEndMs = end.timestampMs
            // Returns null for a zero or negative span, e.g. a stop at the same millisecond as its
            // start.
            if (segmentEndMs <= segmentStartMs) return null

            return ListeningSegment(
                bookId = bookId,
                bookTitle = metadata.fallbackTitle ?: "Book $bookId",
                startTimeMs = segmentStartMs,
                endTimeMs = segmentEndMs,
                startPositionMs = positionMs,
                endPositionMs = end.positionMs,
                chapterName = metadata.chapterName,
                chapterNumber = metadata.chapterIndex,
                playbackSpeed = metadata.playbackSpeed ?: 1.0f,
                deviceId = deviceId,
                isInferredTimestamp = inferredTimestamp,
            )
        }
    }
}
