// Spreads a listening session's time over the local calendar days and hours of the day it spans
// (BookDetailsViewModel's finish-date estimate).
package unnamed

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaZoneId
import java.time.Instant
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

/**
 * [durationMs] (the time listened, which a playback speed makes differ from the wall time) shared
 * over the local days from [startMs] to [endMs] in proportion to the wall time in each, keyed by
 * ISO date ("2024-05-01"). A session with no wall time counts wholly on its start day.
 */
fun splitByDay(startMs: Long, endMs: Long, durationMs: Long, zone: TimeZone): Map<String, Long> =
    splitOver(startMs, endMs, durationMs, zone, ChronoUnit.DAYS) { it.toLocalDate().toString() }

/** As [splitByDay], over the hours of the day (0-23) instead of dates. */
fun splitByHour(startMs: Long, endMs: Long, durationMs: Long, zone: TimeZone): Map<Int, Long> =
    splitOver(startMs, endMs, durationMs, zone, ChronoUnit.HOURS) { it.hour }

private fun <K> splitOver(
    startMs: Long,
    endMs: Long,
    durationMs: Long,
    zone: TimeZone,
    unit: ChronoUnit,
    keyOf: (ZonedDateTime) -> K,
): Map<K, Long> {
    val zoneId = zone.toJavaZoneId()
    val shares = LinkedHashMap<K, Long>()
    if (durationMs <= 0L) return shares
    var at = ZonedDateTime.ofInstant(Instant.ofEpochMilli(startMs), zoneId)
    if (endMs <= startMs) {
        shares[keyOf(at)] = durationMs
        return shares
    }
    val wallMs = endMs - startMs
    var cursor = startMs
    var given = 0L
    while (cursor < endMs) {
        val next = minOf(at.truncatedTo(unit).plus(1, unit).toInstant().toEpochMilli(), endMs)
        // The last part takes what rounding left over, so the parts add up to durationMs.
        val share = if (next >= endMs) durationMs - given else durationMs * (next - cursor) / wallMs
        val key = keyOf(at)
        shares[key] = (shares[key] ?: 0L) + share
        given += share
        cursor = next
        at = ZonedDateTime.ofInstant(Instant.ofEpochMilli(cursor), zoneId)
    }
    return shares
}
