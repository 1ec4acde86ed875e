// The listening calendar's day sheet: a day's listening per hour of the day, from the sessions
// the statistics read (statisticsScreen's hourly chart).
package unnamed

import com.draroren.librarian.ui.screens.statistics.StatisticsViewModel
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus

/** The time listened on [date] ("yyyy-MM-dd", local), by hour of the day (0-23). */
suspend fun StatisticsViewModel.calendarDayHourly(date: String): Map<Int, Long> {
    val zone = TimeZone.currentSystemDefault()
    val day = LocalDate.parse(date)
    val dayStart = day.atStartOfDayIn(zone).toEpochMilliseconds()
    val dayEnd = day.plus(1, DateTimeUnit.DAY).atStartOfDayIn(zone).toEpochMilliseconds()
    val hours = LinkedHashMap<Int, Long>()
    for (session in getAllSessionsCached()) {
        val onDay = splitByDay(session.startTime, session.endTime, session.adjustedDuration, zone)[date] ?: continue
        val from = maxOf(session.startTime, dayStart)
        val to = minOf(session.endTime, dayEnd)
        for ((hour, ms) in splitByHour(from, to, onDay, zone)) hours[hour] = (hours[hour] ?: 0L) + ms
    }
    return hours
}
