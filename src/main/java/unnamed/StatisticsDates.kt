// Local calendar dates of epoch times, in the yyyy-MM-dd form the daily totals are keyed by.
package unnamed

import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** The device-local date (yyyy-MM-dd) of [epochMs]. */
fun epochMillisToDateString(epochMs: Long): String =
    Instant.fromEpochMilliseconds(epochMs).toLocalDateTime(TimeZone.currentSystemDefault()).date.toString()
