// The calendar-day arithmetic the listening calendar's day load (ListeningStatsLoader) does with
// kotlinx-datetime: an ISO date, the start of a local day, the next day, a local date-time.
package unnamed

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime

object CalendarDays {
    @JvmStatic fun parse(isoDate: String): LocalDate = LocalDate.parse(isoDate)

    /** The epoch milliseconds at which [date] begins in [zone]. */
    @JvmStatic fun startOfDay(date: LocalDate, zone: TimeZone): Long = date.atStartOfDayIn(zone).toEpochMilliseconds()

    @JvmStatic fun nextDay(date: LocalDate): LocalDate = date.plus(1, DateTimeUnit.DAY)

    @JvmStatic fun localDateTime(epochMillis: Long, zone: TimeZone): LocalDateTime =
        Instant.fromEpochMilliseconds(epochMillis).toLocalDateTime(zone)
}

/** A period of a calendar day, from and to hours of the day (0-24, fractional), as the day load clips a session. */
data class HourRange(val fromHour: Float, val toHour: Float)
