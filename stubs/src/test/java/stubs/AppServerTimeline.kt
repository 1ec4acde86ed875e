// Stand-in for the app server's day timeline (tests only), for AppServerStandIn:
// /statistics/timeline/day?date=<yyyy-MM-dd>&timezone=<zone id> answers the listening segments of
// that day, worked out from the events the event sync was sent: a start (play, resume, session
// start) runs to the next stop of the same device and book, and a session end with no open start
// that carries its own length (the player's checkpoint) is a segment ending at its time.
// /book-tracking/statistics/timeline?start=&end=&tz=&granularity=&weekdays[]=... answers the listening bars from
// start to end, the days summed by day, ISO week, month or year, counting only the ISO weekdays sent (all when none).
package stubs

import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.IsoFields
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * Holds no state of its own: each answer rereads the event supplier, groups events by device and
 * book, walks each group in timestamp order keeping at most one open start, and clips every
 * segment to the requested day in the given zone, dropping any that end up empty. A start that
 * arrives while another is open closes the earlier one at the new start's time. The bars path
 * calls the day answer once per kept date and groups only non-empty days by period key, so a
 * period with no listening gets no bar, and weeks are keyed by ISO week-based year.
 */
class AppServerTimeline(private val events: () -> List<JsonObject>) {
    private val starts = setOf("SESSION_START", "PLAY_START", "PLAY_RESUME")
    private val stops = setOf("SESSION_END", "PLAY_PAUSE", "PLAY_STOP", "BOOK_FINISH")

    private fun JsonObject.text(name: String) = get(name)?.jsonPrimitive?.contentOrNull
    private fun JsonObject.long(name: String) = get(name)?.jsonPrimitive?.longOrNull
    private fun JsonObject.meta(name: String) = (get("metadata") as? JsonObject)?.get(name)?.jsonPrimitive

    /** The answer to [path] with [query] when it is the day timeline or the timeline's bars; null when it is neither. */
    fun answer(path: String, query: Map<String, List<String>>): JsonElement? {
        if (path == "/book-tracking/statistics/timeline") return bars(query)
        if (path != "/statistics/timeline/day") return null
        val zone = ZoneId.of(query["timezone"]?.firstOrNull() ?: "UTC")
        val day = LocalDate.parse(query["date"]?.firstOrNull() ?: return null)
        val dayStart = day.atStartOfDay(zone).toInstant().toEpochMilli()
        val dayEnd = day.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        val segments = buildJsonArray {
            fun segment(from: JsonObject, startMs: Long, endMs: Long, startPosition: Long, endPosition: Long) {
                val start = maxOf(startMs, dayStart)
                val end = minOf(endMs, dayEnd)
                if (end <= start) return
                val bookId = from["bookId"]?.jsonPrimitive?.intOrNull ?: 0
                add(buildJsonObject {
                    put("book_id", bookId)
                    put("book_title", from.text("bookTitle") ?: from.meta("fallbackTitle")?.contentOrNull ?: "Book $bookId")
                    put("start_ms", start); put("end_ms", end); put("duration_ms", end - start)
                    put("start_position_ms", startPosition); put("end_position_ms", endPosition)
                    from.meta("chapterName")?.contentOrNull?.let { put("chapter_name", it) }
                    from.meta("chapterIndex")?.intOrNull?.let { put("chapter_index", it) }
                    put("playback_speed", from.meta("playbackSpeed")?.floatOrNull ?: 1f)
                    put("device_id", from.text("deviceId") ?: "")
                })
            }
            events().groupBy { it.text("deviceId") to it.text("bookId") }.values.forEach { group ->
                var open: JsonObject? = null
                for (event in group.sortedBy { it.long("timestampMs") ?: 0L }) {
                    val type = event.text("eventType")
                    val at = event.long("timestampMs") ?: 0L
                    val position = event.long("positionMs") ?: 0L
                    val chunk = event.meta("sessionDurationMs")?.longOrNull
                    when {
                        type in starts -> {
                            open?.let { segment(it, it.long("timestampMs") ?: 0L, at, it.long("positionMs") ?: 0L, position) }
                            open = event
                        }
                        type in stops && open != null -> {
                            segment(open!!, open!!.long("timestampMs") ?: 0L, at, open!!.long("positionMs") ?: 0L, position)
                            open = null
                        }
                        type == "SESSION_END" && chunk != null && chunk > 0L -> {
                            val listened = event.meta("adjustedDurationMs")?.longOrNull ?: chunk
                            segment(event, at - chunk, at, maxOf(0L, position - listened), position)
                        }
                    }
                }
            }
        }
        return buildJsonObject { put("segments", JsonArray(segments.sortedBy { (it as JsonObject).long("start_ms") })) }
    }

    private fun bars(query: Map<String, List<String>>): JsonElement? {
        val zone = query["tz"]?.firstOrNull() ?: "UTC"
        val from = LocalDate.parse(query["start"]?.firstOrNull() ?: return null)
        val to = LocalDate.parse(query["end"]?.firstOrNull() ?: return null)
        val weekdays = query["weekdays[]"].orEmpty().map { it.toInt() }
        val granularity = query["granularity"]?.firstOrNull() ?: "day"
        val days = generateSequence(from) { it.plusDays(1) }.takeWhile { !it.isAfter(to) }
            .filter { weekdays.isEmpty() || it.dayOfWeek.value in weekdays }
            .map { day -> day to (answer("/statistics/timeline/day", mapOf("date" to listOf(day.toString()), "timezone" to listOf(zone))) as JsonObject)["segments"] as JsonArray }
            .filter { it.second.isNotEmpty() }
            .groupBy { (day, _) ->
                when (granularity) {
                    "week" -> "${day.get(IsoFields.WEEK_BASED_YEAR)}-W" + day.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR).toString().padStart(2, '0')
                    "month" -> day.toString().take(7)
                    "year" -> day.toString().take(4)
                    else -> day.toString()
                }
            }
        fun total(segments: List<JsonArray>) = segments.flatten().sumOf { (it as JsonObject).long("duration_ms") ?: 0L }
        return buildJsonObject {
            put("bars", buildJsonArray {
                days.forEach { (period, list) ->
                    add(buildJsonObject { put("period", period); put("listening_time_ms", total(list.map { it.second })); put("sessions_count", list.sumOf { it.second.size }) })
                }
            })
            put("summary", buildJsonObject {
                put("total_listening_time_ms", total(days.values.flatten().map { it.second }))
                put("total_sessions", days.values.flatten().sumOf { it.second.size })
                put("from", from.toString()); put("to", to.toString()); put("group_by", granularity)
            })
        }
    }
}
